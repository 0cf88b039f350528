/*
 * Hosts the sign-up step where the user picks a language and a unit system, binding the layout to
 * SystemUnitsViewModel and reacting to the UiEvent values it posts. Language selection goes out to
 * DataPickerActivity for a result; the returned position is written back into the view model and
 * the returned text into the language field. When the view model reports the user details
 * finished, the loading dialog closes, the language is applied and AccountReadyActivity opens.
 */
package com.garraro.adix.ui.welcome.signup.userdata.systemunits

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySystemUnitsBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.datasourcepicker.userdetails.UserDataInfoType
import com.garraro.adix.ui.welcome.signup.ready.AccountReadyActivity
import com.garraro.adix.ui.welcome.signup.userdata.UserDetailsModel
import com.garraro.adix.utilities.extensions.LanguageChange
import com.garraro.adix.utilities.extensions.updateLanguage

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SystemUnitsActivity : BaseActivity(), LanguageChange {

    lateinit var binding: ActivitySystemUnitsBinding

    /**
     * Resolved lazily through Koin on first access, which is the binding assignment in onCreate;
     * the cast fails if the launching intent has no UserDetailsModel under "DATA".
     */
    override val vm: SystemUnitsViewModel by viewModel {
        parametersOf(this.intent.getSerializableExtra("DATA")
            as UserDetailsModel)
    }

    private val languageRequestCode = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_units)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(vm)
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.sign_up, binding.toolbar)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.StartLanguagePickerActivity -> {
                    // Sends the language names in list order plus the current position, so the
                    // position the picker returns indexes the same list the view model holds.
                    startActivityForResult<DataPickerActivity>(languageRequestCode,
                        Pair("DATA_LIST", it.languages.map { it.value }),
                        Pair("POSITION", it.selectedPosition),
                        Pair("TITLE", getString(UserDataInfoType.LANGUAGE.strRes))
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
                is UiEvent.FinishedPuttingUserDetails -> {
                    closeLoadingDialog()
                    updateLanguage(this)
                    startActivity<AccountReadyActivity>()
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == languageRequestCode) {
            if (resultCode == RESULT_OK) {
                // A missing POSITION extra falls back to 0, the first language in the list.
                vm.selectedLanguagePosition = data!!.getIntExtra("POSITION", 0)
                binding.vetLanguage.setText(data.getStringExtra("DATA"))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
