/*
 * Shows the flush history bound to FlushHistoryViewModel, which Koin supplies and which also
 * observes this fragment's lifecycle. Clicks arrive as UiEvents on vm.activityLiveData: a filter
 * click opens FilterByActivity with vm.selectedFilters, and an item click opens FlushHistoryDialog
 * for that model. The filter screen's confirmed choice comes back through onActivityResult under
 * requestCodeFilterBy and replaces vm.selectedFilters.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.FragmentHistoryBinding
import com.garraro.adix.databinding.LoadingOverlayLayoutBinding
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.ui.fragments.ControllerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlushHistoryFragment : ControllerFragment() {
    companion object {
        fun newInstance(): FlushHistoryFragment {
            return FlushHistoryFragment()
        }
    }

    lateinit var binding: FragmentHistoryBinding

    override val vm: FlushHistoryViewModel by viewModel()
    /**
     * Read from the current binding, which is only assigned in onCreateView; reading this earlier throws.
     */
    override val loadingOverlayLayoutBinding: LoadingOverlayLayoutBinding
        get() = binding.loadingOverlay

    /**
     * Tags the FilterByActivity launch so onActivityResult can tell its result apart; results with
     * any other code go to the superclass.
     */
    private val requestCodeFilterBy = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        binding.viewModel = vm
        // Lets LiveData bound in the layout update only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(vm)

        initView()
        initObservers()

        return binding.root
    }

    override fun initObservers() {
        super.initObservers()

        // Observed with viewLifecycleOwner, so events reach this fragment only while its view is
        // alive.
        vm.activityLiveData.observe(
            viewLifecycleOwner,
            Observer { uiEvent ->
                when (uiEvent) {
                    is UiEvent.OnFiltersSelectClicked -> {
                        startActivityForResult(
                            Intent(activity!!, FilterByActivity::class.java).putExtra(
                                "DATA",
                                vm.selectedFilters
                            ),
                            requestCodeFilterBy
                        )

                        // Slides the filter screen in from the bottom; FilterByActivity reverses
                        // this with out_to_bottom when it closes.
                        activity?.overridePendingTransition(
                            R.anim.in_from_bottom, R.anim.fade_out
                        )
                    }
                    is UiEvent.FlushItemClicked -> {
                        // units.title is a string resource id, resolved here so the dialog
                        // receives the unit as ready text.
                        FlushHistoryDialog
                            .newInstance(
                                flushHistoryModel = uiEvent.flushHistoryModel,
                                pressureUnit = getString(uiEvent.units.title)
                            )
                            .show(childFragmentManager, null)
                    }
                }
            }
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only RESULT_OK changes the filters; closing the filter screen by its cancel icon or
            // by back leaves vm.selectedFilters as it was.
            requestCodeFilterBy ->
                if (resultCode == Activity.RESULT_OK) {
                    vm.selectedFilters =
                        data!!.getSerializableExtra("DATA") as ArrayList<FlushReason>
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
