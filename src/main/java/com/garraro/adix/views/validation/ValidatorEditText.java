/*
 * Wraps an inflated input layout (edit field, left icon, marker image, top title and validation
 * text) in a ConstraintLayout whose look is set from XML attributes. The attribute constructors
 * call getAttr first, then initView inflates the binding and applies those settings once; later
 * changes go through the public setters. Callers drive validation through setValidation: an
 * invalid result shows a message and the invalid background, and a valid one restores the normal
 * look. For required fields, a built-in text watcher resets the view to valid on every edit and
 * refuses outside watchers. In password mode, the marker image becomes a show/hide toggle.
 */
package com.garraro.adix.views.validation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutValidatorEditTextBinding;

/**
 * The fields below are filled by getAttr. The one-argument constructor skips getAttr, so they keep
 * Java defaults: backgrounds 0, mMaxLines 0, showHint false.
 */
public class ValidatorEditText extends ConstraintLayout {

    private LayoutValidatorEditTextBinding  binding;
    private @DrawableRes int                mIcon;
    /**
     * Non-null once the default validation watcher is installed. This makes
     * setDefaultValidationTextChangedListener add it at most once.
     */
    private TextWatcher textWatcher = null;
    private @StringRes int                  mHintRes;
    private int                             mImeAction;
    private int                             mInputType;
    private int                             mMaxLines;
    private boolean                         editTextHeightMatchParent;
    private boolean                         mIsReadOnly;
    private boolean                         mIsRequired;
    private boolean                         mIsCentered;
    private int                             mInputTopTitle;
    int invalidImageColorRes;
    boolean isPasswordVisible;
    private int textColor;
    private boolean showHint;
    private int validationText;
    int invalidBackground;
    private int validBackground;

    /**
     * Caller-owned number that is -1 until setValue is called. Nothing here ties it to the typed
     * text.
     */
    private int value = -1;

    /**
     * When true, the validation text set by setValidationStaticText stays visible: invalid() won't
     * replace it and clear() won't hide it.
     */
    private boolean isValidationTextStatic = false;

    private boolean isPassword = false;

    /**
     * Starts true, so valid() does nothing until invalid() has run once.
     */
    private boolean isValid = true;

    public ValidatorEditText(Context context) {
        super(context);

        initView();
    }

