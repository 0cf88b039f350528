/*
 * Builds a row of single-character boxes for entering a code, moves focus between them as
 * characters are typed or deleted, and reports the joined code to a listener. Box count, spacing,
 * text size, background and text color come from styled attributes, so getAttr must run before
 * initView builds the boxes. The one-argument constructor skips getAttr, which leaves codeLength
 * at 0 and builds no boxes. Keyboard state is kept in a boolean and a SingleLiveData that
 * showKeyboard and hideKeyboard update together. The done listener fires on IME done from any box,
 * or when the last box receives a character once setOnDoneClickedListener has been called.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.garraro.adix.R;
import com.garraro.adix.livedata.SingleLiveData;
import com.garraro.adix.views.validation.ValidationInfo;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Control for entering a code one character per box, with a validation message.
 */
public class CodeControl extends LinearLayout {

    /**
     * Number of boxes to build, read from the attributes; 0 when the attribute is absent, which
     * yields an empty control.
     */
    private int codeLength;
    private float in_between_margin;
    private int background_shape_for_every_edit_box;
    private float text_size;
    /**
     * Mirrors keyboardShowingLiveData; showKeyboard skips its work only when both say the keyboard
     * is up.
     */
    boolean isKeyBoardShowing;
    SingleLiveData<Boolean> keyboardShowingLiveData;
    /**
     * Set by clearAndSetToStartPosition. While it is set, a second character reaching box 0
     * replaces the first instead of spilling into box 1. Any watcher pass that is not skipped
     * resets it.
     */
    private boolean justRestartedInput = false;
    private int edit_text_color;

    private List<EditText> editTexts_list = new ArrayList<>();
    LinearLayout linearLayout;
    /**
     * While true, every watcher returns early, so clearing all boxes in restartCode does not
     * trigger the backspace focus jumps.
     */
    boolean isInRestart = false;
    TextView tvValidation;
    View vDummy;

    public interface OnCodeDoneListener {
        void onDoneClickedAction(String code);
    }

    /**
     * Box that focus was last moved to by the watcher, the key listener or a restart. Public
     * hideKeyboard uses its window token and does nothing while it is null.
     */
    EditText focusedEditText = null;


    public CodeControl(@NonNull Context context) {
        super(context);
        initView();
    }

