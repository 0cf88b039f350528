/*
 * A loading dialog that shows a spinner layout in a window sized to its content, with a
 * transparent background. It cannot be cancelled by the user. It overrides the BaseDialogFragment
 * hooks for sizing and cancelability, and it keeps a reference to its inflated binding.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogSpinnerAnimationBinding

class LoadingDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DialogSpinnerAnimationBinding

    companion object{
        fun newInstance() : LoadingDialog {
            val dialog =
                LoadingDialog()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE  , 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)= DataBindingUtil.inflate<DialogSpinnerAnimationBinding >(inflater, R.layout.dialog_spinner_animation, container, false).apply{
        binding = this
    }.root

    /**
     * Ignores the size it is given and passes WRAP_CONTENT for both dimensions, so the window only
     * wraps the spinner.
     */
    override fun setDialogParameters(size: Point) {
        super.setDialogParameters(WRAP_CONTENT, WRAP_CONTENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, when the dialog and its window are present. Clearing the
        // window background leaves only the layout's own drawing visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Passes false to the base overload, so this dialog is never cancelable.
     */
    override fun setFragmentCancelable() {
        setFragmentCancelable(false)
    }
}
