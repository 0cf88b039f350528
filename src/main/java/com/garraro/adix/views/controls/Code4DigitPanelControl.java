package com.garraro.adix.views.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.Layout4DigitCodeInputBinding;

/**
 * Row of four one-digit inputs filled from an on-screen keyboard. Focus runs right and left
 * through nextFocusRightId / nextFocusLeftId, which the typing activity follows.
 */
public class Code4DigitPanelControl extends LinearLayout {

    private Layout4DigitCodeInputBinding binding;
    private EditText[] inputs;

    public Code4DigitPanelControl(Context context) {
        super(context);
        initViews();
    }

    public Code4DigitPanelControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Code4DigitPanelControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_4_digit_code_input, this, true);
        inputs = new EditText[]{binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4};
        for (int i = 0; i < inputs.length; i++) {
            // the digits come from the activity's keyboard, never from the soft keyboard
            inputs[i].setShowSoftInputOnFocus(false);
            inputs[i].setNextFocusLeftId(i > 0 ? inputs[i - 1].getId() : NO_ID);
            inputs[i].setNextFocusRightId(i < inputs.length - 1 ? inputs[i + 1].getId() : NO_ID);
        }
    }

    /**
     * Empties every input and puts the focus back on the first one.
     */
    public void clearAll() {
        for (EditText input : inputs)
            input.setText("");
        getFirstInput().requestFocus();
    }

    public EditText getFirstInput() {
        return inputs[0];
    }

    public EditText getLastInput() {
        return inputs[inputs.length - 1];
    }
}
