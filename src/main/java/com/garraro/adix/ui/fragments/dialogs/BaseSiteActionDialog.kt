/*
 * Base for action dialogs that share the site-action layout. onCreateView inflates the binding and
 * then calls initView, which subclasses override to fill in their own views after the shared
 * cancel setup.
 */
package com.garraro.adix.ui.fragments.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogSiteActionBinding

open class BaseSiteActionDialog : BottomDialogFragment() {

    /**
     * Assigned in onCreateView before initView runs, so reading it earlier fails.
     */
    lateinit var binding : DialogSiteActionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_site_action, container, false)
        initView()
        return binding.root
    }


    /**
     * Makes these dialogs cancelable, unlike the false default in BottomDialogFragment.
     */
    override fun setFragmentCancelable() {
        setFragmentCancelable(true)
    }

    open fun initView(){
        binding.tvCancel.text = SpannableStringBuilder(getString(R.string.cancel)).apply {
            // The span covers the whole cancel text, from 0 to the builder's length.
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }




}
