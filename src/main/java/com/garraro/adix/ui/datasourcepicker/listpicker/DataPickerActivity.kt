/*
 * Shows a pickable list of strings passed in the launching intent and returns the chosen one to
 * the caller. initView reads the title, the DATA_LIST strings and the preselected POSITION index,
 * then hands them to a DataSourcePickerAdapter. A row tap comes back through the adapter's
 * callback to onItemSelected, which sets RESULT_OK with DATA and POSITION extras and finishes.
 * When the FILTER extra is true, a search field narrows the list as the user types.
 */
package com.garraro.adix.ui.datasourcepicker.listpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDataSourcePickerBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.utilities.extensions.setOnTextChangedListener
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration

class DataPickerActivity : BaseActivity() {

    lateinit var binding: ActivityDataSourcePickerBinding
    private lateinit var mDataSourceAdapter: DataSourcePickerAdapter
    private lateinit var itemsList: MutableList<String>
    private var selectedPosition: Int = -1

    companion object {
        const val FILTER = "FILTER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_data_source_picker
        )
        initView()
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("TITLE") ?: "select"

        setToolbar(titleStr,binding.toolbar)
        binding.toolbar.setCenterTextColor(R.color.app_color_dark_gray)
        binding.toolbar.setLeftIcon(R.drawable.adi_general_x)

        // A missing list gives an empty picker, and a missing position gives -1, meaning nothing
        // is preselected.
        itemsList = intent.getStringArrayListExtra("DATA_LIST") ?: mutableListOf()
        selectedPosition = intent.getIntExtra("POSITION", -1)

        mDataSourceAdapter = DataSourcePickerAdapter { item, position -> onItemSelected(item, position) }
        mDataSourceAdapter.updateListItems(itemsList, selectedPosition)

        binding.rvListItems.init(
            mDataSourceAdapter,
            VerticalDividerDrawOverDecoration(this, R.drawable.divider_main)
        )

        // The search field stays hidden unless the caller asks for filtering.
        if (intent.getBooleanExtra(FILTER, false))
            setFilter()
    }

    private fun onItemSelected(item: String, position: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra("DATA",item).putExtra("POSITION",position))
        finish()
    }

    /**
     * Closing from the toolbar and closing with back both leave with the same slide-down
     * animation.
     */
    override fun onTBarLeftItemClick() {
        super.onTBarLeftItemClick()
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAnim(R.anim.do_nothing, R.anim.out_to_bottom)
    }

    private fun setFilter() {
        binding.etSearchFilter.apply {
            visibility = View.VISIBLE
            // Filters case-insensitively while keeping the originally selected value highlighted
            setOnTextChangedListener { value ->
                mDataSourceAdapter.updateListItems(itemsList.filter {
                    it.contains(
                        value,
                        ignoreCase = true
                    )
                }, if (selectedPosition != -1) {
                    // The adapter looks this string up with indexOf in the filtered list. With
                    // Apple, Banana and Cherry and Banana preselected, typing an keeps Banana
                    // highlighted at index 0, while typing ch gives -1 and no row is highlighted.
                    itemsList[selectedPosition]
                } else {
                    // Null leaves the adapter's current selection index unchanged.
                    null
                })
            }
        }
    }
}
