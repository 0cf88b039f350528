/*
 * Shows one Period at a time in a TextSwitcher with next and previous arrows that step through
 * Period.values() in a loop, starting from the middle entry. Styled attributes are read before the
 * layout is inflated, because initViews uses them for the background, the arrow tint and arrow
 * visibility. Each arrow click moves mCounter, sets animations for that direction, shows the new
 * title and notifies the single selection listener. The data-binding adapters expose the current
 * Period as the two-way attribute app:switcherText by installing that listener.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutTextSwitcherControlBinding;
import com.garraro.adix.logic.models.flush.counters.history.Period;
import com.garraro.adix.views.TypeFaceTextView;

public class TextSwitcherDataControl extends LinearLayout implements View.OnClickListener {

    /**
     * Set to Period.values() in initViews; mCounter indexes into it.
     */
    private Period[] data;
    /**
     * Index of the Period on screen; it is -1 only until initViews sets it to the middle entry.
     */
    int mCounter = -1;
    int mTotalAmount;
    int mArrowColor;

    boolean mHideArrows;
    private int mBgColor;
    private int mTextColor;
    private SwitcherSelectionChangedListener selectionChangedListener;
    private LayoutTextSwitcherControlBinding binding;

    public TextSwitcherDataControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    public TextSwitcherDataControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initViews();
    }

    public TextSwitcherDataControl(Context context) {
        super(context);
        getAttr(context, null);
        initViews();
    }

    private void getAttr(Context context, AttributeSet attrs) {
        // Indices into R.styleable.TextSwitcherControlAttrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSwitcherControlAttrs);
        // All three colors are kept as color resource ids, not ARGB values, and are resolved with
        // ContextCompat.getColor only when applied.
        mBgColor = typedArray.getResourceId(1, R.color.app_color_mid_gray);
        mTextColor = typedArray.getResourceId(4, R.color.white);
        // A value of 0 means no arrow tint attribute was given, and initViews then leaves the
        // arrows untinted.
        mArrowColor = typedArray.getResourceId(0, 0);
        mHideArrows = typedArray.getBoolean(3, false);
        typedArray.recycle();
    }

    public void initViews() {
        // Attaches the inflated layout to this view; setHandler gives the layout this object,
        // whose onClick handles the two arrow ids.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_text_switcher_control, this, true);
        binding.setHandler(this);
        setControlBackgroundColor(mBgColor);
        data = Period.values();
        mTotalAmount = data.length;
        // Starts in the middle, e.g. 5 periods give index 2; this must match the data.length / 2
        // entry the switcher factory shows first.
        mCounter = mTotalAmount / 2;
        if (mArrowColor != 0) {
            setArrowsColor(mArrowColor);
        }

        if (mHideArrows) {
            binding.ibNextGroup.setVisibility(GONE);
            binding.ibPrevGroup.setVisibility(GONE);
        }

        setTextSwitcherDisplay();
    }

    public void setSelectionChangedListener(SwitcherSelectionChangedListener selectionChangedListener) {
        this.selectionChangedListener = selectionChangedListener;
    }

    private void setTextSwitcherDisplay() {
        // The factory builds each child view of the switcher, and every child starts on the middle
        // title, so the first display agrees with mCounter before any click.
        binding.tsGroupSwitcher.setFactory(() -> {
            TypeFaceTextView textview = (TypeFaceTextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_text_view_switcher_item, null);
            textview.setTextColor(ContextCompat.getColor(getContext(), mTextColor));
            if (data != null && data.length > 0) {
                textview.setText(data[data.length / 2].getTitle());
            }
            return textview;
        });

        // These are only the initial animations; onClick replaces them with direction-specific
        // ones before each change.
        setSwitcherAnimations(android.R.anim.slide_out_right, android.R.anim.slide_in_left);
    }

    private void setSwitcherAnimations(int out, int in) {
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), out);
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), in);
        binding.tsGroupSwitcher.setOutAnimation(outAnimation);
        binding.tsGroupSwitcher.setInAnimation(inAnimation);
    }

    /**
     * color is a resource id; SRC_ATOP tints the arrow image over its own pixels only.
     */
    private void setArrowsColor(int color) {
        binding.ibNextGroup.setColorFilter(ContextCompat.getColor(getContext(),
                color), PorterDuff.Mode.SRC_ATOP);
        binding.ibPrevGroup.setColorFilter(ContextCompat.getColor(getContext(),
                color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Expects a color resource id, not a packed color value.
     */
    public void setControlBackgroundColor(int color) {
        binding.vRoot.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_next_group:
                // Wraps forward: with 5 periods, index 4 becomes 5 and is reset to 0.
                mCounter++;
                if (mCounter >= mTotalAmount) {
                    mCounter = 0;
                }
                // Animations are set before the setText below so the change slides in the
                // direction of the click.
                setSwitcherAnimations(R.anim.out_to_left, R.anim.in_from_right);
                break;
            case R.id.ib_prev_group:
                // Wraps backward: index 0 becomes mTotalAmount - 1, e.g. 4 with 5 periods.
                mCounter--;
                if (mCounter < 0) {
                    mCounter = mTotalAmount - 1;
                }
                setSwitcherAnimations(R.anim.out_to_right, R.anim.in_from_left);
                break;
        }
        // getTitle returns a string resource id, resolved here to the text shown.
        binding.tsGroupSwitcher.setText(getContext().getString(data[mCounter].getTitle()));
        // The listener is optional; under data binding it is the one installed by
        // setSwitcherDataChangedListener.
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(data[mCounter]);
        }
    }

    private Period getPeriod() {
        return data[mCounter];
    }

    @InverseBindingAdapter(attribute = "app:switcherText")
    public static Period getSwitcherText(TextSwitcherDataControl view) {
        return view.getPeriod();
    }

    @BindingAdapter(value = {"app:switcherTextAttrChanged"})
    public static void setSwitcherDataChangedListener(TextSwitcherDataControl view, final InverseBindingListener bindingListener) {
        // Replaces any listener set earlier, so each click tells the binding to re-read
        // getSwitcherText; the immediate onChange pushes the starting middle Period to the bound
        // field.
        view.setSelectionChangedListener(period -> bindingListener.onChange());
        bindingListener.onChange();
    }

    @BindingAdapter(value = {"app:setPeriod"}, requireAll = false)
    public static void setTextSwitcher(TextSwitcherDataControl view, Period period) {
    }

    /**
     * Called after each arrow click with the Period now shown.
     */
    public interface SwitcherSelectionChangedListener {
        void onSelectionChanged(Period period);
    }
}
