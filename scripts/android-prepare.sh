#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin (copy-dependencies) has
# copied every AAR (direct and transitive) to target/aar-files/main/ and the test-only AARs to
# target/aar-files/test/ (target/aar-files is emptied in the initialize phase, so it holds
# exactly the AARs of this build).
#   1. unzips each AAR to target/aar/<name>/ (test ones to target/aar-test/<name>/) and rewrites
#      the few AAR resource forms that Debian's aapt (v1) does not read;
#   2. puts each AAR's classes.jar and libs/*.jar on the class path by extracting them into
#      target/classes (test AARs into target/test-classes);
#   3. runs aapt once over the app's res/ and every AAR's res/: R.java for the app package and
#      for every AAR package that has resources (same ids everywhere), compiled here into
#      target/classes (74 MB of source that the compilers need not read on every build), and the
#      packaged resources target/aapt/resources.ap_ (with the app's assets) that Robolectric loads;
#   4. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-prepare.sh <target dir> <src/main dir> <app package> <framework-res.apk>
set -euo pipefail

TARGET=$1
SRC_MAIN=$2
APP_PACKAGE=$3
FRAMEWORK=$4

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

AAR_FILES=$TARGET/aar-files
AAR_DIR=$TARGET/aar
AAR_TEST_DIR=$TARGET/aar-test
GEN=$TARGET/generated-sources/r
OUT=$TARGET/aapt
mkdir -p "$OUT"

# --- 0. a different set of AARs than last time (a dependency changed): start from scratch,
#        since extracted classes of a dropped AAR would otherwise stay in target/classes
aar_set=$( (cd "$AAR_FILES" 2>/dev/null && find . -name '*.aar' | sort) )
if [ ! -f "$OUT/aar-set.txt" ] || [ "$(cat "$OUT/aar-set.txt")" != "$aar_set" ]; then
  rm -rf "$TARGET/classes" "$TARGET/test-classes" "$AAR_DIR" "$AAR_TEST_DIR" "$OUT"/*
  mkdir -p "$OUT"
fi
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN"

# AAR values files come from AGP's resource merger; some of its forms are not aapt(1) syntax:
#   <id name="x"/>                                      -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/> (in a declare-styleable, a framework attribute
#   with a format: aapt reads it as a redefinition)  -> <attr name="android:alpha"/>
#   "@id/x" naming an id that the same file declares further down (aapt2 allows forward
#   references, aapt does not)                        -> "@+id/x" in every non-values XML
fix_res() { # <res dir>
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

unpack_aars() { # <dir of .aar files> <destination root>
  local src=$1 dest=$2 f name
  mkdir -p "$dest"
  [ -d "$src" ] || return 0
  for f in "$src"/*.aar; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .aar)            # groupId.artifactId-version: a new version, a new dir
    [ -d "$dest/$name" ] && continue
    mkdir -p "$dest/$name.tmp"
    unzip -qo "$f" -d "$dest/$name.tmp" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' \
      || [ $? -eq 11 ]                      # 11: some of the named entries are absent
    fix_res "$dest/$name.tmp/res"
    mv "$dest/$name.tmp" "$dest/$name"
  done
}

extract_classes() { # <aar root> <destination>
  local root=$1 dest=$2 jar
  [ -d "$root" ] || return 0
  for jar in "$root"/*/classes.jar "$root"/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dest"
  done
}

unpack_aars "$AAR_FILES/main" "$AAR_DIR"
unpack_aars "$AAR_FILES/test" "$AAR_TEST_DIR"

# --- inputs of aapt: the app first (its resources win), then the AARs in a fixed order
res_args=(-S "$SRC_MAIN/res")
asset_args=()
[ -d "$SRC_MAIN/assets" ] && asset_args+=(-A "$SRC_MAIN/assets")
packages=()
for d in $(ls -d "$AAR_DIR"/*/ 2>/dev/null | sort); do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# Skip the work when nothing changed since the last run.
sum=$( { echo "$aar_set"; printf '%s\n' "${res_args[@]}" "$extra";
         find "$SRC_MAIN/res" "$SRC_MAIN/AndroidManifest.xml" \
           $( [ -d "$SRC_MAIN/assets" ] && echo "$SRC_MAIN/assets") -type f -printf '%p %s %T@\n' | sort; } \
       | sha1sum | cut -d' ' -f1)
if [ -f "$OUT/inputs.sha1" ] && [ "$(cat "$OUT/inputs.sha1")" = "$sum" ] && [ -f "$OUT/resources.ap_" ] \
   && [ -f "$TARGET/classes/.aar-classes" ] && [ -f "$TARGET/test-classes/.aar-classes" ] \
   && [ -f "$TARGET/classes/${APP_PACKAGE//.//}/R.class" ]; then
  echo "android-prepare: up to date"
else
  extract_classes "$AAR_DIR" "$TARGET/classes";           touch "$TARGET/classes/.aar-classes"
  extract_classes "$AAR_TEST_DIR" "$TARGET/test-classes"; touch "$TARGET/test-classes/.aar-classes"

  rm -rf "$GEN" && mkdir -p "$GEN"
  rm -f "$OUT/resources.ap_"
  echo "android-prepare: aapt over the app and ${#packages[@]} AAR packages"
  aapt package -f -m --auto-add-overlay \
    -M "$SRC_MAIN/AndroidManifest.xml" \
    "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" \
    --custom-package "$APP_PACKAGE" \
    --extra-packages "$extra" \
    -J "$GEN" \
    -F "$OUT/resources.ap_"
  find "$GEN" -name R.java > "$OUT/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$OUT/r-sources.txt"
  echo "$aar_set" > "$OUT/aar-set.txt"
  echo "$sum" > "$OUT/inputs.sha1"
fi

# --- Robolectric's build-system API (read by org.robolectric.internal.DefaultManifestFactory;
#     4.18.1 reads these three keys only)
cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$SRC_MAIN/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
