/*
 * A row of single-character boxes for entering a fixed-length code; input type, IME options, hint
 * and back-key behavior come from XML attributes. Typing a character into a box moves focus to the
 * next box. Typing into a full box keeps the newer character, and once the last box gets a
 * character the stored OnCodeDoneListener receives the joined code. Delete on an empty box steps
 * back. Tapping the row or calling showKeyboard() focuses the first empty box and opens the
 * keyboard. isKeyBoardShowing guards repeated requests, and focusedEditText is the box used to
 * hide the keyboard.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.garraro.adix.R;
import com.garraro.adix.views.validation.ValidationInfo;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CodeControl3 extends LinearLayout {

    private int background_shape_for_every_edit_box;
    private float in_between_margin;
    private int codeLength;
    private float text_size;
    private int edit_text_color;
    /**
     * String named in the REQUIRED_FIELD message; defaults to R.string.qr_code.
     */
    private int hintRes;
    /**
     * When set, back is consumed without hiding the keyboard.
     */
    private boolean keyboardAlwaysOn;
    private boolean focusOnStart;
    /**
     * Applied to every box; defaults are chosen in getAttr.
     */
    int inputType;
    int imeOptions;

    TextView tvValidation;
    LinearLayout linearLayout;
    private boolean justRestartedInput = false;
    private List<EditText> editTexts_list = new ArrayList<>();
    boolean isInRestart = false;
    EditText focusedEditText = null;
    boolean isKeyBoardShowing;
    /**
     * Set by setOnDoneClickedListener; the watcher calls it once the last box receives a
     * character.
     */
    private OnCodeDoneListener onCodeDoneListener;

    /**
     * Without attributes codeLength stays 0 and no boxes are built.
     */
    public CodeControl3(Context context) {
        super(context);
        initView();
    }

    public CodeControl3(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttr(context, attrs);
        initView();
    }

    public CodeControl3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initView();
    }

    private void getAttr(Context context, AttributeSet attrs) {

        // Values are read by index, so each index depends on the attribute order declared for that
        // styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeControl);
        TypedArray typedArray2 = context.obtainStyledAttributes(attrs, R.styleable.CommonAttributes);

        codeLength = typedArray.getInt(3, 0);

        in_between_margin = typedArray2.getDimension(0, 0);
        text_size = typedArray2.getDimension(1, 0);
        // -1 means no shape was given, and the boxes keep their default background.
        background_shape_for_every_edit_box = typedArray.getResourceId(2, -1);

        edit_text_color = typedArray.getColor(4, 0);

        focusOnStart = typedArray.getBoolean(7, false);

        hintRes = typedArray.getResourceId(5, R.string.qr_code);

        keyboardAlwaysOn = typedArray.getBoolean(6, false);

        // Default is plain text with suggestions off and a Done action key.
        inputType = typedArray.getInt(0, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        imeOptions = typedArray.getInt(1, EditorInfo.IME_ACTION_DONE);

        typedArray.recycle();
        typedArray2.recycle();
    }

    private void initView() {

        View v = LayoutInflater.from(getContext()).inflate(R.layout.code_control_layout, this, true);
        tvValidation = v.findViewById(R.id.tv_validation);
        linearLayout = v.findViewById(R.id.ll_code_control_root);

        for (int i = 0; i < codeLength; i++) {


            LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final EditText editText = createEditText();
            editText.setInputType(inputType);
            editText.setImeOptions(imeOptions);
            editText.setGravity(Gravity.CENTER);
            editText.setTextColor(edit_text_color);
            ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.primary_bright)));

            if (text_size != 0) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }

            editText.setText("");
            editText.setLayoutParams(layoutParams);

            int position = i;

            // Non-last boxes briefly accept a second character so the watcher can tell an
            // overwrite from a first entry; the last box holds one.
            if (position + 1 == codeLength) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            } else {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            }
            // Only a right-hand gap is set, so the last box has no trailing margin.
            if (position < codeLength - 1) {
                layoutParams.setMargins(0, 0, Math.round(in_between_margin), 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }

            if (background_shape_for_every_edit_box != -1)
                editText.setBackgroundResource(background_shape_for_every_edit_box);

            editText.setHighlightColor(0);

            linearLayout.addView(editText);
            editTexts_list.add(editText);

            setTextWatcher(editText, position);
            setEditTextOnEditorActionListener(editText, position);
            setEditTextSize(editText);
        }

        // Focuses the first empty box, or the last box when all are filled; if the keyboard is
        // already flagged as showing, showKeyboard changes nothing.
        linearLayout.setOnClickListener(view -> {
            tvValidation.setVisibility(INVISIBLE);

            EditText requestFocusEt = null;
            for (EditText editText : editTexts_list) {
                if (editText.getText().length() == 0) {
                    requestFocusEt = editText;
                    break;
                }
            }
            if (requestFocusEt == null) {
                requestFocusEt = editTexts_list.get(editTexts_list.size() - 1);
            }

            // show the keyboard so the user can start entering the code
            showKeyboard(requestFocusEt);
        });

        // With codeLength 0 there is no box to focus.
        focusedEditText = editTexts_list.isEmpty() ? null : editTexts_list.get(0);
    }

    private AppCompatEditText createEditText() {
        return new AppCompatEditText(getContext()) {

            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                Timber.i("onKeyPreIme");
                // Only key-down is handled, so one press acts once; with keyboardAlwaysOn the
                // press is consumed and the keyboard stays open.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isKeyBoardShowing) {
                    if (keyboardAlwaysOn) {
                        return true;
                    }
                    hideKeyboard(this);
                    return true;
                }
                return super.onKeyPreIme(keyCode, event);
            }
        };
    }

    private void setTextWatcher(EditText editText, int position) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Timber.i("afterTextChanged");
                if (editText.isFocused() && !isInRestart) {
                    // Example: box 1 holds "4", the cursor is after it and the user types "7",
                    // giving "47". Focus moves to box 2 first, so the watcher call caused by
                    // delete(0, 1) sees an unfocused box, and box 1 keeps "7".
                    if (editable.length() == 2) {

                        EditText nextEditText = editTexts_list.get(position + 1);
                        nextEditText.requestFocus();
                        focusedEditText = nextEditText;

                        editText.getText().delete(0, 1);
                    }
                    // Not an else-if: after the trim the same Editable has length 1, so this
                    // branch also runs and requests focus on the next box again.
                    if (editable.length() == 1) {
                        // A first character in a non-last box advances focus, so typing 1, 2, 3
                        // and 4 into four boxes fills them left to right, and the fourth reports
                        // "1234".
                        if (position < editTexts_list.size() - 1) {

                            EditText nextEditText = editTexts_list.get(position + 1);
                            nextEditText.requestFocus();
                            focusedEditText = nextEditText;

                        } else if (position == editTexts_list.size() - 1) {
                            if (onCodeDoneListener != null) {
                                fireRequest(onCodeDoneListener, editText);
                            }
                        }
                    }
                }
                justRestartedInput = false;
            }
        });

    }

    private void setEditTextOnEditorActionListener(EditText editText, int position) {
        editText.setOnKeyListener((view, i, keyEvent) -> {
            Timber.i("setOnKeyListener");
            // Key-down only, on an empty box that is not the first: focus jumps back and the key
            // is consumed.
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN && editText.getText().length() == 0 && position > 0) {
                //we are on an empty text view and user clicked on backspace

                //go to the prev text view
                EditText prevEdit = editTexts_list.get(position - 1);
                prevEdit.requestFocus();
                prevEdit.setSelection(prevEdit.getText().length());
                focusedEditText = editTexts_list.get(position - 1);
                Timber.i("KEYCODE_DEL isOn empty box");
                return true;
            } else {
                return false;
            }
        });

        // Clears the flag and returns false so the default Done handling runs;
        // setOnDoneClickedListener replaces this listener.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                isKeyBoardShowing = false;
            }
            return false;
        });
    }

    public String getCode() {
        // Empty boxes add nothing, so the result can be shorter than codeLength.
        StringBuilder text = new StringBuilder();
        for (EditText e : editTexts_list) {
            text.append(e.getText().toString());
        }
        return text.toString();
    }

    /**
     * Fills from the right. With 6 boxes, "12345678" leaves "345678". A shorter code leaves the
     * leftmost boxes empty. Afterwards the cursor sits at the end of the last box.
     */
    public void populateCode(String code) {
        for (int i = editTexts_list.size() - 1, j = code.length() - 1; i >= 0; i--, j--) {
            EditText e = editTexts_list.get(i);
            // setText on the focused box runs its watcher, which can move focus or, on the last
            // box, report the code.
            e.setText(j >= 0 ? String.valueOf(code.charAt(j)) : "");
        }
        // Needs at least one box.
        EditText e = editTexts_list.get(codeLength - 1);
        e.setSelection(e.getText().length());
    }

    public int getCodeLength() {
        return codeLength;
    }

    private void setEditTextSize(EditText editText) {
        // After the first layout the box is squared to its larger side, e.g. 40×56 px becomes
        // 56×56, and the listener removes itself.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        int height = editText.getHeight();
                        int width = editText.getWidth();
                        int heightAndWidth = Math.max(width, height);
                        ViewGroup.LayoutParams editTextParams = editText.getLayoutParams();
                        editTextParams.width = heightAndWidth;
                        editTextParams.height = heightAndWidth;
                        editText.setLayoutParams(editTextParams);
                        editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

    private int pxToDp(int px) {
        // Divides by xdpi / 160; with xdpi 320, 100 px gives 50.
        return Math.round(px / (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The stored listener also serves the last box's watcher.
     */
    public void setOnDoneClickedListener(OnCodeDoneListener onDoneClickedListener) {
        this.onCodeDoneListener = onDoneClickedListener;
        for (EditText editText : editTexts_list) {
            editText.setOnEditorActionListener((v, actionId, event) -> {
                Timber.i("setOnEditorActionListener");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fireRequest(onDoneClickedListener, editText);
                    // Returning true consumes Done, so TextView skips its default handling and
                    // isKeyBoardShowing is not changed here.
                    return true;
                }
                return false;
            });
        }
    }


    public interface OnCodeDoneListener {
        void onDoneClickedAction(String text);
    }

    private void hideKeyboard(View editText) {
        // Only the view's window token is used.
        isKeyBoardShowing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        // Runs the row's click logic, so the keyboard opens on the first empty box.
        linearLayout.callOnClick();
    }

    protected void showKeyboard(EditText editText) {
        if (editText == null)
            return;

        // Only the flag is checked: while it is true, neither focus nor keyboard changes.
        if (isKeyBoardShowing)
            return;

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
        isKeyBoardShowing = true;
    }

    public boolean isKeyBoardShowing() {
        return isKeyBoardShowing;
    }

    public void changeThemeColors(int textColor, int defaultBackground) {
        for (EditText editText : editTexts_list) {
            editText.setBackgroundResource(defaultBackground);
            editText.setTextColor(textColor);
        }
    }

    /**
     * Called with isInRestart already set, so the watchers ignore these clears; the flag is reset
     * afterwards.
     */
    private void restartCode() {

        for (EditText editText : editTexts_list) {
            editText.getText().clear();
        }
        isInRestart = false;
    }

    public void clearAndSetToStartPosition() {
        isInRestart = true;
        restartCode();
        // Needs at least one box; focus is cleared and requested again on box 0, with the cursor
        // at its end.
        editTexts_list.get(0).clearFocus();
        editTexts_list.get(0).requestFocus();
        editTexts_list.get(0).setSelection(editTexts_list.get(0).getText().length());
        focusedEditText = editTexts_list.get(0);
        justRestartedInput = true;
    }

    private void fireRequest(OnCodeDoneListener onCodeDoneListener, EditText editText) {
        // The code may be shorter than codeLength; keyboard state is left unchanged.
        String code = getCode();
        onCodeDoneListener.onDoneClickedAction(code);
    }

    public void setValidation(ValidationInfo validationInfo) {
        if (validationInfo == null) {
            return;
        } else if (validationInfo == ValidationInfo.VALID) {
            tvValidation.setVisibility(INVISIBLE);
        } else {

            // A required-field message names the field using the hint string; other types use
            // their plain title.
            if (validationInfo == ValidationInfo.REQUIRED_FIELD) {
                tvValidation.setText(validationInfo.getTitleStr(getContext(), getContext().getString(hintRes)));
            } else {
                tvValidation.setText(validationInfo.getTitleStr(getContext()));
            }
            tvValidation.setVisibility(VISIBLE);
        }
    }

    /**
     * focusedEditText starts at box 0, so this works before any typing when boxes exist.
     */
    public void hideKeyboard() {
        if (focusedEditText != null)
            hideKeyboard(focusedEditText);
    }

    public void setValidationOnClickListener(OnClickListener onClickListener) {
        // Lets callers react to taps on the validation message.
        tvValidation.setOnClickListener(onClickListener);
    }
}
