/*
 * A bottom dialog for a failed request. Its Ok button only dismisses it. Its retry button is kept
 * only when the shared view model's shouldRetry() returns true. The view model's class travels in
 * the arguments as a serialized Class and is read back lazily. It is then resolved through Koin
 * from the hosting activity's view model store, so the dialog talks to the activity's instance.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogRequestFailBinding
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.remove
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class RequestFailDialog<T : BaseViewModel> : BottomDialogFragment() {

    /**
     * The cast is unchecked. It reads the arguments on first access and throws if "DATA_TYPE" is
     * missing.
     */
    private val viewModelClass by lazy {
        (arguments!!.getSerializable("DATA_TYPE")!! as Class<T>)
    }

    /**
     * Resolved on first use in onCreateView, after the arguments are already set.
     */
    private val vm: BaseViewModel by sharedBaseViewModel(classParameterCallback = { viewModelClass })

    companion object {
        // Because T is reified, its Class object can be put in the bundle, and it survives when
        // the fragment is recreated.
        inline fun <reified T : BaseViewModel> newInstance(errorType: ErrorType): RequestFailDialog<T> {
            val dialog = RequestFailDialog<T>()
            val bundle = Bundle()
            bundle.putSerializable("DATA", errorType)
            bundle.putSerializable("DATA_TYPE", T::class.java)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogRequestFailBinding>(
            inflater,
            R.layout.dialog_request_fail,
            container,
            false
        )
        val lContainer = binding.lContainer

        lContainer.btOk.setOnClickListener {
            dismiss()
        }

        // On retry the dialog is dismissed first, and then vm.retry() is called. When retry isn't
        // allowed, the button is taken out of the layout.
        if (vm.shouldRetry()) {
            lContainer.btRetry.setOnClickListener {
                dismiss()
                vm.retry()
            }
        } else {
            lContainer.btRetry.remove()
        }

        return binding.root
    }

    // Resolves a view model shared with the hosting activity, whose class is only known at runtime
    private fun sharedBaseViewModel(
        qualifier: Qualifier? = null,
        from: () -> ViewModelStoreOwner = { activity as ViewModelStoreOwner },
        parameters: (() -> DefinitionParameters)? = null,
        classParameterCallback: () -> Class<T>
    ): Lazy<T> = lazy {
        // The default from returns the activity as the ViewModelStoreOwner, and this fragment is
        // passed as owner. Two dialogs of the same class therefore resolve the same
        // activity-scoped view model.
        getKoin().getViewModel(
            ViewModelParameters(
                classParameterCallback().kotlin,
                this,
                qualifier,
                from,
                parameters
            )
        )
    }

}
