/*
 * Builds an edit text that loads its font from the assets fonts folder through a shared cache,
 * hides its hint while focused and reports taps on its compound drawables to a
 * DrawableClickListener. init reads the styleable font name and a show-drawables flag, applies the
 * typeface and sets drawable visibility. It then stores the starting hint and installs the focus
 * listener that swaps the hint and opens the soft keyboard. setCompoundDrawables keeps each
 * drawable in a field, and onTouchEvent and verticalDrawableContains hit-test those fields against
 * the touch point saved in actionX and actionY. setViewEnabled, setVerifyIndicator and the color
 * overrides adjust focus, the right-hand indicator and the cursor tint after construction.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;

import com.garraro.adix.R;

import java.lang.reflect.Field;

public class TypeFaceEditText extends AppCompatEditText
{
    /**
     * View-local coordinates of the latest ACTION_DOWN; verticalDrawableContains reads them, so
     * they are written before it is called.
     */
    int actionX;
    int actionY;
    /**
     * Shared by every instance of this class and keyed by font file name, so a font asset is read
     * once until evicted; LruCache's default sizeOf counts entries, so at most 12 typefaces are
     * held.
     */
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(
            12);
    /**
     * Hint to restore when focus is lost; init and both setCustomHint overloads keep it current
     * because the focus listener blanks the visible hint.
     */
    private String mHint;
    private int mHeight;
    /**
     * Drawables captured by setCompoundDrawables; a null field means that side has none, and every
     * use below checks for null first.
     */
    private Drawable drawableRight;
    private Drawable drawableLeft;
    private Drawable drawableTop;
    private Drawable drawableBottom;
    private Context mContext;
    private DrawableClickListener clickListener;
    private boolean mViewEnabled = true;
    /**
     * True when the last setVerifyIndicator call passed a positive resource id.
     */
    private boolean isValueVerified;
    /**
     * Read from styleable index 1 with a default of false; setDrawablesState applies it to all
     * four sides.
     */
    private boolean showDrawables;

    public TypeFaceEditText(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public TypeFaceEditText(final Context context, final AttributeSet attrs,
                            final int defStyle)
    {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }

    private void init(AttributeSet attrs)
    {
        // Attributes are read by index from the TypeFaceTextView styleable, so index 0 is taken as
        // the font name and index 1 as the drawables flag.
        TypedArray a = mContext.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TypeFaceTextView, 0, 0);
        String customFont = "OpenSans-Bold.ttf"; // default font
        try
        {
            if (a != null)
            {
                String value = a.getString(0);
                showDrawables = a.getBoolean(1, false);
                // An empty or missing value picks OpenSans-Regular.ttf, a value containing
                // OpenSans-Bold.ttf keeps the bold default, and any other value is used as given,
                // e.g. Lato.ttf loads fonts/Lato.ttf.
                if (!TextUtils.isEmpty(value))
                {
                    if (!value.contains("OpenSans-Bold.ttf"))
                    {
                        customFont = value;
                    }
                }
                else
                {
                    customFont = "OpenSans-Regular.ttf";
                }
            }
            else
            {
                customFont = "OpenSans-Regular.ttf";
            }
            // Skipped in the layout editor, so the preview keeps the default typeface.
            if (!isInEditMode() && !TextUtils.isEmpty(customFont))
            {
                Typeface tf = sTypefaceCache.get(customFont);
                if (tf == null)
                {
                    // A missing asset makes createFromAsset throw; the catch below absorbs it, the
                    // typeface stays as it was and nothing is cached.
                    tf = Typeface.createFromAsset(mContext.getAssets(),
                            String.format("fonts/%s", customFont));
                    sTypefaceCache.put(customFont, tf);
                }
                setTypeface(tf);
                // Subpixel positioning is added to the existing paint flags rather than replacing
                // them.
                setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        }
        catch (Exception e)
        {
            // keep the current typeface
        }
        finally
        {
            // Recycled on every path, including a failed font load, because a TypedArray is
            // returned to the pool exactly once.
            if (a != null)
                a.recycle();
        }
        // Shows or hides whichever drawables are already stored, according to showDrawables; sides
        // that are still null are left alone.
        setDrawablesState();

        // The hint from XML becomes the restore value; a missing hint is stored as an empty
        // string, so setHint(mHint) never receives null.
        if (getHint() != null)
        {
            mHint = getHint().toString();
        }
        else
        {
            mHint = "";
        }

        setOnFocusChangeListener(new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    // While focused the hint is cleared and the keyboard is requested; losing
                    // focus puts mHint back.
                    setHint("");
                    showKeyboard(TypeFaceEditText.this);
                }
                else
                {
                    setHint(mHint);
                }
            }
        });
    }

    protected void showKeyboard(View view)
    {
        // A null view does nothing.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Focus is requested first, since showSoftInput acts only for a view that has input focus.
        view.requestFocus();
        imm.showSoftInput(view, 0);
        return;
    }

    protected void setCustomHint(String hint)
    {
        // Updating mHint together with the shown hint makes a later focus loss restore this text
        // instead of the XML hint.
        mHint = hint;
        super.setHint(hint);
    }

    public void setCustomHint(int res)
    {
        // The string is resolved for mHint and the same id goes to super, so both hold identical
        // text.
        mHint = getContext().getString(res);
        super.setHint(res);
    }

    private void setDrawablesState()
    {
        setDrawableRightState(showDrawables);
        setDrawableLeftState(showDrawables);
        setDrawableTopState(showDrawables);
        setDrawableBottomState(showDrawables);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setDrawableRightState(boolean state)
    {
        if (drawableRight == null)
        {
            return;
        }
        // Visibility is set on the drawable itself, with restart equal to the new state.
        drawableRight.setVisible(state, state);
    }

    public void setDrawableLeftState(boolean state)
    {
        if (drawableLeft == null)
        {
            return;
        }
        drawableLeft.setVisible(state, state);
    }

    public void setDrawableTopState(boolean state)
    {
        if (drawableTop == null)
        {
            return;
        }
        drawableTop.setVisible(state, state);
    }

    public void setDrawableBottomState(boolean state)
    {
        if (drawableBottom == null)
        {
            return;
        }

        drawableBottom.setVisible(state, state);
    }

    /**
     * Receives tap reports. onClick comes on ACTION_DOWN for any side and on an editor action for
     * the right side. onLetGo comes only from an ACTION_UP over the right drawable.
     */
    public interface DrawableClickListener
    {

        public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }

        public void onClick(DrawablePosition target);

        void onLetGo(DrawablePosition target);
    }

    /**
     * The drawables are kept in fields so onTouchEvent can hit-test them.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
    {
        drawableLeft = left;
        drawableRight = right;
        drawableTop = top;
        drawableBottom = bottom;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public void setTextColor(int color)
    {
        super.setTextColor(color);
        super.setHintTextColor(color);
        // One color drives the text, the hint and the cursor tint.
        setCursorColor(this, color);
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // When the background is a GradientDrawable, only its 3-pixel stroke is recolored; the
        // fill stays as it is.
        GradientDrawable drawable = getBackground() instanceof GradientDrawable
                ? (GradientDrawable) getBackground() : null;
        if (drawable != null)
        {
            drawable.setStroke(3, color);
        }
        else
        {
            super.setBackgroundColor(color);
        }
    }

    /**
     * Reads the cursor drawable resource id and the editor object from TextView's private fields
     * by reflection, tints the drawable with SRC_IN and writes it into the editor's
     * mCursorDrawable field; any failure leaves the cursor as it was.
     */
    private static void setCursorColor(EditText view, int color)
    {
        try
        {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(view);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(view);
            Drawable cursor = ContextCompat.getDrawable(view.getContext(),
                    mCursorDrawableRes);
            cursor.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // Both entries hold the same tinted drawable, so either slot the editor uses shows the
            // new color.
            Drawable[] drawables = {cursor, cursor};
            Field fCursorDrawable =
                    editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            fCursorDrawable.set(editor, drawables);
        }
        catch (Exception ignored)
        {
            // hidden cursor fields are not available on every platform version
        }
    }

    /**
     * Without a listener the view behaves as a plain edit text. On ACTION_DOWN the drawables are
     * tested bottom, top, left, right, and the first hit wins. Bottom and top compare view-local X
     * and Y against the bounds placed where they are drawn. Left and right compare screen X only.
     * Example for right:
     * getRight() 1080, bounds width 60, rawX 921 gives 921 + 100 = 1021 >= 1020, which is a hit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (clickListener == null)
        {
            return super.onTouchEvent(event);
        }
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                actionX = (int) event.getX();
                actionY = (int) event.getY();
                if (drawableBottom != null && verticalDrawableContains(drawableBottom, false))
                {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                    // Top and bottom hits still pass the event on, so the edit text also moves the
                    // cursor and takes focus.
                    return super.onTouchEvent(event);
                }

                if (drawableTop != null && verticalDrawableContains(drawableTop, true))
                {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                    return super.onTouchEvent(event);
                }
                if (drawableLeft != null)
                {
                    Rect bounds = drawableLeft.getBounds();
                    if (bounds.width() >= event.getRawX())
                    {

                        clickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                        // A left hit marks the event cancelled and returns false, so the edit text
                        // does not handle it and the rest of this gesture is not delivered here.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                }

                if (drawableRight != null)
                {
                    Rect bounds = drawableRight.getBounds();
                    int extraTapArea = 100;

                    if (event.getRawX() + extraTapArea >= getRight() - bounds.width())
                    {
                        clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                        // A right hit returns true, so this view keeps receiving the gesture and
                        // the matching ACTION_UP reaches the branch below.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return true;
                    }
                }
                // A down that hits no drawable falls through to normal edit-text handling.
                break;
            case MotionEvent.ACTION_UP:
                if (drawableRight != null)
                {
                    Rect bounds = drawableRight.getBounds();
                    int extraTapArea = 100;
                    // Same widened test as on ACTION_DOWN, so onLetGo fires only when the finger
                    // lifts inside the right tap area.
                    if (event.getRawX() + extraTapArea >= getRight() - bounds.width())
                    {
                        clickListener.onLetGo(DrawableClickListener.DrawablePosition.RIGHT);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return true;
                    }
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Places the drawable's bounds where TextView draws a top or bottom compound drawable:
     * centered between the compound paddings, at the top padding or resting on the bottom padding.
     * Example: width 500, compound paddings 20 and 20 and drawable width 40 give hspace 460 and an
     * x offset of 20 + 210 = 230.
     */
    private boolean verticalDrawableContains(Drawable drawable, boolean top)
    {
        // Copied so the offset never moves the drawable's own bounds.
        Rect area = new Rect(drawable.getBounds());
        int hspace = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        area.offset(getCompoundPaddingLeft() + (hspace - area.width()) / 2,
                top ? getPaddingTop() : getHeight() - getPaddingBottom() - area.height());
        return area.contains(actionX, actionY);
    }

    @Override
    protected void finalize() throws Throwable
    {
        this.drawableRight = null;
        this.drawableBottom = null;
        this.drawableLeft = null;
        this.drawableTop = null;

        super.finalize();

    }

    public void setDrawableClickListener(final DrawableClickListener listener)
    {
        this.clickListener = listener;
    }

    public void setVerifyIndicator(int res)
    {
        // TextView routes this through setCompoundDrawables, so the override updates the fields;
        // the other three sides are cleared, and an id of 0 removes the right drawable and marks
        // the value unverified.
        super.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        isValueVerified = res > 0;
    }

    public boolean isValueVerified()
    {
        return isValueVerified;
    }

    public String getOriginalHint()
    {
        return mHint;
    }

    public void setViewEnabled(boolean enabled)
    {
        mViewEnabled = enabled;
        setEnabled(enabled);
        // Enabling focuses the field, places the cursor after the last character and installs an
        // editor-action listener. That listener reports RIGHT when a right drawable and a click
        // listener exist. It returns false, so default action handling continues.
        if (enabled)
        {
            // Focusing runs the focus listener from init, which blanks the hint and requests the
            // keyboard.
            this.requestFocus();
            if (getText() != null)
            {
                setSelection(getText().toString().length());
            }
            setOnEditorActionListener(new OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    if (drawableRight != null && clickListener != null)
                    {
                        clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                    }
                    return false;
                }
            });
        }
        else
        {
            this.clearFocus();
        }
    }

}
