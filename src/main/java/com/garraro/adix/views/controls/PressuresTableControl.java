/*
 * A three-row pressure table for inlet, outlet and differential pressure. The binding reaches the
 * rows as spInlet, spOutlet and spDp, and each is set by value and unit text. Numeric overloads
 * turn their argument into text and hand it to the String overload, while the grouped setters fill
 * value and unit together. The inlet and outlet no-argument setters also raise failure flags that
 * isFailureOccurred reports.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutPressuresTableViewBinding;

import java.text.DecimalFormat;

public class PressuresTableControl extends RelativeLayout {

    private LayoutPressuresTableViewBinding binding;

    /**
     * Only ever set to true, by setInletPressure and setOutletPressure. Nothing in this class
     * clears them, so once raised they stay for the life of the view.
     */
    boolean inletFailure;
    boolean outletFailure;


    public PressuresTableControl(Context context) {
        super(context);
        initViews();
    }

    public PressuresTableControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PressuresTableControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_pressures_table_view, this, true);
    }


    /**
     * Marks the inlet as unavailable with literal NA and -- text; setOfflineMode, by contrast,
     * leaves the failure flags untouched.
     */
    public void setInletPressure() {
        setInletPressureValue("NA");
        setInletPressureUnit("--");
        inletFailure = true;
    }

    /**
     * A double goes through String.valueOf with no grouping or rounding, so 1234.56 shows as
     * 1234.56.
     */
    public void setInletPressureValue(double value) {
        setInletPressureValue(String.valueOf(value));
    }

    public void setInletPressureValue(float value) {
        // Groups thousands and keeps at most one decimal, using default-locale symbols: 1234.56f
        // shows as 1,234.6 and 5.0f as 5.
        final DecimalFormat df = new DecimalFormat("#,###.#");
        setInletPressureValue(df.format(value));
    }

    public void setInletPressureValue(int value) {
        setInletPressureValue(String.valueOf(value));
    }

    public void setInletPressureValue(String value) {

        binding.spInlet.setPressureValue(value);
    }

    public void setInletPressureUnit(String value) {
        binding.spInlet.setPressureUnit(value);
    }

    public void setOutletPressure() {
        setOutletPressureValue("NA");
        setOutletPressureUnit("--");
        outletFailure = true;
    }

    /**
     * True once setInletPressure or setOutletPressure has run; the dp row's NA state from
     * setDpPressure does not count.
     */
    public boolean isFailureOccurred() {
        return inletFailure || outletFailure;
    }

    public void setOutletPressureValue(double value) {
        setOutletPressureValue(String.valueOf(value));
    }

    public void setOutletPressureValue(float value) {
        final DecimalFormat df = new DecimalFormat("#,###.#");
        setOutletPressureValue(df.format(value));
    }


    public void setOutletPressureValue(String value) {
        binding.spOutlet.setPressureValue(value);
    }

    public void setOutletPressureUnit(String value) {
        binding.spOutlet.setPressureUnit(value);
    }

    /**
     * One unit string is applied to all three rows.
     */
    public void setPressures(String inletPressure, String outletPressure, String deltaPressure, String unit) {
        binding.spInlet.setPressureValue(inletPressure);
        binding.spInlet.setPressureUnit(unit);

        binding.spOutlet.setPressureValue(outletPressure);
        binding.spOutlet.setPressureUnit(unit);

        binding.spDp.setPressureValue(deltaPressure);
        binding.spDp.setPressureUnit(unit);
    }

    public void setDpPressures(String deltaPressure, String unit) {
        binding.spDp.setPressureValue(deltaPressure);
        binding.spDp.setPressureUnit(unit);
    }

    public void setOutletPressures(String outletPressure, String unit) {
        binding.spOutlet.setPressureValue(outletPressure);
        binding.spOutlet.setPressureUnit(unit);
    }

    public void setInletPressures(String inletPressure, String unit) {
        binding.spInlet.setPressureValue(inletPressure);
        binding.spInlet.setPressureUnit(unit);
    }

    /**
     * Same NA and -- display as the inlet and outlet versions, but raises no failure flag.
     */
    public void setDpPressure() {
        setDpPressureValue("NA");
        setDpPressureUnit("--");
    }

    public void setDpPressureValue(double value) {
        setDpPressureValue(String.valueOf(value));
    }

    public void setDpPressureValue(float value) {
        final DecimalFormat df = new DecimalFormat("#,###.#");
        setDpPressureValue(df.format(value));
    }

    public void setDpPressureValue(int value) {
        setDpPressureValue(String.valueOf(value));
    }

    public void setDpPressureValue(String value) {
        binding.spDp.setPressureValue(value);
    }

    public void setDpPressureUnit(String value) {
        binding.spDp.setPressureUnit(value);
    }

    /**
     * Puts every row into its offline text; the failure flags are not changed.
     */
    public void setOfflineMode() {
        binding.spInlet.setOfflineMode();
        binding.spOutlet.setOfflineMode();
        binding.spDp.setOfflineMode();
    }

    public void setDpOfflineMode() {
        binding.spDp.setOfflineMode();
    }

    public void setInletOfflineMode() {
        binding.spInlet.setOfflineMode();
    }

    public void setOutletOfflineMode() {
        binding.spOutlet.setOfflineMode();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling switches all rows to offline text and enabling does nothing. super.setEnabled
        // is never called, so the view's own enabled state stays as it was.
        if (!enabled)
            setOfflineMode();
    }
}
