/*
 * Shows an optional title above a left and a right value pane, each with a value text, a unit text
 * and an edit field for typing a new value. Styled attributes set which panes start visible, the
 * title and a fixed container width, and setting any value or unit also makes its pane visible.
 * setLeftInputVisibility and setRightInputVisibility switch a pane between its text and its edit
 * field. Pressing the editor action key or the back key leaves input mode, copies non-empty typed
 * text into the value text and hides the keyboard. The numeric getters parse the shown value text
 * back into numbers.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutValuePickerControlBinding;

public class ValuePickerControl extends LinearLayout {

    private boolean mLeftViewEnabled;
    private boolean mRightViewEnabled;
    private int mTitle;
    private int containerWidth;
    /**
     * Extra int stored with the left value by setLeftTopValue(String, int); it is never shown.
     */
    int hiddenValue;

    private LayoutValuePickerControlBinding binding;

    public ValuePickerControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    public ValuePickerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initViews();
    }

    public ValuePickerControl(Context context) {
        super(context);
        // -1 is the sentinel for no title and no width override; both panes start hidden because
        // the enabled flags keep their false default.
        mTitle = -1;
        containerWidth = -1;
        initViews();
    }

    public interface IOnValuePickerViewClickListener {
        void onLeftViewClicked();
        void onRightViewClicked();
    }

    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_value_picker_control, this, true);
        setLeftViewEnabled(mLeftViewEnabled);
        setRightViewEnabled(mRightViewEnabled);
        setControlTitle(mTitle);
        // containerWidth is in pixels, from getDimensionPixelSize; the existing params object is
        // changed in place.
        if (containerWidth != -1) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.llContainer.getLayoutParams();
            lp.width = containerWidth;
        }
    }

    public void setControlTitle(String title) {
        binding.tvValueTitle.setVisibility(VISIBLE);
        binding.tvValueTitle.setText(title);
    }

    public void setControlTitle(int resId) {
        // -1 hides the title; getAttr uses the same value as its default.
        if (resId == -1) {
            binding.tvValueTitle.setVisibility(GONE);
        } else {
            binding.tvValueTitle.setVisibility(VISIBLE);
            binding.tvValueTitle.setText(resId);
        }
    }

    private void getAttr(Context context, AttributeSet attrs) {
        // Indices into R.styleable.ValuePickerControlAttrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValuePickerControlAttrs);
        // Defaults when attributes are read: left pane shown, right pane hidden, no title and no
        // width override.
        mLeftViewEnabled = typedArray.getBoolean(1, true);
        mRightViewEnabled = typedArray.getBoolean(2, false);
        mTitle = typedArray.getResourceId(3, -1);
        containerWidth = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
    }

    public void setRightViewEnabled(boolean rightViewEnabled) {
        binding.vRightValue.setVisibility(rightViewEnabled ? VISIBLE : GONE);
    }

    public void setRightTextViewEnabled(boolean rightTextViewEnabled) {
        binding.tvRightValue.setVisibility(rightTextViewEnabled ? VISIBLE : GONE);
    }

    public void setLeftViewEnabled(boolean leftViewEnabled) {
        binding.vLeftValue.setVisibility(leftViewEnabled ? VISIBLE : GONE);
    }

    public void setLeftTextViewEnabled(boolean leftTextViewEnabled) {
        binding.tvLeftValue.setVisibility(leftTextViewEnabled ? VISIBLE : GONE);
    }

    public void setLeftTopValue(int value) {
        setLeftTopValue(String.valueOf(value));
    }

    /**
     * String.valueOf keeps the decimal point, e.g. 2.0 becomes "2.0", which getIntLeftTopValue
     * cannot parse.
     */
    public void setLeftTopValue(double value) {
        setLeftTopValue(String.valueOf(value));
    }

    public void setLeftTopValue(float value) {
        setLeftTopValue(String.valueOf(value));
    }

    public void setLeftTopValue(String value) {
        // Setting a value also reveals the pane, even if it was hidden.
        setLeftViewEnabled(true);
        binding.tvLeftValue.setText(value);
    }

    public void setLeftTopValueStringRes(int value) {
        setLeftViewEnabled(true);
        binding.tvLeftValue.setText(value);
    }

    public void setLeftTopValue(String value, int hidden) {
        setLeftViewEnabled(true);
        binding.tvLeftValue.setText(value);
        hiddenValue = hidden;
    }

    public String getLeftTopValue() {
        return binding.tvLeftValue.getText().toString();
    }

    public void setLeftBottomUnit(int resUnit) {
        // 0 is ignored and leaves the unit as it was, whereas the String overload hides the unit
        // when given an empty string.
        if (resUnit == 0) {
            return;
        }

        setLeftViewEnabled(true);
        binding.tvLeftUnit.setVisibility(VISIBLE);
        binding.tvLeftUnit.setText(resUnit);
    }

    public void setLeftBottomUnit(String unit) {
        if (unit.isEmpty()) {
            hideLeftBottomUnit();
            return;
        }
        setLeftViewEnabled(true);
        binding.tvLeftUnit.setVisibility(VISIBLE);
        binding.tvLeftUnit.setText(unit);
    }

    public void setRightTopValue(int value) {
        setRightTopValue(String.valueOf(value));
    }

    public void setRightTopValue(float value) {
        setRightTopValue(String.valueOf(value));
    }

    public void setRightTopValue(String value) {
        setRightViewEnabled(true);
        binding.tvRightValue.setText(value);
    }

    public String getRightTopValue() {
        return binding.tvRightValue.getText().toString();
    }

    public void setRightBottomUnit(int resUnit) {
        // Any negative id hides the unit instead of setting text.
        if (resUnit < 0) {
            hideRightBottomUnit();
            return;
        }
        setRightViewEnabled(true);
        binding.tvRightUnit.setVisibility(VISIBLE);
        binding.tvRightUnit.setText(resUnit);
    }

    public void setRightBottomUnit(String unit) {
        if (unit.isEmpty()) {
            hideRightBottomUnit();
            return;
        }
        setRightViewEnabled(true);
        binding.tvRightUnit.setVisibility(VISIBLE);
        binding.tvRightUnit.setText(unit);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the flag to each child view one by one.
        binding.vRoot.setEnabled(enabled);
        binding.tvLeftUnit.setEnabled(enabled);
        binding.tvLeftValue.setEnabled(enabled);
        binding.tvRightUnit.setEnabled(enabled);
        binding.tvRightValue.setEnabled(enabled);
        binding.vLeftValue.setEnabled(enabled);
        binding.vRightValue.setEnabled(enabled);
        binding.etLeftValueInput.setEnabled(enabled);
        binding.etRightValueInput.setEnabled(enabled);
    }

    /**
     * One listener serves both panes, so it must tell them apart by the view passed in.
     */
    public void setViewsOnClickListener(View.OnClickListener listener) {
        binding.vLeftValue.setOnClickListener(listener);
        binding.vRightValue.setOnClickListener(listener);
    }

    public void hideLeftBottomUnit() {
        binding.tvLeftUnit.setVisibility(GONE);
    }

    public void hideRightBottomUnit() {
        binding.tvRightUnit.setVisibility(GONE);
    }

    public float getFloatLeftTopValue() {
        // Throws NumberFormatException if the text is not a number, e.g. when it is empty or is a
        // label set through setLeftTopValueStringRes.
        return Float.parseFloat(binding.tvLeftValue.getText().toString());
    }

    public int getIntLeftTopValue() {
        return Integer.parseInt(binding.tvLeftValue.getText().toString());
    }

    public int getLeftTopHiddenValue() {
        return hiddenValue;
    }

    public float getFloatRightTopValue() {
        return Float.parseFloat(binding.tvRightValue.getText().toString());
    }

    public int getIntRightTopValue() {
        return Integer.parseInt(binding.tvRightValue.getText().toString());
    }

    public void setLeftInputVisibility(boolean visibility) {
        // The value text and the edit field are shown alternately, so input mode hides the value
        // text.
        setLeftTextViewEnabled(!visibility);
        binding.etLeftValueInput.setVisibility(visibility ? VISIBLE : GONE);
        if (visibility) {
            binding.etLeftValueInput.requestFocus();
            // Any editor action, such as Done, commits the text and leaves input mode; returning
            // false lets the default action handling run as well.
            binding.etLeftValueInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    hideLeftInputView();
                    return false;
                }
            });
        } else {
            // Leaving input mode drops focus and removes the listener, so a later action key no
            // longer commits.
            binding.etLeftValueInput.clearFocus();
            binding.etLeftValueInput.setOnEditorActionListener(null);
            hideKeyboard(binding.etLeftValueInput);
        }
    }

    public void setRightInputVisibility(boolean visibility) {
        setRightTextViewEnabled(!visibility);
        binding.etRightValueInput.setVisibility(visibility ? VISIBLE : GONE);
        if (visibility) {
            binding.etRightValueInput.requestFocus();
            binding.etRightValueInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    hideRightInputView();
                    return false;
                }
            });
        } else {
            binding.etRightValueInput.clearFocus();
            binding.etRightValueInput.setOnEditorActionListener(null);
            hideKeyboard(binding.etRightValueInput);
        }
    }

    public View getLeftInputField() {
        return binding.etLeftValueInput;
    }

    /**
     * Uses the view's window token; a null view does nothing.
     */
    protected void hideKeyboard(View view) {
        if (view == null) {
            return;
        }

        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showKeyboard(View view) {
        if (view == null) {
            return;
        }

        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputManager.showSoftInput(view, 0);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Back is caught here, before the input method gets it, so one press can leave input mode.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            KeyEvent.DispatcherState state = getKeyDispatcherState();
            if (state != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    // Tracks the first down event and consumes it so that the matching up event
                    // can be recognised.
                    state.startTracking(event, this);
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && state.isTracking(event)) {
                    // On a tracked, uncanceled release both panes commit and leave input mode, and
                    // the press is consumed rather than passed on.
                    hideLeftInputView();
                    hideRightInputView();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    private void hideLeftInputView() {
        // Empty input keeps the previous value text.
        if (!binding.etLeftValueInput.getText().toString().isEmpty()) {
            binding.tvLeftValue.setText(binding.etLeftValueInput.getText().toString());
        }
        setLeftInputVisibility(false);
    }

    private void hideRightInputView() {
        if (!binding.etRightValueInput.getText().toString().isEmpty()) {
            binding.tvRightValue.setText(binding.etRightValueInput.getText().toString());
        }
        setRightInputVisibility(false);
    }
}
