/*
 * Shows the details of one FlushHistoryModel in a dialog: the reason's title and big icon, a date
 * and time subtitle, a pressures table built from inlet, outlet and dpBefore, and a footer whose
 * value part is bold. newInstance packs the model under "DATA" and the unit text under "UNIT".
 * onCreate reads the model back, and onCreateView, which runs after it, inflates the layout and
 * fills it through initView.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogExitableViewBinding
import com.garraro.adix.logic.models.flush.FlushHistoryModel
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import com.garraro.adix.utilities.extensions.toDateString
import com.garraro.adix.utilities.extensions.toTimeString
import java.util.Locale

class FlushHistoryDialog : BaseDialogFragment() {

    lateinit var binding: DialogExitableViewBinding
    lateinit var flushHistoryModel: FlushHistoryModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Removes the dialog window's title; a theme of 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)

        // Both !! mean the fragment has to be made through newInstance; without the arguments or
        // the "DATA" entry this line throws.
        flushHistoryModel = arguments!!.getSerializable("DATA")!! as FlushHistoryModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exitable_view, container, false)
        binding.ibCloseableDialogCancel.setOnClickListener { dismiss() }
        initView()
        return binding.root
    }

    private fun initView() {
        val units = arguments!!.getString("UNIT")

        binding.apply {
            htControllerDpDialog.apply {
                vPressuresTableControl.setPressures(
                    flushHistoryModel.inlet.toString(),
                    flushHistoryModel.outlet.toString(),
                    flushHistoryModel.dpBefore.toString(),
                    units
                )

                setTitle(flushHistoryModel.flushReason.titleRes)
                showTitle()
                setSubTitle(
                    requireContext().getString(
                        R.string.dp_flush_date_format_str,
                        flushHistoryModel.date.toDateString(),
                        flushHistoryModel.date.toTimeString()
                    )
                )
                showSubTitle()
                setIcon(flushHistoryModel.flushReason.bigIconRes)
            }

            // For example, suppose the minutes unit string is "Minutes", after_flush is "after
            // flush", static_content_flush_cause_dp is "DP", dpAfterFlush is 0.4 and units is
            // "bar". The text then reads "1 minutes after flush DP 0.4 bar", and only "DP 0.4 bar"
            // is bold.
            tvDpDialogFooter.text = SpannableStringBuilder(
                String.format(
                    "1 %s %s ",
                    getString(R.string.settings_minutes_unit)
                        .lowercase(Locale.getDefault()),
                    getString(R.string.after_flush)
                )
            ).append(
                SpannableStringBuilder(
                    "${getString(R.string.static_content_flush_cause_dp)} ${flushHistoryModel.dpAfterFlush} $units"
                ).apply {
                    // The span covers the inner builder from 0 to its own length before it is
                    // appended, so the plain prefix stays regular and append carries the bold span
                    // over.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
        }
    }

    companion object {

        fun newInstance(
            flushHistoryModel: FlushHistoryModel,
            pressureUnit: String
        ): FlushHistoryDialog {
            val fragment = FlushHistoryDialog()

            val bundle = Bundle()
            bundle.putSerializable("DATA", flushHistoryModel)
            bundle.putString("UNIT", pressureUnit)

            fragment.arguments = bundle
            return fragment
        }
    }
}
