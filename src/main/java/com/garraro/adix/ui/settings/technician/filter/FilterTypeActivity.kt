/*
 * Edits the filter type setting for the selected controller, using the TechSetting.FilterType
 * passed in the "DATA" extra for the toolbar, header and the view model's starting value. The view
 * model posts FilterTypePickerClicked, which opens DataAnyPickerActivity. The picked KeyValue
 * comes back through onActivityResult and goes to vm.onFilterTypePicked. The toolbar's right item
 * then either shows an error, when DataInfoHolder counts the chosen type as none, or opens
 * ChangeFilterTypeDialog.
 */
package com.garraro.adix.ui.settings.technician.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFilterTypeBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker.DataAnyPickerActivity
import com.garraro.adix.ui.fragments.dialogs.BottomErrorDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterTypeActivity : ConfigurationsActivity() {

    /**
     * Koin builds the view model on first access, passing the setting's filter type as its
     * starting value, so the intent extra is read at that moment.
     */
    override val vm: FilterTypeViewModel by viewModel {
        parametersOf(setting.filterType)
    }
    private lateinit var binding: ActivityFilterTypeBinding

    /**
     * Request code for the picker launch, matched in onActivityResult.
     */
    private val filtersRequestCode = 10

    /**
     * The base configuration screen reaches the shared top layout through this, so it must not be
     * read before onCreate assigns binding, or the lateinit access throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }
    private val setting: TechSetting.FilterType by lazy {
        // Throws if the extra is missing or is not a TechSetting.FilterType.
        intent.getSerializableExtra("DATA") as TechSetting.FilterType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_type)
        binding.viewModel = vm
        // Needed so LiveData bound in the layout, such as the displayed filter type, updates the
        // views.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.FilterTypePickerClicked -> {
                    // The picker gets the list and the index of the current type, which indexOf
                    // makes -1 when the current type is not in the list.
                    startActivityForResult<DataAnyPickerActivity>(
                        filtersRequestCode,
                        "DATA_LIST" to it.filterTypesList,
                        "POSITION" to it.filterTypesList.indexOf(it.filterType),
                        "TITLE" to getString(R.string.systemad_pickermodel_title)
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            filtersRequestCode -> if (resultCode == Activity.RESULT_OK) {
                // Both non-null assertions throw if an OK result arrives without a "DATA" extra;
                // the cast to KeyValue is unchecked.
                val chosenFilterType = data!!.getSerializableExtra("DATA")!! as KeyValue<String, String>
                vm.onFilterTypePicked(chosenFilterType)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onTBarRightItemClick() {
        // A type that counts as none gets an error sheet instead of the confirmation dialog.
        if (DataInfoHolder.isFilterTypeNone(vm.chosenFilterType)) {
            BottomErrorDialog.newInstance(getString(R.string.filter_type_not_selected)).show(
                supportFragmentManager,
                null
            )
        } else ChangeFilterTypeDialog.newInstance().show(
            supportFragmentManager,
            null
        )
    }
}
