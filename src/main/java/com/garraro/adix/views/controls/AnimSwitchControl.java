package com.garraro.adix.views.controls;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutSwitchControlBinding;

/**
 * On/off switch: a thumb that slides between the "off" (left) and "on" (right) ends of its track.
 * A click toggles it and tells both listeners; setSwitchState(false) toggles it silently, which is
 * how the binding adapters bring it in step with the view model.
 */
public class AnimSwitchControl extends LinearLayout {

    public interface SwitchStateChangedListener {
        void onSwitchStateChanged(boolean isOn);
    }

    public interface StateChangedListener {
        void onStateChanged();
    }

    private LayoutSwitchControlBinding binding;
    private boolean isOn = false;
    private SwitchStateChangedListener switchStateChangedListener;
    private StateChangedListener stateChangedListener;

    public AnimSwitchControl(Context context) {
        super(context);
        initViews();
    }

    public AnimSwitchControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AnimSwitchControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_switch_control, this, true);
        View.OnClickListener toggle = v -> {
            if (isEnabled())
                setSwitchState(true);
        };
        binding.vSwitchContainer.setOnClickListener(toggle);
        binding.ibSwitchThumb.setOnClickListener(toggle);
        showState();
    }

    public boolean isSwitchOn() {
        return isOn;
    }

    /**
     * Toggles the switch; the listeners hear of it only when notify is true.
     */
    public void setSwitchState(boolean notify) {
        isOn = !isOn;
        TransitionManager.beginDelayedTransition(binding.vSwitchContainer);
        showState();
        if (notify) {
            if (switchStateChangedListener != null)
                switchStateChangedListener.onSwitchStateChanged(isOn);
            if (stateChangedListener != null)
                stateChangedListener.onStateChanged();
        }
    }

    private void showState() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ibSwitchThumb.getLayoutParams();
        params.removeRule(isOn ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
        params.addRule(isOn ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
        binding.ibSwitchThumb.setLayoutParams(params);
        binding.vSwitchContainer.setBackgroundResource(isOn ? R.drawable.round_red_bg : R.drawable.round_white_bg);
    }

    public void setSwitchTitle(String title) {
        binding.tvSwitchTitle.setText(title);
        binding.tvSwitchTitle.setVisibility(VISIBLE);
    }

    public void setSwitchStateChangedListener(SwitchStateChangedListener listener) {
        switchStateChangedListener = listener;
    }

    public void setStateChangedListener(StateChangedListener listener) {
        stateChangedListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled switch is drawn at 40% opacity, like the other disabled settings controls.
        setAlpha(enabled ? 1f : 0.4f);
    }
}
