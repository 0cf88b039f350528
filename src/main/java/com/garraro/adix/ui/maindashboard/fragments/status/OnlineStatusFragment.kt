/*
 * Shows a controller's online status screen from a data-bound layout driven by
 * OnlineStatusViewModel, which Koin supplies. onCreateView inflates the binding, gives it the view
 * model and the view lifecycle, registers the view model on the fragment lifecycle, then runs
 * initView and initObservers. Those two calls come after the binding is assigned because the
 * inherited loading overlay reads through it. A Lottie helper switches a button animation between
 * playing with a white stroke and stopped with the bright primary stroke.
 */
package com.garraro.adix.ui.maindashboard.fragments.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.garraro.adix.R
import com.garraro.adix.databinding.FragmentOnlineStatusBinding
import com.garraro.adix.databinding.LoadingOverlayLayoutBinding
import com.garraro.adix.ui.fragments.ControllerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class OnlineStatusFragment : ControllerFragment() {

    lateinit var binding: FragmentOnlineStatusBinding

    /**
     * Read from the current `binding`, which onCreateView assigns; touching the lateinit field
     * earlier throws.
     */
    override val loadingOverlayLayoutBinding: LoadingOverlayLayoutBinding get() = binding.loadingOverlay

    /**
     * Resolved lazily by Koin on first access, so in this class it is first created inside
     * onCreateView.
     */
    override val vm: OnlineStatusViewModel by viewModel()

    companion object {
        fun newInstance(): OnlineStatusFragment {

            return OnlineStatusFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false so the fragment manager, not the inflater, adds the root to
        // container.
        binding = DataBindingUtil.inflate<FragmentOnlineStatusBinding>(inflater, R.layout.fragment_online_status, container, false).apply {
            viewModel = vm
            // With the view lifecycle as owner, LiveData expressions in the layout update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        // Registers the view model on the fragment's own lifecycle, not the view's, so it follows
        // the fragment from creation to destruction.
        lifecycle.addObserver(vm)

        initView()
        initObservers()

        return binding.root
    }


    override fun initObservers() {
        super.initObservers()
        // Bound to the activity rather than the view, this observer stays active until the
        // activity is destroyed; it only logs each emission.
        vm.controllerMediatorLiveData.observe(requireActivity(), Observer<OnlineStatusModel> {
            Timber.w("controllerMediatorLiveData invoked")
        })
    }

    /**
     * Defers work until the composition has loaded; both branches recolor the same stroke path and
     * then remove every composition listener on the view, so the callback runs once per call.
     */
    private fun controlLottieAnimation(play: Boolean) = if (play) {
        binding.animationView.addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                with(binding.animationView) {
                    playAnimation()
                    addValueCallback(KeyPath("button2 Outlines", "Group 1", "Stroke 1"),
                        LottieProperty.STROKE_COLOR,
                        object : SimpleLottieValueCallback<Int> {
                            override fun getValue(frameInfo: LottieFrameInfo<Int>): Int {
                                return ContextCompat.getColor(this@OnlineStatusFragment.requireContext(), R.color.white)
                            }
                        })

                    removeAllLottieOnCompositionLoadedListener()
                }
            }
        })
    } else {
        binding.animationView.addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(composition: LottieComposition?) {
                with(binding.animationView) {
                    addValueCallback(KeyPath("button2 Outlines", "Group 1", "Stroke 1"),
                        LottieProperty.STROKE_COLOR,
                        object : SimpleLottieValueCallback<Int> {
                            override fun getValue(frameInfo: LottieFrameInfo<Int>): Int {
                                return ContextCompat.getColor(this@OnlineStatusFragment.requireContext(), R.color.primary_bright)
                            }
                        })

                    // Stops playback after the stroke has been switched to the idle color.
                    cancelAnimation()
                    removeAllLottieOnCompositionLoadedListener()
                }
            }
        })
    }
}