    public ValidatorEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        getAttr(context, attrs);
        initView();
    }

    public ValidatorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getAttr(context, attrs);
        initView();
    }

    /**
     * Reads each setting by a fixed index into the styleable array. Missing attributes get the
     * defaults shown, for example a single line and plain text input. The TypedArray is recycled
     * only after every read.
     */
    private void getAttr(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ValidatorEditText);
        mIcon = obtainStyledAttributes.getResourceId(4, 0);
        mIsRequired = obtainStyledAttributes.getBoolean(12, false);
        mIsReadOnly = obtainStyledAttributes.getBoolean(11, false);
        mHintRes = obtainStyledAttributes.getResourceId(3, 0);
        mMaxLines = obtainStyledAttributes.getInt(10, 1);
        mImeAction = obtainStyledAttributes.getInt(5, EditorInfo.IME_ACTION_NONE);
        mInputType = obtainStyledAttributes.getInt(6, InputType.TYPE_CLASS_TEXT);
        mInputTopTitle = obtainStyledAttributes.getResourceId(15, 0);
        mIsCentered = obtainStyledAttributes.getBoolean(1, false);
        validBackground = obtainStyledAttributes.getResourceId(0, R.drawable.round_white_bg);
        isPassword = obtainStyledAttributes.getBoolean(9, false);
        invalidBackground = obtainStyledAttributes.getResourceId(7, R.drawable.round_white_bg_red_stroke);
        invalidImageColorRes = obtainStyledAttributes.getResourceId(8, R.color.primary_bright);
        textColor = obtainStyledAttributes.getResourceId(14, 0);
        editTextHeightMatchParent = obtainStyledAttributes.getBoolean(2, false);
        showHint = obtainStyledAttributes.getBoolean(13, true);
        validationText = obtainStyledAttributes.getResourceId(16, 0);
        obtainStyledAttributes.recycle();
    }

    private void initView() {
        LayoutInflater  layoutInflater = LayoutInflater.from(getContext());

        // Inflates with attachToRoot set, so the layout's views become children of this view. The
        // binding gives access to them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_validator_edit_text, this, true);
        binding.rlContainer.setBackgroundResource(validBackground);

        // In fill mode, the root fills the parent and the container and input get zero height so
        // their size comes from layout rather than content. Max lines is then not applied.
        if(editTextHeightMatchParent) {
            ViewGroup.LayoutParams layoutParams = binding.vRoot.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.vRoot.setLayoutParams(layoutParams);

            layoutParams = binding.rlContainer.getLayoutParams();
            layoutParams.height = 0;
            binding.rlContainer.setLayoutParams(layoutParams);

            layoutParams = binding.etInputValue.getLayoutParams();
            layoutParams.height = 0;
            binding.etInputValue.setLayoutParams(layoutParams);
            binding.etInputValue.setGravity(Gravity.TOP | Gravity.START);

            // set height of layout
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    // set height of layout
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = getHeight();
                    setLayoutParams(layoutParams);

                    // delete listener
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            binding.etInputValue.setMaxLines(mMaxLines);
        }

        // One colour resource is used for both the typed text and the hint.
        if(textColor != 0) {
            binding.etInputValue.setTextColor(ContextCompat.getColor(getContext(), textColor));
            binding.etInputValue.setHintTextColor(ContextCompat.getColor(getContext(), textColor));
        }

        // Defaults to primary_bright when attributes were read. It tints the marker image and the
        // validation message alike.
        if(invalidImageColorRes != 0){
            int color = ContextCompat.getColor(getContext(), invalidImageColorRes);
            binding.ivRequired.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            binding.tvValidation.setTextColor(color);
        }

        if(mIcon != 0) {
            binding.ivLeftIcon.setVisibility(View.VISIBLE);
            binding.ivLeftIcon.setImageResource(mIcon);
        }

        // A hint is set only if a resource exists and showHint is on. Without attributes showHint
        // is false, so no hint is shown.
        if(mHintRes != 0) {
            if (showHint) {
                binding.etInputValue.setCustomHint(mHintRes);
            }
        }

        binding.etInputValue.setImeOptions(mImeAction);

        if(mInputType == 8192) { // decimal number input
            binding.etInputValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.etInputValue.setTransformationMethod(null);
        } else
            binding.etInputValue.setInputType(InputType.TYPE_CLASS_TEXT | mInputType);

        if(mInputTopTitle != 0) {
            binding.tvTopPlaceholder.setVisibility(View.VISIBLE);
            // The int overload does not change visibility, which is why the placeholder is made
            // visible just above.
            setTopTitle(mInputTopTitle);

        }
        // Runs after the icon step, so centering hides the icon even when one was configured. The
        // casts require these children to sit in a RelativeLayout.
        if(mIsCentered) {
            binding.ivLeftIcon.setVisibility(View.GONE);
            binding.ivRequired.setVisibility(View.GONE);
            binding.etInputValue.setGravity(Gravity.CENTER);

            ((RelativeLayout.LayoutParams)binding.ivRequired.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout.LayoutParams)binding.etInputValue.getLayoutParams()).removeRule(RelativeLayout.END_OF);
        }
        // The inner field can't take focus, so focus lands on this container. Gaining focus fires
        // its click listener, so a tap or a focus move acts like a click. Because the override
        // below also sets the listener on the inner field, a later caller's listener replaces this
        // one.
        if(mIsReadOnly) {
            binding.etInputValue.setFocusable(false);

            setFocusable(true);
            setFocusableInTouchMode(true);

            setOnFocusChangeListener((view, hasFocus) -> {
                if(hasFocus)
                    callOnClick();
            });
        }
        // Must run here, because setOnTextChangedListener refuses watchers once mIsRequired is
        // set.
        if(mIsRequired)
            setDefaultValidationTextChangedListener();

        // Runs after the centering step, so in password mode the marker shows as an eye even when
        // centered.
        if(isPassword) {
            binding.ivRequired.setImageResource(R.drawable.ic_eye);
            binding.ivRequired.setVisibility(View.VISIBLE);
            isPasswordVisible = false;
            setOnEyeClickedListener();

        }
    }

    public void setInputType(int type){
        binding.etInputValue.setInputType(type);
    }

    public void setInputFilter(InputFilter filter) {
        // Replaces all existing filters with this single one.
        binding.etInputValue.setFilters(new InputFilter[]{filter});
    }

    /**
     * Toggles between masked and plain text. A null transformation shows the text plainly, and a
     * new PasswordTransformationMethod masks it again. The cursor is then moved to the end of the
     * text.
     */
    private void setOnEyeClickedListener() {
        binding.ivRequired.setOnClickListener(view -> {
            PasswordTransformationMethod transformationMethod = null;
            if (isPasswordVisible) {
                transformationMethod = new PasswordTransformationMethod();
                isPasswordVisible = false;
            } else {
                isPasswordVisible = true;
            }
            binding.etInputValue.setTransformationMethod(transformationMethod);
            if (binding.etInputValue.getText() != null)
                binding.etInputValue.setSelection(binding.etInputValue.getText().length());
        });
    }

    public void setTopTitle(@StringRes int res) {
        binding.tvTopPlaceholder.setText(res);
    }
    public void setTopTitle(String s) {
        binding.tvTopPlaceholder.setVisibility(View.VISIBLE);
        binding.tvTopPlaceholder.setText(s);
    }

    /**
     * Acts only on the invalid-to-valid change. The marker is hidden with INVISIBLE, keeping its
     * space, or with GONE when centered. In password mode it stays visible as the eye.
     */
    private void valid() {
        if (!isValid) {
            isValid = true;
            if (!isPassword)
                binding.ivRequired.setVisibility(mIsCentered ? View.GONE : View.INVISIBLE);
            clear();
            binding.rlContainer.setBackgroundResource(validBackground);
        }
    }

    public void setValidationStaticText(String validationText) {
        isValidationTextStatic = true;
        binding.tvValidation.setText(validationText);
        binding.tvValidation.setVisibility(View.VISIBLE);
    }

    /**
     * Null is ignored. Any value other than VALID is treated as an error.
     */
    public void setValidation(ValidationInfo validationInfo) {
        if(validationInfo == null)
            return;

        if(validationInfo == ValidationInfo.VALID)
            valid();
        else
            invalid(validationInfo);
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etInputValue.getWindowToken(),0);
    }

    private void invalid(ValidationInfo validationInfo) {
        isValid = false;
        if (!isPassword)
            binding.ivRequired.setVisibility(VISIBLE);

        if(!isValidationTextStatic) {
            // The REQUIRED_FIELD string is formatted with the first label present: validationText,
            // then the hint, then the top title, then empty_str. For example, a hint of "Email"
            // gives that message with "Email" filled in.
            if(validationInfo == ValidationInfo.REQUIRED_FIELD)
                binding.tvValidation.setText(getContext().getString(validationInfo.getStrRes(), getContext().getString(validationText != 0 ? validationText : mHintRes != 0 ? mHintRes : (mInputTopTitle != 0 ? mInputTopTitle : R.string.empty_str))));
            else
                binding.tvValidation.setText(validationInfo.getStrRes().intValue());
            binding.tvValidation.setVisibility(VISIBLE);
        }

        binding.rlContainer.setBackgroundResource(invalidBackground);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // Ignored while disabled, so listeners must be set before setViewEnabled(false). The
        // listener goes on the four inner views, not on this container.
        if(!isEnabled())
            return;

        binding.etInputValue.setOnTouchListener(l);
        binding.ivRequired.setOnTouchListener(l);
        binding.ivLeftIcon.setOnTouchListener(l);
        binding.vRoot.setOnTouchListener(l);
    }

    public void setText(String text) {
        binding.etInputValue.setText(text);
    }

    public void setValue(int mValue){
        this.value = mValue;
    }

    public int getValue(){
        return value;
    }

    public String getText() {
        if(binding.etInputValue.getText() == null)
            return "";

        return binding.etInputValue.getText().toString();
    }

    @Override
    public void setNextFocusDownId(@IdRes int nextFocusDownId) {
        // The down-focus id is stored as a forward-focus id, both here and on the inner field. The
        // inner call is posted to the field's message queue, so it runs later.
        super.setNextFocusForwardId(nextFocusDownId);
        binding.etInputValue.post(new Runnable() {
            @Override
            public void run() {
                binding.etInputValue.setNextFocusForwardId(nextFocusDownId);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With a click listener on this container, every touch is taken from the children and
        // handled here. Without one, the children get the touches.
        return hasOnClickListeners();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Ignored while disabled. Otherwise the same listener is set on this container and on the
        // inner field.
        if(!isEnabled())
            return;

        super.setOnFocusChangeListener(l);
        binding.etInputValue.setOnFocusChangeListener(l);
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // After clearing focus, focus is requested for the top title view.
        binding.tvTopPlaceholder.requestFocus();
    }

    /**
     * Hides a dynamic validation message and leaves a static one. The cursor move is posted, so it
     * runs after the current message.
     */
    public void clear() {
        if(!isValidationTextStatic)
            binding.tvValidation.setVisibility(INVISIBLE);
        // move the cursor to the end of the text
        binding.etInputValue.post(new Runnable() {
            @Override
            public void run() {
                binding.etInputValue.setSelection(getText().length());
            }
        });
    }

    public void setViewEnabled(boolean enabled) {
        // A disabled view is drawn at half opacity. Being disabled also makes the touch- and
        // focus-listener setters ignore their calls.
        setAlpha(enabled ? 1 : 0.5f);

        setEnabled(enabled);
        setFocusable(enabled);
        binding.etInputValue.setFocusable(enabled);
        binding.etInputValue.setFocusableInTouchMode(enabled);
        binding.etInputValue.setEnabled(enabled);
    }

    public void setImeAction(int imeAction) {
        binding.etInputValue.setImeOptions(imeAction);
    }

    public void setOnTextChangedListener(TextWatcher textWatcher) {
        // Required fields use only the built-in watcher, so an outside watcher is dropped without
        // notice.
        if(mIsRequired)
            return;

        binding.etInputValue.addTextChangedListener(textWatcher);
    }
    /**
     * Every edit calls valid(). As a result, the first change after an error clears the error look
     * and its message.
     */
    public void setDefaultValidationTextChangedListener() {
        if (textWatcher != null)
            return;
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                valid();
            }
        };
        binding.etInputValue.addTextChangedListener(textWatcher);
    }

    public void setCursorPosition() {
        binding.etInputValue.setSelection(binding.etInputValue.length());
    }

    /**
     * Uses getText(), which maps a null editable to "". So a field with no text counts as empty.
     */
    public boolean isEmpty() {
        return getText().isEmpty();
    }
}
