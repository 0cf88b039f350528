/*
 * Text view whose font comes from the assets fonts folder. The font is picked at construction from
 * the TypeFaceTextView styleable and can be changed later through setCustomTypeFace. Loaded
 * typefaces sit in a twelve-entry cache shared by every instance of this class and keyed by file
 * name. Every constructor skips init in the layout editor, and the remaining helpers change the
 * color or style of whatever typeface is set.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.LruCache;

import com.garraro.adix.R;

public class TypeFaceTextView extends AppCompatTextView {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(12);
    private Context mContext;

    public TypeFaceTextView(final Context context, final AttributeSet attrs,
                            final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public TypeFaceTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public TypeFaceTextView(final Context context) {
        super(context);
        this.mContext = context;
        if (!isInEditMode()) {
            init(null);
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray a = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.TypeFaceTextView, 0, 0);
        String customFont = "OpenSans-Bold.ttf"; // default font
        try {
            if (a != null) {
                // An empty value gives OpenSans-Regular.ttf, a value containing OpenSans-Bold.ttf
                // keeps bold, and anything else is loaded as fonts/<value>.
                String value = a.getString(0);
                if (!TextUtils.isEmpty(value)) {
                    if (!value.contains("OpenSans-Bold.ttf")) {
                        customFont = value;
                    }
                } else {
                    customFont = "OpenSans-Regular.ttf";
                }
            } else {
                customFont = "OpenSans-Regular.ttf";
            }
            if (!isInEditMode() && !TextUtils.isEmpty(customFont)) {
                // Font loading goes through setCustomTypeFace, so init and later callers share one
                // cache path; a failure inside init is caught below.
                setCustomTypeFace(customFont);
            }
        } catch (Exception e) {
            // keep the current typeface
        } finally {
            if (a != null)
                a.recycle();
        }
    }

    /**
     * A null or empty name does nothing; otherwise fonts/<name> is read once and cached, and a
     * missing asset throws to the caller, since only init wraps this call in a catch.
     */
    public void setCustomTypeFace(String fontName) {
        if (fontName != null && !fontName.isEmpty()) {
            Typeface tf = sTypefaceCache.get(fontName);
            if (tf == null) {
                tf = Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", fontName));
                sTypefaceCache.put(fontName, tf);
            }
            setTypeface(tf);
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }

    public void setTextAndHintColor(int color) {
        // One color serves both the text and the hint.
        setTextColor(color);
        setHintTextColor(color);
    }

    public void setBold() {
        // Derives the bold variant of the current typeface; setNormal derives the normal variant
        // the same way, so both depend on whatever typeface is set at call time.
        setTypeface(Typeface.create(getTypeface(), Typeface.BOLD));
    }

    public void setNormal() {
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
    }

}
