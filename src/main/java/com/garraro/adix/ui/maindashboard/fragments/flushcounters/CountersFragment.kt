/*
 * Shows the flush counters screen through data binding to a CountersViewModel and turns the view
 * model's events into dialogs. onCreateView assigns binding first, then runs initView and
 * initObservers, because both of them and loadingOverlayLayoutBinding read binding. The view model
 * is added as an observer of the fragment's lifecycle. A reset-counters event opens a confirmation
 * dialog, and its approval comes back as a call to resetFlushCounters.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushcounters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.FragmentCountersBinding
import com.garraro.adix.databinding.LoadingOverlayLayoutBinding
import com.garraro.adix.ui.fragments.ControllerFragment
import com.garraro.adix.ui.fragments.dialogs.AlertDialog
import com.garraro.adix.ui.fragments.dialogs.ResetCountersDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountersFragment : ControllerFragment(),
    ResetCountersDialog.ResetCountersDialogListener {
    lateinit var binding: FragmentCountersBinding

    /**
     * Koin provides the view model, and the same instance lasts for the fragment's lifetime.
     */
    override val vm: CountersViewModel by viewModel()

    companion object {
        fun newInstance(): CountersFragment {
            return CountersFragment()
        }
    }

    /**
     * Read from the current binding, so it must not be read before onCreateView assigns binding.
     */
    override val loadingOverlayLayoutBinding: LoadingOverlayLayoutBinding get() = binding.loadingOverlay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_counters, container, false)
        initView()
        initObservers()
        return binding.root
    }

    override fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // Uses the fragment's lifecycle, not the view's, so the view model's resume and pause
        // handlers follow the fragment itself.
        lifecycle.addObserver(vm)

        // Called last so the base setup sees a binding that already has its lifecycle owner and
        // view model.
        super.initView()
    }

    override fun initObservers() {
        super.initObservers()

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        vm.activityEventLiveData.observe(viewLifecycleOwner,
            {
                if (it is UiEvent.ResetCountersClicked) {
                    ResetCountersDialog.newInstance().show(childFragmentManager, null)
                }
                else if (it is UiEvent.DisabledCounterClicked){
                    // counterName is a string resource id, and its text is placed into the
                    // subtitle format.
                    var subtitle = getString(R.string.counters_popup_subtitle, getString(it.counterName))
                    AlertDialog.newInstance(subtitle, getString(R.string.counters_popup_title)).show(childFragmentManager, null)
                }
            }
        )
    }


    override fun onResetCountersDialogApproved() {
        vm.resetFlushCounters()
    }
}
