/*
 * Asks the user to confirm a filter type change with a two-button dialog. Yes closes it and calls
 * send on the FilterTypeViewModel; no only closes it. Koin's sharedViewModel gives the dialog the
 * host activity's instance.
 */
package com.garraro.adix.ui.settings.technician.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garraro.adix.R
import com.garraro.adix.databinding.DialogTwoActionViewBinding
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangeFilterTypeDialog : BaseDialogFragment() {

  private lateinit var binding: DialogTwoActionViewBinding
  private val vm: FilterTypeViewModel by sharedViewModel()


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Theme 0 keeps the default dialog theme while removing the title bar.
    setStyle(STYLE_NO_TITLE,0)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.dialog_two_action_view,
      container, false)

    binding.HTIControllerOkDialog.apply {
      setTitle(R.string.change_filter_type_title)
      setSubTitle(R.string.change_filter_type_message)
    }

    binding.btNoDialog.setOnClickListener {
      dismiss()
    }

    binding.btYesDialog.setOnClickListener {
      // dismiss comes before send; the view model stays usable because it belongs to the activity.
      dismiss()
      vm.send()
    }

    return binding.root
  }

  companion object {
    fun newInstance(): ChangeFilterTypeDialog {
      return ChangeFilterTypeDialog()
    }
  }

}
