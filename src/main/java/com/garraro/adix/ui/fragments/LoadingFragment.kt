/*
 * Replaces the dialogs of BaseFragment with an inline overlay taken from a binding that subclasses
 * provide. Loading shows an animation, and a failed request shows a panel with OK and retry
 * buttons. The outer container is made visible whenever either state shows, and hidden again when
 * it closes. initView must run before the overlay's buttons respond.
 */
package com.garraro.adix.ui.fragments

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.garraro.adix.R
import com.garraro.adix.databinding.LoadingOverlayLayoutBinding
import com.garraro.adix.logic.network.responses.ErrorType

abstract class LoadingFragment : BaseFragment() {

    protected abstract val loadingOverlayLayoutBinding: LoadingOverlayLayoutBinding

    override fun initView() {
        super.initView()
        loadingOverlayLayoutBinding.layoutRequestFail.apply {
            clContainer.setBackgroundColor(Color.TRANSPARENT)
            btOk.setOnClickListener {
                hideRequestFailedDialog()
            }
            // Checked once, when the view is set up; the retry button is not shown again later if
            // the answer changes.
            if (!askShouldRetry()) {
                btRetry.visibility = View.GONE
            }
            btRetry.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    onRetry()
                }
            }
        }
    }

    protected fun showLoadingView() {
        loadingOverlayLayoutBinding.apply {
            layoutRequestFail.root.visibility = View.GONE
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
            container.visibility = View.VISIBLE
        }
    }

    protected fun disableLoadingView() {
        loadingOverlayLayoutBinding.apply {
            animationView.cancelAnimation()
            animationView.visibility = View.GONE
            // INVISIBLE keeps the container's layout space, unlike the GONE used for the
            // animation.
            container.visibility = View.INVISIBLE
        }
    }

    override fun showLoadingDialog() {
        showLoadingView()
    }

    override fun closeLoadingDialog() {
        disableLoadingView()
    }

    override fun showRequestFailedDialog(errorType: ErrorType) {
        loadingOverlayLayoutBinding.apply {
            if (errorType.isRefreshTokenFail())
                // Returns from the whole method, since apply takes an inline lambda, so the
                // overlay stays as it was.
                return
            layoutRequestFail.root.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            // NetworkError or NoConnectionError gives the no-internet title, and every other type
            // gives the server-error title.
            var title = when (errorType) {
                ErrorType.NetworkError,
                ErrorType.NoConnectionError -> R.string.no_internet
                else -> R.string.server_error
            }
            layoutRequestFail.sht.setTitle(title)
        }
    }

    private fun hideRequestFailedDialog() {
        loadingOverlayLayoutBinding.apply {
            layoutRequestFail.root.visibility = View.GONE
            // Hides the container too, which clears the overlay until the next loading or failure
            // event.
            container.visibility = View.INVISIBLE
        }
    }
}
