/*
 * Drives one step of a site setup flow: it seeds the view model from the launching intent, lets
 * the user pick a photo and a filter model, and moves on to SiteInfoActivity. The view model sends
 * UiEvent values through activityLiveData, and the observer here turns them into a picker launch,
 * navigation or a change to the submit button. The picker's reply comes back through
 * onActivityResult and is written into both the view model and the filter model field. The IS_EDIT
 * extra decides whether the view model is seeded from a ControllerOwnership.Success payload.
 */
package com.garraro.adix.ui.controller.siteid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySiteIdBinding
import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.ui.activities.photo.GalleryOrCameraActivity
import com.garraro.adix.ui.controller.siteinfo.SiteInfoActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker.DataAnyPickerActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class SiteIdActivity: GalleryOrCameraActivity() {

    private lateinit var binding: ActivitySiteIdBinding
    /**
     * The Koin factory receives isEdit, so the view model is built with the edit flag read from
     * the launching intent.
     */
    override val vm: SiteIdViewModel by viewModel { parametersOf(isEdit) }
    /**
     * A missing extra defaults to false, which selects the path in initView that needs a DATA
     * payload.
     */
    private val isEdit: Boolean by lazy {
        intent.getBooleanExtra("IS_EDIT", false)
    }
    /**
     * Matched in onActivityResult to recognise the filter picker's reply; any other request code
     * goes to the superclass.
     */
    private val filtersRequestCode = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_id)
        binding.viewModel = vm
        // Without a lifecycle owner the layout's LiveData bindings would not refresh.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        val toolbar = binding.toolbar
        setToolbar(R.string.systemad_1empty_title, toolbar)

        binding.ivSiteAddPhoto.setOnClickListener {
            showPhotoActionSelectionDialog()
        }

        // Edit mode only hides the progression view; otherwise DATA must hold a
        // ControllerOwnership.Success for the cast to succeed.
        if(isEdit)
            binding.vProgression.visibility = View.GONE
        else {
            val successData: ControllerOwnership.Success = (intent.getSerializableExtra("DATA") as ControllerOwnership.Success)
            vm.setControllerSnParameters(successData.controllerId, false)
            vm.setInitialFilterType(successData.filterTypeKey)
            vm.setControllerLocationParameters(successData.location)
        }
    }

    override fun populateImageOnView(file: File) {
        // The chosen file is kept on the view model, while Glide only displays it, circle-cropped,
        // with the add-photo icon as placeholder and on error.
        vm.selectedImageFile = file
        Glide.with(this)
                .load(file)
                .placeholder(R.drawable.ic_adi_add_photo_red)
                .error(R.drawable.ic_adi_add_photo_red)
                .apply(RequestOptions.circleCropTransform() as RequestOptions)
                .into(binding.ivSiteAddPhoto)
    }

     override fun initObservers() {
         super.initObservers()
        // Registering vm lets it receive this activity's lifecycle callbacks.
        lifecycle.addObserver(vm)
        vm.activityLiveData.observe(this, onUiEvent())
    }

    private fun onUiEvent(): Observer<UiEvent> {
        return Observer { uiEvent ->
            when (uiEvent) {
                is UiEvent.FilterTypePickerClicked -> {
                    AnkoInternals.internalStartActivityForResult(this, DataAnyPickerActivity::class.java, filtersRequestCode,
                        arrayOf(Pair("DATA_LIST", uiEvent.filterTypes),
                            Pair("POSITION", uiEvent.filterTypes.indexOf(uiEvent.filterType)),
                            Pair("TITLE", getString(R.string.systemad_pickermodel_title))
                        ))
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
                is UiEvent.Next -> {
                    // The edit flag is passed on, so the next screen runs in the same mode.
                    AnkoInternals.internalStartActivity(this, SiteInfoActivity::class.java, arrayOf(
                        Pair("SITE_LOCATION", uiEvent.location),
                        Pair(SITE_ID, uiEvent.model),
                        Pair("IS_EDIT", isEdit)
                    ))
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
                is UiEvent.EnableNextButton -> binding.btRegisterSubmit.isEnabled = uiEvent.enable
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            filtersRequestCode -> {
                // Only an OK result is applied; a cancelled picker leaves the view model and the
                // field unchanged.
                if (requestCode == filtersRequestCode && resultCode == Activity.RESULT_OK) {
                    val output =
                        data!!.getSerializableExtra("DATA") as KeyValue<String, String>
                    vm.setFilterModelParameters(output)
                    // The field shows only the pair's value, while the view model receives the
                    // whole pair.
                    binding.etFilterModel.setText(output.value)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        // Intent extras
        const val SITE_ID = "SITE_ID"
    }
}
