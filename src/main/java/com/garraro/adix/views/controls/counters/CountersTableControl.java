/*
 * A table of four counter rows: DP, interval, preset and manual. It can be filled from a
 * CounterValues object or from raw ints, reset, or have its rows switched on and off. Clicks on
 * the DP, interval and preset rows reach the listener only while that row is off. The manual row
 * has no click handler. Only setEnabled can switch the manual row off; setCounterValues and
 * setCounterState never do.
 */
package com.garraro.adix.views.controls.counters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutCounterTableViewBinding;

public class CountersTableControl extends ConstraintLayout {
    private LayoutCounterTableViewBinding binding;
    private CounterClickListener counterClickListener;

    public CountersTableControl(Context context) {
        super(context);
        initViews();
    }

    public CountersTableControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CountersTableControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_counter_table_view, this, true);

        // Tapping a row that is already on does nothing; only an off row reports a click.
        binding.crItemDp.setOnClickListener(v -> {
            if (counterClickListener != null && !binding.crItemDp.isOn())
                counterClickListener.onCounterClicked(CounterType.DP);
        });
        binding.crItemInterval.setOnClickListener(v -> {
            if (counterClickListener != null && !binding.crItemInterval.isOn())
                counterClickListener.onCounterClicked(CounterType.Interval);
        });
        binding.crItemPreset.setOnClickListener(v -> {
            if (counterClickListener != null && !binding.crItemPreset.isOn())
                counterClickListener.onCounterClicked(CounterType.Preset);
        });
    }

    public void setCounterValues(CounterValues counterValues) {
        // A null argument leaves every row showing what it showed before.
        if (counterValues == null) return;
        // An enabled counter gets its value and is switched on. A disabled counter is switched off
        // but keeps its stored value, so switching it back on shows that value again.
        if (counterValues.getDp().isEnabled())
            binding.crItemDp.setCounterValue(counterValues.getDp().getValue());
        else
            binding.crItemDp.setState(false);

        if (counterValues.getInterval().isEnabled())
            binding.crItemInterval.setCounterValue(counterValues.getInterval().getValue());
        else binding.crItemInterval.setState(false);

        if (counterValues.getPreset().isEnabled())
            binding.crItemPreset.setCounterValue(counterValues.getPreset().getValue());
        else binding.crItemPreset.setState(false);
        // The manual counter has no enabled check, so this call always switches its row on.
        binding.crItemManual.setCounterValue(counterValues.getManual());
    }

    /**
     * Each call switches all four rows on, whatever state they were in.
     */
    public void setCountersValues(int dpCounter, int intervalCounter, int manualCounter, int presetCounter) {
        binding.crItemDp.setCounterValue(dpCounter);
        binding.crItemInterval.setCounterValue(intervalCounter);
        binding.crItemManual.setCounterValue(manualCounter);
        binding.crItemPreset.setCounterValue(presetCounter);
    }

    /**
     * After a reset, all four rows show "0" and are on.
     */
    public void resetCounters() {
        binding.crItemDp.reset();
        binding.crItemInterval.reset();
        binding.crItemManual.reset();
        binding.crItemPreset.reset();
    }

    /**
     * Enabling shows each row's last stored value; disabling shows the off string on all four
     * rows.
     */
    @Override
    public void setEnabled(boolean enable) {
        binding.crItemDp.setState(enable);
        binding.crItemInterval.setState(enable);
        binding.crItemManual.setState(enable);
        binding.crItemPreset.setState(enable);
    }

    /**
     * No branch handles Manual, so a call with CounterType.Manual changes nothing.
     */
    public void setCounterState(CounterType counterType, boolean state) {
        if (counterType == CounterType.DP) {
            binding.crItemDp.setState(state);
        } else if (counterType == CounterType.Interval) {
            binding.crItemInterval.setState(state);
        } else if (counterType == CounterType.Preset) {
            binding.crItemPreset.setState(state);
        }
    }

    public void setCounterClickListener(CounterClickListener counterClickListener) {
        this.counterClickListener = counterClickListener;
    }

    public interface CounterClickListener {
        void onCounterClicked(CounterType counterType);
    }

    public enum CounterType {
        DP,
        Interval,
        Preset,
        Manual
    }
}
