/*
 * A row of single-character boxes for entering a fixed-length code, built from XML attributes,
 * with a validation message below. Each box's text watcher and key listener move focus: a second
 * character typed into a box is carried to the next box, and emptying a box or pressing delete on
 * an empty box steps back. getCode joins the boxes left to right, and populateCode fills them from
 * the right. The keyboard state is kept in both isKeyBoardShowing and keyboardShowingLiveData, and
 * showKeyboard, hideKeyboard and the Done action update them together. The layout intercepts every
 * touch, so its click listener decides which box gets focus.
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
import android.view.MotionEvent;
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
import com.garraro.adix.livedata.SingleLiveData;
import com.garraro.adix.views.validation.ValidationInfo;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CodeControl2 extends LinearLayout {

    /**
     * Read in getAttr; -1 means the attribute was absent, and the boxes keep their default
     * background.
     */
    private int background_shape_for_every_edit_box;
    private float in_between_margin;
    private int codeLength;
    private float text_size;
    private int edit_text_color;

    /**
     * Observable copy of the keyboard state, set together with isKeyBoardShowing and exposed
     * through getKeyboardShowingLiveData.
     */
    SingleLiveData<Boolean> keyboardShowingLiveData;
    TextView tvValidation;
    LinearLayout linearLayout;
    View vDummy;
    private boolean justRestartedInput = false;
    private List<EditText> editTexts_list = new ArrayList<>();
    /**
     * True only while clearAndSetToStartPosition clears the boxes, so the watchers ignore those
     * edits instead of moving focus.
     */
    boolean isInRestart = false;
    /**
     * Box whose window token the public hideKeyboard uses; set when a middle box gets one
     * character, when delete jumps back, and on restart.
     */
    EditText focusedEditText = null;
    boolean isKeyBoardShowing;

    /**
     * Without attributes getAttr is skipped, so codeLength stays 0 and no boxes are built.
     */
    public CodeControl2(Context context) {
        super(context);
        initView();
    }

    public CodeControl2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getAttr must run before initView, which builds and styles the boxes from the values it
        // reads.
        getAttr(context, attrs);
        initView();
    }

    public CodeControl2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initView();
    }

    private void getAttr(Context context, AttributeSet attrs) {

        // Values are read by index within each styleable, so each index depends on the attribute
        // order declared for that styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeControl);
        TypedArray typedArray2 = context.obtainStyledAttributes(attrs, R.styleable.CommonAttributes);

        codeLength = typedArray.getInt(3, 0);

        in_between_margin = typedArray.getDimension(0, 0);
        text_size = typedArray2.getDimension(1, 0);
        background_shape_for_every_edit_box = typedArray.getResourceId(2, -1);

        edit_text_color = typedArray.getColor(4, 0);
        typedArray.recycle();
        typedArray2.recycle();
    }

    private void initView() {
        keyboardShowingLiveData = new SingleLiveData<>();
        // Starts as false rather than null because showKeyboard unboxes getValue() directly.
        keyboardShowingLiveData.setValue(false);

        // attachToRoot is true, so the inflated views become children of this layout.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.code_control_layout, this, true);
        tvValidation = v.findViewById(R.id.tv_validation);
        vDummy = v.findViewById(R.id.v_dummy);
        linearLayout = v.findViewById(R.id.ll_code_control_root);

        for (int i = 0; i < codeLength; i++) {


            LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final EditText editText = createEditText();
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setGravity(Gravity.CENTER);
            editText.setTextColor(edit_text_color);
            ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.primary_bright)));

            // 0 means no size attribute, so the default size is kept; getDimension already returns
            // pixels, hence COMPLEX_UNIT_PX.
            if (text_size != 0) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            }

            editText.setText("");
            editText.setLayoutParams(layoutParams);

            int position = i;


            // Non-last boxes accept two characters so the watcher can see the second keystroke and
            // carry it forward; the last holds one. Example: box 0 holds "4", the user types "7",
            // the box briefly reads "47", then "7" moves to box 1 and box 0 is trimmed back to
            // "4".
            if (position + 1 == codeLength) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            } else {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            }
            if (position < codeLength - 1) {
                layoutParams.setMargins(0, 0, Math.round(in_between_margin), 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }

            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            if (background_shape_for_every_edit_box != -1)
                editText.setBackgroundResource(background_shape_for_every_edit_box);

            // A fully transparent color, so selected text shows no highlight.
            editText.setHighlightColor(0);

            linearLayout.addView(editText);
            editTexts_list.add(editText);

            // A null listener means no completion callback; setOnDoneClickedListener adds a second
            // watcher to the last box that carries one.
            setTextWatcher(editText, position, null);
            setEditTextOnEditorActionListener(editText, position);
            setEditTextSize(editText);

        }

        // Because onInterceptTouchEvent takes every touch, a tap ends here: the message is hidden
        // and input always restarts at box 0, with its text selected so the next key replaces it.
        setOnClickListener(view -> {
            tvValidation.setVisibility(INVISIBLE);
            // show the keyboard so the user can start entering the code
            EditText editText = editTexts_list.get(0);
            editText.selectAll();
            showKeyboard(editText);
        });
    }

    private AppCompatEditText createEditText() {
        return new AppCompatEditText(getContext()) {

            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {

                // Back while the keyboard is up hides it through hideKeyboard, clearing both
                // flags, and is consumed; the flag is then false, so the matching key-up falls
                // through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && isKeyBoardShowing) {
                    hideKeyboard(this);
                    return true;
                }
                return super.onKeyPreIme(keyCode, event);
            }


        };
    }

    /**
     * Reacts to the box's new length: 2 pushes the extra character forward, 1 records focus or
     * completes the code, and 0 steps back.
     */
    private void setTextWatcher(EditText editText, int position, OnCodeDoneListener onDoneClickedListener) {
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
                // Edits to unfocused boxes and edits made during a restart are ignored.
                if (editText.isFocused() && !isInRestart) {
                    if (editable.length() == 2) {

                        // Length 2 occurs only in a non-last box, since the last is capped at one
                        // character, so position + 1 is in range.
                        EditText nextEditText = editTexts_list.get(position + 1);
                        String charat1 = "" + editable.charAt(1);

                        // Focus moves before the trim, so the watcher call caused by delete finds
                        // this box unfocused and does nothing; setText on the now-focused next box
                        // then runs its watcher with length 1.
                        nextEditText.requestFocus();
                        editText.getText().delete(1, editText.getText().length());

                        nextEditText.setText(charat1);
                        nextEditText.setSelection(1);
                    } else if (editable.length() == 1) {

                        if (position < editTexts_list.size() - 1) {

                            focusedEditText = editText;
                        } else if (position == editTexts_list.size() - 1) {
                            // last digit - select the last box
                            editTexts_list.get(position).selectAll();

                            // Only the watcher added by setOnDoneClickedListener has a listener,
                            // so completion fires from that one.
                            if (onDoneClickedListener != null) {
                                fireRequest(onDoneClickedListener, editText);
                            }
                        }
                    } else if (editable.length() == 0) {
                        // Emptying any box but the first moves focus back to the previous box,
                        // with the cursor at its end.
                        if (position > 0) {
                            EditText prevEdit = editTexts_list.get(position - 1);
                            prevEdit.requestFocus();
                            prevEdit.setSelection(prevEdit.getText().length());
                        }
                    }
                }
                justRestartedInput = false;
            }
        });

    }

    private void setEditTextOnEditorActionListener(EditText editText, int position) {
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Delete on an empty box jumps back and is consumed, so the empty box does not
                // handle it further.
                if ((i == KeyEvent.KEYCODE_DEL) && (editText.getText().length() == 0) && (position > 0)) {
                    //we are on an empty text view and user clicked on backspace

                    //go to the prev text view
                    EditText prevEdit = editTexts_list.get(position - 1);
                    prevEdit.requestFocus();
                    prevEdit.setSelection(prevEdit.getText().length());
                    focusedEditText = editTexts_list.get(position - 1);
                    Timber.i("KEYCODE_DEL isOn empty box");
                    return true;
                }
                return false;
            }
        });

        // Clears both flags and returns false so the default Done handling still runs;
        // setOnDoneClickedListener replaces this listener.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyboardShowingLiveData.postValue(false);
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
     * Fills from the right. With 6 boxes, "12345678" leaves "345678" and drops the leading
     * characters. A code shorter than the box count leaves the leading boxes empty.
     */
    public void populateCode(String code) {
        // Each setText runs that box's watcher, which acts only if the box has focus.
        for (int i = editTexts_list.size() - 1, j = code.length() - 1; i >= 0; i--, j--) {
            EditText e = editTexts_list.get(i);
            e.setText(j >= 0 ? String.valueOf(code.charAt(j)) : "");
        }
    }

    public int getCodeLength() {
        return codeLength;
    }

    private void setEditTextSize(EditText editText) {
        // Runs after the first layout and makes the box square using its larger side, e.g. 40×56
        // px becomes 56×56; the listener then removes itself so this happens once.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int width = editText.getWidth();
                int height = editText.getHeight();
                int heightAndWidth;
                if (width >= height) {
                    heightAndWidth = width;
                } else {
                    heightAndWidth = height;
                }
                Timber.i("onGlobalLayout " + width + ", " + height + " =>" + heightAndWidth);
                ViewGroup.LayoutParams editTextParams = editText.getLayoutParams();
                editTextParams.width = heightAndWidth;
                editTextParams.height = heightAndWidth;
                editText.setLayoutParams(editTextParams);
                editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private int pxToDp(int px) {
        // Divides by xdpi / 160; with xdpi 320, 100 px gives 50.
        return Math.round(px / (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Gives every box an editor listener that reports the code on Done, and adds a completion
     * watcher to the last box beside its existing one; needs at least one box because it indexes
     * codeLength - 1.
     */
    public void setOnDoneClickedListener(OnCodeDoneListener onDoneClickedListener) {
        for (EditText editText : editTexts_list) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        // fireRequest hides the keyboard, so the flags are still cleared even
                        // though the earlier Done listener is replaced.
                        fireRequest(onDoneClickedListener, editText);
                        return true;
                    }
                    return false;
                }
            });
        }
        EditText lastEditText = editTexts_list.get(codeLength - 1);
        setTextWatcher(lastEditText, codeLength - 1, onDoneClickedListener);
    }


    public interface OnCodeDoneListener {
        void onDoneClickedAction(String text);
    }

    /**
     * Only the view's window token is used.
     */
    private void hideKeyboard(View editText) {
        keyboardShowingLiveData.postValue(false);
        isKeyBoardShowing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    protected void showKeyboard(View editText) {
        if (editText == null)
            return;

        // Returns early only when both the LiveData and the field say the keyboard is up.
        if (keyboardShowingLiveData.getValue() && isKeyBoardShowing)
            return;

        keyboardShowingLiveData.setValue(true);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so showSoftInput targets a focused view.
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
        isKeyBoardShowing = true;
    }

    /**
     * Returning true sends every touch to this layout, so the boxes never get taps directly and
     * focus changes only through the click listener and code.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // intercepting all touch events
        // so no one can fiddle with the edit text
        return true;
    }

    public boolean isKeyBoardShowing() {
        return isKeyBoardShowing;
    }

    /**
     * Replaces each box's background drawable and text color; the tint list set in initView is
     * left as is.
     */
    public void changeThemeColors(int textColor, int defaultBackground) {
        for (EditText editText : editTexts_list) {
            editText.setBackgroundResource(defaultBackground);
            editText.setTextColor(textColor);
        }
    }

    /**
     * Called with isInRestart already set, so the watchers skip these clears; the flag is reset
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

    public SingleLiveData<Boolean> getKeyboardShowingLiveData() {
        return keyboardShowingLiveData;
    }

    /**
     * Hides the keyboard before passing on the code, which may be shorter than codeLength.
     */
    private void fireRequest(OnCodeDoneListener onCodeDoneListener, EditText editText) {

        String code = getCode();

        Timber.i(code);
        hideKeyboard(editText);
        onCodeDoneListener.onDoneClickedAction(code);
    }

    public void setValidation(ValidationInfo validationInfo) {
        // null leaves the message as it is; VALID hides it; any other value shows its string
        // resource.
        if (validationInfo == null) {
            return;
        } else if (validationInfo == ValidationInfo.VALID) {
            tvValidation.setVisibility(INVISIBLE);
        } else {
            tvValidation.setVisibility(VISIBLE);
            tvValidation.setText(validationInfo.getStrRes());
        }
    }

    /**
     * Does nothing until focusedEditText has been set by typing, a delete jump or a restart.
     */
    public void hideKeyboard() {
        if (focusedEditText != null)
            hideKeyboard(focusedEditText);
    }
}
