/*
 * A settings row with an icon, a title, optional right-hand value and unit text, and an ON or OFF
 * state. XML attributes fill the icon, title and icon size before the layout is bound, and every
 * instance starts OFF. The state and the value text are handled apart. setRightValues turns the
 * row ON and shows text, setOffState hides the value and turns it OFF, and setState(SettingsState)
 * only records the state.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutSettingsRowItemBinding;

public class SettingsRowItemControl extends RelativeLayout {

    private LayoutSettingsRowItemBinding binding;
    private int mIcon;
    private int mTitle;
    /**
     * Icon width and height in pixels from attribute index 1; 0 keeps the size given in the
     * layout.
     */
    int imageSize;

    private SettingsState mState;
    private Object data;

    public void switchState(){
        // mState is set to OFF in initViews, so it is not null here. ON flips to OFF through
        // setOffState, which hides the value. OFF flips to ON by recording the state only, so no
        // value text reappears.
        final boolean isToSetOn = !getState().equals(SettingsState.ON);
        setState(isToSetOn);
    }
    public void setState(boolean isToSetOn) {
        if (isToSetOn) {
            setState(SettingsState.ON);
        } else {
            setOffState();
        }
    }

    public void setState(SettingsState state) {
        this.mState = state;
    }

    public SettingsState getState() {
        return mState;
    }

    public SettingsRowItemControl(Context context) {
        super(context);
        initViews();
    }

    public SettingsRowItemControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getAttr runs before initViews so the attribute fields are set when initViews applies
        // them; the one-argument constructor leaves them 0, which initViews treats as absent.
        getAttr(context, attrs);
        initViews();
    }

    public SettingsRowItemControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_settings_row_item, this, true);
        if (imageSize != 0) {
            binding.ivSettingsIcon.getLayoutParams().width = imageSize;
            binding.ivSettingsIcon.getLayoutParams().height = imageSize;
        }
        if (mIcon != 0) {
            setSettingsIcon(mIcon);
        }

        if (mTitle != 0) {
            setSettingsTitle(mTitle);
        }
        setState(SettingsState.OFF);
    }

    private void getAttr(Context context, AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsRowItemAttrs);

        // Index 0 is the icon, index 2 the title and index 1 the icon size; each defaults to 0
        // when the attribute is missing.
        mIcon = styledAttributes.getResourceId(0, 0);
        mTitle = styledAttributes.getResourceId(2, 0);
        imageSize = styledAttributes.getDimensionPixelSize(1, 0);
        styledAttributes.recycle();
    }

    public void setSettingsIcon(int icon) {
        binding.ivSettingsIcon.setImageResource(icon);
    }

    public void setSettingsTitle(int title) {
        binding.tvSettingsTitle.setText(title);
    }

    public void setValue(String value) {
        binding.tvSettingsValue.setVisibility(VISIBLE);
        binding.tvSettingsValue.setText(value);
    }

    public void setValue(@StringRes int value) {
        binding.tvSettingsValue.setVisibility(VISIBLE);
        binding.tvSettingsValue.setText(value);
    }

    public void setUnit(String value) {
        binding.tvSettingsUnit.setVisibility(VISIBLE);
        binding.tvSettingsUnit.setText(value);
    }

    public void setUnit(@StringRes int value) {
        binding.tvSettingsUnit.setVisibility(VISIBLE);
        binding.tvSettingsUnit.setText(value);
    }

    public void setRightValues(String... values) {
        setState(SettingsState.ON);
        // No values: only the state changes. One value: it becomes the value text. Two or more:
        // the first two become value and unit, and the rest are ignored.
        if (values.length == 0) return;
        if (values.length == 1) setValue(values[0]);
        else {
            setValue(values[0]);
            setUnit(values[1]);
        }
    }

    public void setRightValueWithIcon(int icon, String value) {
        // Puts the icon at the start edge of the value text and leaves the state as it is.
        setValue(value);
        binding.tvSettingsValue.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);

    }

    public void setRightValueWithIcon(int icon, int value) {
        setValue(value);
        binding.tvSettingsValue.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);

    }

    public void setOffState() {
        // The value text is set to the off string before it is hidden, so getRightValue then
        // returns that string.
        setValue(R.string.off);
        binding.tvSettingsValue.setVisibility(GONE);
        setState(SettingsState.OFF);
    }
    public enum SettingsState {
        OFF(R.string.off),
        ON(R.string.on);

        int titleStrRes;
        SettingsState(int titleStrRes) {
            this.titleStrRes = titleStrRes;
        }
    }

    public String getRightValue() {
       // Reads the label text whether it is shown or hidden.
       return binding.tvSettingsValue.getText().toString();
    }

    public Object getData() {
        return data;
    }
}
