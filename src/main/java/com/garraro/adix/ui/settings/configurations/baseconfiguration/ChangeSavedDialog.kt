/*
 * Bottom-anchored dialog that shows a date text and an OK button whose tap is forwarded to the
 * host activity. Create it only through newInstance, which sets the frameless style and stores the
 * text under DATA. onCreateView unwraps that argument with !!, so a bare constructor call crashes
 * there. onAttach runs before onCreateView and binds the listener. onActivityCreated then styles
 * the already-created window.
 */
package com.garraro.adix.ui.settings.configurations.baseconfiguration

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogChangeSavedBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment

class ChangeSavedDialog : BaseDialogFragment() {

    private var date: String? = null
    private lateinit var listener: ConfigurationSavedDialogListener
    lateinit var binding: DialogChangeSavedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_change_saved, container, false)
        binding.btOk.setOnClickListener { listener.onOkClicked() }
        // Throws if the fragment was not built by newInstance, because both the arguments and the
        // DATA string are asserted non-null.
        binding.tvDate.text = arguments!!.getString(DATA)!!

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog window exists only after super.onActivityCreated, which is why the
        // transparent background and dim are applied here rather than in onCreate.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Dims the content behind to 80% opacity; this relies on FLAG_DIM_BEHIND having been added
        // on the previous line.
        dialog!!.window!!.setDimAmount(0.8f)
    }

    override fun setFragmentCancelable() {
        setFragmentCancelable(true)
    }

    override fun setDialogParameters(size: Point) {
        // Width is a fixed fraction of the given size's x. Height wraps the content.
        setDialogParameters(
            (size.x * dialogWidthCoefficient).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so the listener call in the OK click can never hit an
        // uninitialized lateinit.
        if (context !is ConfigurationSavedDialogListener) {
            throw IllegalStateException("$context must implement ConfigurationSavedDialogListener")
        } else {
            listener = context
        }
    }

    interface ConfigurationSavedDialogListener {
        fun onOkClicked()
    }

    companion object {
        private const val DATA = "DATA"

        fun newInstance(date: String): ChangeSavedDialog {
            val fragment = ChangeSavedDialog()
            // The style is set before the fragment is shown, so onCreate needs no setStyle call.
            fragment.setStyle(STYLE_NO_FRAME, R.style.DialogNoMargin);
            val args = Bundle()
            args.putString(DATA, date)
            fragment.arguments = args
            return fragment
        }


    }
}
