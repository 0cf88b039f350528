/*
 * Maps each validation outcome to a string resource and turns it into display text via
 * getTitleStr, filling in any given parameters; MASTER_KEY instead returns its text fully
 * underlined.
 */
package com.garraro.adix.views.validation

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitleStrs

enum class ValidationInfo(val strRes: Int?) : ITitleStrs {
    /**
     * Has no message, so getTitleStr must not be called on VALID, because strRes!! would throw.
     */
    VALID(null),
    REQUIRED_FIELD(R.string.validation_field_required),
    MUST_MATCH_CONFIRM_PASS(R.string.validation_confirm_pass),
    INVALID_EMAIL(R.string.validation_invalid_email),
    FULL_CODE(R.string.validation_code),
    WRONG_VERIFICATION_CODE(R.string.verification_error),
    PASSWORD_FORMAT(R.string.password_format),
    MASTER_KEY(R.string.use_master_key) {
        override fun getTitleStr(activityContext: Context, vararg params: String): CharSequence {
            return SpannableStringBuilder(activityContext.getString(R.string.use_master_key)).apply {
                // The span covers 0 to length, underlining every character; params are ignored
                // here.
                setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    },
    NUMBERS_AND_LETTERS(R.string.invalid_pattern_digit_letters);

    /**
     * With no params the plain string is returned; otherwise the params fill the resource's format
     * placeholders in order.
     */
    override fun getTitleStr(activityContext: Context, vararg params: String): CharSequence =
            if (params.isEmpty())
                activityContext.getString(strRes!!)
            else
                activityContext.getString(strRes!!, *params)
}
