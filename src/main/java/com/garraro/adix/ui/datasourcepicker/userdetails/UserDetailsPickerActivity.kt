/*
 * Shows a list from which the user picks one user detail value, then returns it to the caller. The
 * caller passes the kind under DATA_TYPE and an optional current value under SELECTED. onCreate
 * reads both before initView builds the adapter, fills the list for that kind and marks the
 * current value. Only the country kind loads data: ISO country codes, with a search field that
 * filters them by localized name. Choosing a row ends the activity with RESULT_OK, putting the
 * chosen code under DATA and the kind under DATA_TYPE.
 */
package com.garraro.adix.ui.datasourcepicker.userdetails

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDataSourcePickerBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration
import java.util.Locale

class UserDetailsPickerActivity : BaseActivity() {
    companion object {
        const val RequestCode = 2
    }

    lateinit var binding: ActivityDataSourcePickerBinding

    private var mSelectedItem: String? = null
    private lateinit var mDataSourceType: UserDataInfoType
    private lateinit var mDataSource: MutableList<String>
    private lateinit var mDataSourceAdapter: UserDataSourcePickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_data_source_picker)
        // If the DATA_TYPE extra is missing, this cast to a non-null enum throws, so callers must
        // always supply it.
        mDataSourceType = intent
                .getSerializableExtra("DATA_TYPE") as UserDataInfoType

        mSelectedItem = intent?.getStringExtra("SELECTED")
        // initView needs mDataSourceType and mSelectedItem to be read first.
        initView()
    }

    override fun initView() {
        setToolbar(mDataSourceType.strRes, binding.toolbar)
        binding.toolbar.setCenterTextColor(R.color.app_color_dark_gray)
        binding.toolbar.setLeftIcon(R.drawable.adi_general_x)

        // The adapter must exist before setDataSourceByType, because that step pushes items into
        // it.
        mDataSourceAdapter = UserDataSourcePickerAdapter(mDataSourceType) { onItemSelected(it) }
        binding.rvListItems.init(mDataSourceAdapter,
                VerticalDividerDrawOverDecoration(this,R.drawable.divider_main))

        setDataSourceByType(mDataSourceType)

        // This runs after the list is filled, because setSelected returns early while the list is
        // empty.
        mDataSourceAdapter.setSelected(mSelectedItem)
    }

    private fun onItemSelected(item: String) {
        val intent = Intent().putExtra("DATA", item)
        // The result carries the chosen code and the kind together, so one receiver can tell which
        // picker answered.
        setResult(RESULT_OK, intent.putExtra("DATA_TYPE", mDataSourceType))
        finish()
    }

    fun setDataSourceByType(dsType: UserDataInfoType) {
        when (dsType) {
            UserDataInfoType.COUNTRY -> setCountriesDataSourceDisplay()
            // The language and job kinds load nothing, so their list stays empty.
            UserDataInfoType.LANGUAGE -> { }
            UserDataInfoType.JOBS -> { }
        }
    }

    private fun setCountriesDataSourceDisplay() {
        binding.etSearchFilter.visibility = View.VISIBLE
        binding.etSearchFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                filter(text)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        val isoCountryArray = Locale.getISOCountries()
        // The capacity is preset to the number of ISO codes. The stored items are the two-letter
        // codes, not the country names.
        mDataSource = ArrayList(isoCountryArray.size)
        isoCountryArray.forEach { item ->
            Locale("", item)
            mDataSource.add(item)
        }

        mDataSourceAdapter.updateListItems(mDataSource)
    }

    /**
     * Keeps each code whose localized country name contains the typed text, ignoring case. For
     * example, typing "land" keeps every country whose name includes it, and an empty text keeps
     * all of them. The result then replaces the adapter's list.
     */
    private fun filter(text: String) {
        val filteredItems: MutableList<String> = mutableListOf()
        for (b in mDataSource) {
            val locale = Locale("", b)
            val displayableCountry = locale.displayCountry
            // A country without a display name aborts filtering, leaving the list unchanged
            if (displayableCountry.isEmpty()) {
                return
            }
            // Both sides are lowercased with the same default locale, so the comparison ignores
            // case.
            if (displayableCountry.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filteredItems.add(b)
            }
        }
        mDataSourceAdapter.updateListItems(filteredItems)
        // Positions change after filtering, so the earlier value is looked up again in the new
        // list.
        mDataSourceAdapter.setSelected(mSelectedItem)
    }

    override fun onTBarLeftItemClick() {
        super.onTBarLeftItemClick()
        // Closing from the toolbar and closing with Back both use the same slide-out-to-bottom
        // exit animation.
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }
}