    public CodeControl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        getAttr(context, attrs);
        initView();

    }

    public CodeControl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initView();

    }


    /**
     * Reads by index into the CodeControl and CommonAttributes styleables; each index is a
     * position in that styleable's declaration, so reordering the declarations changes which value
     * is read.
     */
    private void getAttr(@NonNull Context context, @Nullable AttributeSet attrs) {

        TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                R.styleable.CodeControl);

        TypedArray commonAttributeArray = context.obtainStyledAttributes(attrs,
                R.styleable.CommonAttributes);

        codeLength = attributeArray.getInt(3, 0);

        in_between_margin = attributeArray.getDimension(0, 0);
        text_size = commonAttributeArray.getDimension(1, 0);
        // -1 marks no per-box background, which initView checks before applying one.
        background_shape_for_every_edit_box = attributeArray.getResourceId(2, -1);

        edit_text_color = attributeArray.getColor(4, 0);

        // Both arrays are recycled after every read; they must not be read after this point.
        attributeArray.recycle();
        commonAttributeArray.recycle();


    }

    private void initView() {
        // call the method that creates an instance
        // of the LiveData and stores it in your variable.

        keyboardShowingLiveData = new SingleLiveData<>();
        // showKeyboard unboxes getValue(), so the value must be non-null before any click; the
        // initial false guarantees that.
        keyboardShowingLiveData.setValue(false);


        // With attachToRoot true the returned view is this control, so the lookups below search
        // the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.code_control_layout, this, true);

        tvValidation = view.findViewById(R.id.tv_validation);
        vDummy = view.findViewById(R.id.v_dummy);


        linearLayout = view.findViewById(R.id.ll_code_control_root);


        // Boxes are added in order, so each box's index in editTexts_list equals the position
        // passed to its watcher and key listener.
        for (int i = 0; i < codeLength; i++) {

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            AppCompatEditText appCompatEditText = createEditText();
            appCompatEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            appCompatEditText.setGravity(Gravity.CENTER);
            appCompatEditText.setTextColor(edit_text_color);

            ViewCompat.setBackgroundTintList(appCompatEditText,
                    ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.primary_bright)));


            if (text_size!= 0) {
                appCompatEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);

            }


            appCompatEditText.setText("");

            appCompatEditText.setLayoutParams(params);

            // Every box but the last accepts two characters so the watcher can catch a second
            // typed character and move it on. For example, box 0 holding "5" that receives "7"
            // becomes "57"; the watcher keeps "5" and writes "7" to box 1.
            if (i + 1 == codeLength) {
                appCompatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            } else {
                appCompatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

            }

            int margin;
            // Only boxes before the last get a right margin, so the row has no trailing gap.
            if (i < codeLength - 1) {
                margin = Math.round(in_between_margin);
                params.setMargins(0, 0, margin, 0);
            } else {
                margin = 0;
                params.setMargins(0, 0, margin, 0);
            }


            appCompatEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            if (background_shape_for_every_edit_box != -1) {
                appCompatEditText.setBackgroundResource(background_shape_for_every_edit_box);
            }

            // A highlight color of 0 is fully transparent, so selected text shows no highlight.
            appCompatEditText.setHighlightColor(0);

            linearLayout.addView(appCompatEditText);

            editTexts_list.add(appCompatEditText);


            // Registered without a done listener. setOnDoneClickedListener later adds a second
            // watcher to the last box, and both then run on each change.
            setTextWatcher(appCompatEditText, i, null);
            setEditTextOnEditorActionListener(appCompatEditText, i);

            setEditTextSize(appCompatEditText);

        }

        // Touches are intercepted (see onInterceptTouchEvent), so a tap anywhere lands here. It
        // hides the validation message and opens the keyboard on the first box; with no boxes it
        // only hides the message.
        setOnClickListener(v-> {
            tvValidation.setVisibility(INVISIBLE);
            if (editTexts_list.isEmpty())
                return;
            showKeyboard(editTexts_list.get(0));
        });

    }

    /**
     * Back pressed while the keyboard is marked showing hides it and consumes the event, so the
     * back press goes no further; otherwise normal handling runs.
     */
    @NonNull
    private AppCompatEditText createEditText() {
        return new AppCompatEditText(getContext()) {

            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                // Return true if you handled the event, false to pass it to super
                if (keyCode == KeyEvent.KEYCODE_BACK && isKeyBoardShowing) {

                    hideKeyboard(this);
                    return true;
                } else {
                    return super.onKeyPreIme(keyCode, event);
                }
            }
        };
    }

    /**
     * Routes by the box's new length: 1 keeps focus on this box, or fires the done listener on the
     * last box; 2 moves the extra character to the next box; 0 moves focus back. Changes in
     * unfocused boxes are ignored.
     */
    private void setTextWatcher(EditText editText,
                                int position,
                                OnCodeDoneListener onDoneClickedListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Timber.i("afterTextChanged");
                if (!editText.isFocused() || isInRestart)
                    return;
                Timber.i("afterTextChanged editText.isFocused()");

                if (s.length() == 1) {
                    Timber.i("edit box position " + position + " afterTextChanged start");
                    if (position < editTexts_list.size() - 1) {
                        editText.clearFocus();
                        editText.requestFocus();
                        focusedEditText = editText;
                    } else if (position == editTexts_list.size() - 1) {
                        Timber.i("position == editTexts_list.size() - 1");
                        Timber.i("position + 1 == editTexts_list.size() hideKeyboard");
                        if (onDoneClickedListener != null)
                            fireRequest(onDoneClickedListener, editText);
                    }
                } else if (s.length() == 2 && position == 0 && justRestartedInput) {
                    // Drops the older character so the newly typed one stays alone in box 0.
                    editText.getText().delete(0, 1);
                } else if (s.length() == 2) {
                    Timber.i("afterTextChanged end");


                    if (position < editTexts_list.size() - 1) {
                        char charOnOtherEditBox = s.charAt(0);

                        // The newer character, which belongs in the next box.
                        String strOnOtherEditBox = "" + s.charAt(1);

                        // This box is trimmed to its first character before the next box is
                        // touched.
                        editText.getText().delete(1, editText.getText().length());

                        // The next box is focused before setText so that its own watcher passes
                        // the focus check and treats the new character as a length-1 entry.
                        editTexts_list.get(position + 1).requestFocus();
                        editTexts_list.get(position + 1).setText(strOnOtherEditBox);
                        editTexts_list.get(position + 1).setSelection(editTexts_list.get(position + 1).getText().length());
                    } else {
                        // The last box keeps only its first character, since there is no next box
                        // to receive the extra one.
                        editText.getText().delete(1, editText.getText().length());
                        editText.setSelection(editText.getText().length());

                    }

                } else if (s.length() == 0) {

                    Timber.i("afterTextChanged backspace: " + s.toString());

                    // The box became empty, so focus goes back one box with the cursor after its
                    // character; box 0 stays put.
                    if (position > 0) {
                        editTexts_list.get(position - 1).requestFocus();
                        editTexts_list.get(position - 1).setSelection(editTexts_list.get(position - 1).getText().length());
                    }
                }
                justRestartedInput = false;
            }

        });
    }

    private void setEditTextOnEditorActionListener(EditText editText, int position) {
        // Backspace on an already empty box changes no text, so no watcher fires; this moves focus
        // back one box and consumes the key instead.
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //this is for backspace
                if (editText.getText().length() == 0 && position > 0) {
                    editTexts_list.get(position - 1).clearFocus();
                    editTexts_list.get(position - 1).requestFocus();
                    focusedEditText = editTexts_list.get(position - 1);
                    Timber.i("KEYCODE_DEL isOn empty box");
                    return true;
                }
            }
            return false;
        });


        // Returning false lets TextView's default done handling run. setOnDoneClickedListener
        // replaces this listener, because a view holds only one; fireRequest's hideKeyboard then
        // updates the keyboard state instead.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyboardShowingLiveData.postValue(false);
                isKeyBoardShowing = false;
            }
            return false;
        });
    }

    /**
     * Joins the boxes in order. Empty boxes add nothing, so boxes holding "1", "" and "3" give
     * "13", which is shorter than codeLength.
     */
    public String getCode() {
        StringBuilder code = new StringBuilder();

        for (EditText editText : editTexts_list
        ) {
            code.append(editText.getText().toString());

        }

        return code.toString();

    }

    /**
     * Fills boxes from the end, so the code is right-aligned. With 4 boxes, "123456" gives "3456".
     * A code shorter than the box count leaves the leading boxes empty.
     */
    public void populateCode(String code) {

        // Walks the code backwards from its last index while the loop walks the boxes backwards;
        // once the index drops below 0, the remaining boxes are cleared. A null code throws here.
        int initialCodePos = code.length() - 1;

        for (int i = editTexts_list.size() - 1; i >= 0; i--) {
            EditText editText = editTexts_list.get(i);
            editText.setText(initialCodePos >= 0 ? String.valueOf(code.charAt(initialCodePos)) : "");
            initialCodePos--;


        }
    }

    public int getCodeLength() {
        return codeLength;
    }


    /**
     * Runs once after the first layout. A 40x56 px box becomes 56x56. The listener removes itself
     * because setLayoutParams triggers another layout pass.
     */
    private void setEditTextSize(EditText editText) {
        editText.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        int width = editText.getWidth();
                        int height = editText.getHeight();

                        // make the box square, using the larger side
                        int size = width >= height ? width : height;

                        Timber.i("onGlobalLayout " + width + ", " + height + " =>" + size);

                        ViewGroup.LayoutParams layoutParams =
                                editText.getLayoutParams();
                        layoutParams.width = size;
                        layoutParams.height = size;

                        editText.setLayoutParams(layoutParams);
// remove listener
                        editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }


    /**
     * Divides pixels by xdpi/160. For example, 320 px at an xdpi of 320 gives 320 / 2 = 160 dp,
     * rounded to the nearest int.
     */
    private int pxToDp(int px) {
        DisplayMetrics displayMetrics = getContext()
                .getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.xdpi / displayMetrics.DENSITY_DEFAULT));

        return dp;
    }


    /*
    fires the listener on IME done from any box, or when the last box is filled.
     */
    public void setOnDoneClickedListener(OnCodeDoneListener onDoneClickedListener) {

        // Replaces the keyboard-state listener set in setEditTextOnEditorActionListener on every
        // box. Returning true consumes the done action.
        for (EditText editText : editTexts_list) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        fireRequest(onDoneClickedListener, editText);
                        return true;
                    }
                    return false;
                }
            });
        }


        // Adds a second watcher that carries the listener on the last box; the original watcher
        // stays. Each call adds another watcher, so the listener runs once for each call made.
        if (!editTexts_list.isEmpty())
            setTextWatcher(editTexts_list.get(codeLength - 1), codeLength - 1, onDoneClickedListener);

    }


    /**
     * The boolean changes at once, while postValue updates the live data asynchronously. The view
     * must be attached for its window token to hide the keyboard.
     */
    private void hideKeyboard(View myView) {

        keyboardShowingLiveData.postValue(false);
        isKeyBoardShowing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(myView.getWindowToken(), 0);

    }

    /**
     * Focus is requested before showSoftInput because the input method opens for the focused view.
     * setValue requires the main thread.
     */
    protected void showKeyboard(View keyboardOpenedFromEditText) {
        if (keyboardOpenedFromEditText == null ||
                (keyboardShowingLiveData.getValue() && isKeyBoardShowing))
            return;

        keyboardShowingLiveData.setValue(true);
        InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboardOpenedFromEditText.requestFocus();
        mgr.showSoftInput(keyboardOpenedFromEditText, 0);
        isKeyBoardShowing = true;
    }

    public boolean isKeyBoardShowing() {
        return isKeyBoardShowing;
    }

    /**
     * Always true, so child boxes never get touches directly and a tap cannot pick a particular
     * box; the click listener focuses the first one.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }


    /**
     * Replaces each box's background resource and text color. The values are applied to boxes that
     * already exist; the per-box settings initView applies when it builds boxes are separate.
     */
    public void changeThemeColors(int edit_text_color, int text_edit_background) {

        for (EditText editText : editTexts_list
        ) {
            editText.setBackgroundResource(text_edit_background);
            editText.setTextColor(edit_text_color);
        }
    }


    /**
     * Callers must set isInRestart first so the clears do not move focus; the flag is turned off
     * here when clearing ends.
     */
    private void restartCode() {


        for (EditText editText : editTexts_list
        ) {
            editText.getText().clear();
        }
        isInRestart = false;
    }

    /**
     * Throws IndexOutOfBoundsException when the control has no boxes. Focus is cleared and
     * requested again on box 0, which is then recorded for hideKeyboard.
     */
    public void clearAndSetToStartPosition() {
        isInRestart = true;
        restartCode();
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
     * The code is read before the keyboard is hidden and passed as is, even when some boxes are
     * empty.
     */
    private void fireRequest(OnCodeDoneListener onDoneClickedListener, EditText editText) {
        String code = getCode();

        Timber.i("code entered");
        hideKeyboard(editText);

        onDoneClickedListener.onDoneClickedAction(code);
    }

    /**
     * A null value is ignored. VALID uses INVISIBLE so the message keeps its space and the layout
     * does not shift; any other value shows its string resource.
     */
    public void setValidation(ValidationInfo validationInfo) {
        if (validationInfo == null)
            return;

        if (validationInfo == ValidationInfo.VALID) {
            tvValidation.setVisibility(INVISIBLE);

        } else {

            tvValidation.setVisibility(VISIBLE);
            tvValidation.setText(validationInfo.getStrRes());

        }
    }

    /**
     * Does nothing until focus has been moved at least once, because focusedEditText starts null.
     */
    public void hideKeyboard() {
        if (focusedEditText != null)
            hideKeyboard(focusedEditText);
    }
}
