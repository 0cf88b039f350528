/*
 * Lists the flush reasons it receives under the "DATA" extra through FilterByListAdapter and hands
 * the adapter's selected items back under the same "DATA" key with RESULT_OK when the right
 * toolbar icon is tapped. The left toolbar icon and the back button both close it without calling
 * setResult, so the caller gets Android's default cancelled result. All three exits use the same
 * fade_in/out_to_bottom animation.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFilterByBinding
import com.garraro.adix.logic.models.flush.FlushReason
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.utilities.extensions.init
import com.garraro.adix.views.recycler.VerticalDividerDrawOverDecoration

class FilterByActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterByBinding
    private lateinit var filterByListAdapter: FilterByListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView runs, because initView reads binding.toolbar and
        // binding.rvFilterByList.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_by)

        initView()
    }

    override fun initView() {
        binding.toolbar.setRightIcon(R.drawable.ic_round_checkmark)
        setToolbar(R.string.history_filter_by, binding.toolbar)
        binding.toolbar.setLeftIcon(R.drawable.ic_round_cancel)

        filterByListAdapter = FilterByListAdapter()

        // The caller must put a List<FlushReason> under "DATA"; if the extra is absent, the cast
        // throws before the list is shown.
        val oldData = intent.getSerializableExtra("DATA") as List<FlushReason>

        binding.rvFilterByList.init(
            filterByListAdapter,
            VerticalDividerDrawOverDecoration(
                this,
                R.drawable.divider_main
            )
        )

        filterByListAdapter.setListItems(oldData)
    }

    override fun onTBarLeftItemClick() {
        finishAnim(R.anim.fade_in, R.anim.out_to_bottom)
    }

    override fun onTBarRightItemClick() {
        val returnData = Intent().putExtra("DATA", filterByListAdapter.getSelectedItems())
        setResult(RESULT_OK, returnData)

        finishAnim(R.anim.fade_in, R.anim.out_to_bottom)
    }

    /**
     * Back is handled as a cancel, so no result is set.
     */
    override fun onBackPressed() {
        finishAnim(R.anim.fade_in, R.anim.out_to_bottom)
    }
}
