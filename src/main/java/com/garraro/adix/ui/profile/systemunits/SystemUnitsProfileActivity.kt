/*
 * Drives the localization settings screen, which sits inside the main-menu drawer and toolbar and
 * binds its layout to SystemUnitsProfileViewModel. The activity reacts to view-model events in two
 * ways. It can open DataPickerActivity to choose a language, then write the picked position back
 * into the view model when the result arrives. It can also show a confirmation dialog after
 * details are saved. The dialog's request code records whether the language changed, and the OK
 * handler uses it to either apply the language and restart the app or simply close.
 */
package com.garraro.adix.ui.profile.systemunits

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySystemUnitsProfileBinding
import com.garraro.adix.ui.activities.mainmenu.MainMenuActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.datasourcepicker.userdetails.UserDataInfoType
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.utilities.extensions.LanguageChange
import com.garraro.adix.utilities.extensions.updateLanguage
import com.garraro.adix.views.MenuRowView

import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemUnitsProfileActivity : MainMenuActivity(), LanguageChange {

    lateinit var binding: ActivitySystemUnitsProfileBinding  //DataBinding, also binds the xml file between activity and VM
    override val vm: SystemUnitsProfileViewModel by viewModel()
    /**
     * Marks picker results in onActivityResult; any other code is passed to the superclass.
     */
    private val languageRequestCode = 10
    /**
     * Dialog request code meaning "language changed"; -1 is used otherwise.
     */
    private var languageChanged = 1



    companion object {
        const val CHANGED_LANGUAGE = "CHANGED_LANGUAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to exist before initView, which reads its drawer, menu and toolbar views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_units_profile)

        initView()
        initObservers()
    }





    override fun initView() {
        setAllIconsNotActive()
        // Clears every menu icon, then marks this screen's row as active.
        findViewById<MenuRowView>(R.id.rmm_system_settings).setIcon(R.drawable.ic_adi_side_localization_active)


        val drawerLayout = binding.drawerLayout
        val nvMenuItems = binding.nvMenuItems
        val navView = binding.navView
        val menuRowView = binding.nvMenuItems.rmmSystemSettings
        setNavigationMenu(drawerLayout, nvMenuItems, navView, menuRowView)

        val toolbar = binding.toolbar
        setToolbarWithMainMenu(toolbar)

        binding.viewModel = vm
        // Lets LiveData used in layout expressions refresh the views.
        binding.lifecycleOwner = this

    }

    override fun initObservers() {
        super.initObservers()
        vm.observeLogOut(this,::logOut)
        vm.activityLiveData.observe(this, Observer<UiEvent> {

            when (it) {
                is UiEvent.StartLanguagePickerActivity -> {

                    // Sends only the language values (keys dropped), the current position and a
                    // title; the picker replies with POSITION and DATA extras.
                    startActivityForResult<DataPickerActivity>(
                        languageRequestCode,
                        "DATA_LIST" to it.languages.map { keyValue -> keyValue.value },
                        "POSITION" to it.selectedPosition, "TITLE" to getString(UserDataInfoType.LANGUAGE.strRes)
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
                is UiEvent.FinishedPuttingUserDetails -> {
                    closeLoadingDialog()
                    ConfirmationDialog.newInstance(
                        R.drawable.ic_user,
                        R.string.localization_settings_updated,
                        if (it.languageChanged) languageChanged else -1
                    ).show(supportFragmentManager, null)
                }

            }
        })
    }

    override fun onConfirmationOkClicked(requestCode: Int) {
        if (requestCode == languageChanged) {
            updateLanguage(this)
            rebirthApp()
        } else
            finish()

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            languageRequestCode -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK reply is assumed to carry an intent; a missing POSITION falls
                    // back to 0.
                    vm.selectedLanguagePosition = data!!.getIntExtra("POSITION", 0)
                    binding.vetLanguage.setText(data.getStringExtra("DATA"))
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


}
