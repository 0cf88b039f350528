/*
 * Button that loads its typeface from a font file under the assets fonts folder, named by the
 * first TypeFaceTextView attribute, with the regular face as the fallback. Loaded typefaces are
 * kept in a class-wide cache, so buttons that use the same file share one instance. A failed load
 * leaves the platform typeface in place.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.collection.LruCache;

import com.garraro.adix.R;

public class TypeFaceButton extends AppCompatButton {
    private Context mContext;
    /**
     * Static, so one cache of up to 12 typefaces keyed by file name serves every TypeFaceButton;
     * the other TypeFace views each keep their own cache.
     */
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<>(12);

    public TypeFaceButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs);
    }

    public TypeFaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public TypeFaceButton(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    private void init(AttributeSet attrs) {
        String font = "OpenSans-Bold.ttf";

        TypedArray a = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.TypeFaceTextView, 0, 0);
        try {
            if (a != null) {
                font = a.getString(0);
                // An absent or empty attribute falls back to regular; any value containing the
                // bold file name is cut down to exactly that name, and other values are used as
                // given.
                if (!TextUtils.isEmpty(font)) {
                    if (font.contains("OpenSans-Bold.ttf"))
                        font = "OpenSans-Bold.ttf";
                } else {
                    font = "OpenSans-Regular.ttf";
                }

            } else {
                font = "OpenSans-Regular.ttf";
            }
            // Layout preview skips asset loading and keeps the default typeface.
            if (!isInEditMode() && !TextUtils.isEmpty(font)) {
                Typeface tf = sTypefaceCache.get(font);
                if (tf == null) {
                    AssetManager assets = mContext.getAssets();
                    // For example, OpenSans-Regular.ttf becomes fonts/OpenSans-Regular.ttf.
                    String fontpath = String.format("fonts/%s", font);
                    tf = Typeface.createFromAsset(assets, fontpath);
                    sTypefaceCache.put(font, tf);
                }
                setTypeface(tf);
                setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        } catch (Exception e) {
            // keep the default typeface
        } finally {
            if (a != null)
                a.recycle();
        }
    }
}
