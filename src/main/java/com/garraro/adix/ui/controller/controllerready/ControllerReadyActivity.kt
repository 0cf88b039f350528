/*
 * Shows the controller-ready screen. The layout is bound to a Koin-provided view model, and the
 * guide link text is drawn underlined. When the view model posts a submit event, this activity
 * closes along with the activities below it in the task that share its affinity.
 */
package com.garraro.adix.ui.controller.controllerready

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityControllerReadyBinding
import com.garraro.adix.ui.activities.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ControllerReadyActivity : BaseActivity() {
    override val vm: ControllerReadyViewModel by viewModel()
    private lateinit var binding: ActivityControllerReadyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_controller_ready)
        binding.viewModel = vm
        // Setting the lifecycle owner lets LiveData bound in the layout refresh while the activity
        // is active.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        val linkText = getString(R.string.add_new_controller_link)
        val spannableString = SpannableStringBuilder(linkText).apply {
            // The span runs from 0 to the text length, so the whole link string is underlined.
            setSpan(UnderlineSpan(), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvGuide.text = spannableString
    }

    override fun initObservers() {
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.SubmitClicked -> {
                    finishAffinity()
                }
            }
        })
    }
}
