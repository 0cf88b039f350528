/*
 * Shows a picker screen over a list passed in the launching intent, highlighting and scrolling to
 * a preselected index and optionally offering a text filter. initView reads the "TITLE",
 * "DATA_LIST", "POSITION" and FILTER extras and hands the list to DataAnySourcePickerAdapter,
 * which calls onItemSelected when a row is tapped. onItemSelected returns the tapped item as
 * "DATA" and its row index as "POSITION" with RESULT_OK, then finishes. itemsList stays the
 * unfiltered source, and each filter pass rebuilds the adapter contents from it.
 */
package com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDataSourcePickerBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.utilities.extensions.setOnTextChangedListener
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration
import java.io.Serializable

class DataAnyPickerActivity : BaseActivity() {

    private lateinit var mDataSourceAdapter: DataAnySourcePickerAdapter
    lateinit var binding: ActivityDataSourcePickerBinding
    private lateinit var itemsList: List<Any>
    /**
     * Index into the unfiltered itemsList; -1 means nothing is preselected.
     */
    private var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_source_picker)

        initView()
    }

    override fun initView() {

        val title = intent.getStringExtra("TITLE") ?: "select"
        setToolbar(title, binding.toolbar)
        binding.toolbar.setCenterTextColor(R.color.app_color_dark_gray)
        binding.toolbar.setLeftIcon(R.drawable.adi_general_x)

        // DATA_LIST is required: a missing extra makes this cast throw, and the element type is
        // not checked here.
        itemsList = intent.getSerializableExtra("DATA_LIST") as List<Any>
        selectedPosition = intent.getIntExtra("POSITION", -1)
        mDataSourceAdapter = DataAnySourcePickerAdapter(::onItemSelected)
        mDataSourceAdapter.updateListItems(itemsList, selectedPosition)
        binding.rvListItems.init(mDataSourceAdapter, VerticalDividerDrawOverDecoration(this, R.drawable.divider_main))
        // -1 is the "no selection" value, so there is nothing to scroll to.
        if (selectedPosition != -1)
            binding.rvListItems.smoothScrollToPosition(selectedPosition)
        val filter = intent.getBooleanExtra(FILTER, false)
        if (filter)
            setFilter()
    }

    private fun onItemSelected(item: Any, position: Int) {
        val intent = Intent()
        putDataExtra(item, intent)
        // The position is the row index in the list currently shown, so after filtering it counts
        // within the filtered list, not itemsList.
        setResult(Activity.RESULT_OK, intent.putExtra("POSITION", position))
        finish()
    }

    private fun putDataExtra(item: Any, intent: Intent) {
        // Serializable is tested first, so a value that is both Serializable and Parcelable goes
        // through the Serializable overload, and a value matching no branch throws
        // IllegalStateException.
        when (item) {
            is Serializable -> intent.putExtra("DATA", item)
            is String -> intent.putExtra("DATA", item)
            is Int -> intent.putExtra("DATA", item)
            is Long -> intent.putExtra("DATA", item)
            is CharSequence -> intent.putExtra("DATA", item)
            is Float -> intent.putExtra("DATA", item)
            is Double -> intent.putExtra("DATA", item)
            is Char -> intent.putExtra("DATA", item)
            is Short -> intent.putExtra("DATA", item)
            is Boolean -> intent.putExtra("DATA", item)
            is Parcelable -> intent.putExtra("DATA", item)
            else -> error("Intent extra has wrong type")
        }
    }

    override fun onTBarLeftItemClick() {
        super.onTBarLeftItemClick()
        // Both exits close with the same slide-out-to-bottom animation.
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }

    /**
     * Matching is a case-insensitive substring test on toString(). The selected value is found
     * again with indexOf: if it was at index 5 and is now third in the filtered list, the
     * highlight moves to 2; if filtered out, it becomes -1.
     */
    private fun setFilter() {
        binding.etSearchFilter.visibility = View.VISIBLE
        // Filters by the items' text and keeps the initially selected item highlighted
        binding.etSearchFilter.setOnTextChangedListener { search ->
            mDataSourceAdapter.updateListItems(itemsList.filter { item ->
                item.toString().contains(search, true)
            }, if (selectedPosition != -1) itemsList[selectedPosition] else null)
        }
    }

    companion object {
        /**
         * Boolean extra key that callers set to show the search field.
         */
        const val FILTER = "FILTER"
    }
}
