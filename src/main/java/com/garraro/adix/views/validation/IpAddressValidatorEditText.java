/*
 * Adds IPv4 helpers to ValidatorEditText. setValues puts an address in, isValidIp tests the
 * current text, and setBottomPlaceholder passes text on to setValidationStaticText.
 */
package com.garraro.adix.views.validation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.annotation.Nullable;

/**
 * Input field for an IPv4 address (four dot-separated numbers, 0-255 each).
 */
public class IpAddressValidatorEditText extends ValidatorEditText {

    public IpAddressValidatorEditText(Context context) {
        super(context);
    }

    public IpAddressValidatorEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IpAddressValidatorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValues(String ip) {
        setText(ip);
    }

    public boolean isValidIp() {
        // matches() requires the whole text to fit the platform IP_ADDRESS pattern. An empty
        // field, or one with spaces around the address, gives false.
        return Patterns.IP_ADDRESS.matcher(getText()).matches();
    }

    /**
     * Shows the text under the field.
     */
    public void setBottomPlaceholder(String text) {
        setValidationStaticText(text);
    }
}
