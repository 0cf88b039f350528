/*
 * Shows the site info form, bound to a SiteInfoViewModel that Koin creates using the IS_EDIT flag
 * from the intent. It reacts to view-model events. A Next event opens SiteLocationActivity,
 * passing along extras from this intent together with the new model. A picker event opens
 * DataPickerActivity for a result, and onActivityResult writes the chosen position to the view
 * model and the chosen text to the water source field. The binding must exist before initView and
 * initObservers run, because both use it.
 */
package com.garraro.adix.ui.controller.siteinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteInfoBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.controller.sitelocation.SiteLocationActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SiteInfoActivity : BaseActivity() {
    /**
     * lazy defers reading the intent until first use; a missing extra means false.
     */
    private val isEdit: Boolean by lazy { intent.getBooleanExtra("IS_EDIT", false) }
    /**
     * parametersOf hands isEdit to the view model's Koin definition.
     */
    override val vm: SiteInfoViewModel by viewModel { parametersOf(this.isEdit) }
    private lateinit var binding: ActivitySiteInfoBinding

    /**
     * Identifies the picker result in onActivityResult; any other code is passed to super.
     */
    private val waterSourceRequestCode = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_info)
        binding.viewModel = vm
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.systemad_2empty_title, binding.toolbar)
        if (isEdit) binding.vProgression.visibility = View.GONE
    }

    override fun initObservers() {
        // Registers the view model so it receives this activity's lifecycle events.
        lifecycle.addObserver(vm)
        vm.activityLiveData.observe(
            this,
            Observer {
                when (it) {
                    is UiEvent.Next -> {
                        // SITE_LOCATION and SITE_ID are copied from this activity's own intent, so
                        // values from earlier screens travel on unchanged.
                        startActivity<SiteLocationActivity>(
                            "SITE_LOCATION" to intent.getSerializableExtra("SITE_LOCATION"),
                            "SITE_ID" to intent.getSerializableExtra("SITE_ID"),
                            "SITE_INFO" to it.model,
                            "IS_EDIT" to (isEdit),
                        )
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    }
                    is UiEvent.StartDataPickerActivity -> {
                        val requestCode: Int = waterSourceRequestCode
                        // Each entry's value is a string resource id, turned into display text
                        // here; POSITION preselects an entry in the picker.
                        val dataList: MutableList<String> = it.dataList.map { pair -> getString(pair.value) }.toMutableList()
                        val title: String = getString(R.string.systemad_pickermodel_title)
                        startActivityForResult<DataPickerActivity>(
                            requestCode,
                            "DATA_LIST" to dataList,
                            "POSITION" to it.position,
                            "TITLE" to title,
                        )
                        overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                    }
                    is UiEvent.EnableNext -> binding.btSiteInfoSubmit.isEnabled = it.enable
                }
            },
        )
        if (isEdit) binding.vProgression.visibility = View.GONE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            waterSourceRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK reply is expected to carry an intent; a missing POSITION
                    // defaults to 0, and the field shows the picker's DATA text.
                    vm.selectedWaterSourcePosition = data!!.getIntExtra("POSITION", 0)
                    binding.etWaterSource.setText(data.getStringExtra("DATA"))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onTBarRightItemClick() {
        startSiteLocation()
    }

    private fun startSiteLocation() {}

    companion object {
        /**
         * Same key under which the model is passed to SiteLocationActivity.
         */
        const val SITE_INFO = "SITE_INFO"
    }
}
