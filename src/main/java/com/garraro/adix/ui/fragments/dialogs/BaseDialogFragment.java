package com.garraro.adix.ui.fragments.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: sizes the window from the screen size once it is shown, and sets
 * whether back or an outside tap cancels it. Java, so that Kotlin subclasses may read the width
 * coefficient both as getDialogWidthCoefficient() and as dialogWidthCoefficient.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragmentCancelable();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        setDialogParameters(new Point(metrics.widthPixels, metrics.heightPixels));
    }

    /**
     * Share of the screen width that the dialog takes.
     */
    public float getDialogWidthCoefficient() {
        return 0.9f;
    }

    /**
     * size is the screen size in pixels. By default the dialog takes getDialogWidthCoefficient()
     * of its width and wraps its content in height.
     */
    public void setDialogParameters(Point size) {
        setDialogParameters((int) (size.x * getDialogWidthCoefficient()), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setDialogParameters(int width, int height) {
        getDialog().getWindow().setLayout(width, height);
    }

    /**
     * Cancelable by default; subclasses override it to pass false.
     */
    public void setFragmentCancelable() {
        setFragmentCancelable(true);
    }

    public void setFragmentCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
