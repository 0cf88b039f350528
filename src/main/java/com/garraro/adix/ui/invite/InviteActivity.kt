/*
 * Shows the invite screen and opens or closes two dialogs as InviteViewModel events arrive.
 * onCreate sets the bound layout, then wires the toolbar and binding, then subscribes to
 * activityLiveData. The toolbar's right item opens an InviteDialog, and a RemoveInviteeClicked
 * event opens an InviteeUnlinkDialog for the given email. Each dialog stays in a field until its
 * matching finished event dismisses it and sets the field to null.
 */
package com.garraro.adix.ui.invite

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityInviteBinding
import com.garraro.adix.ui.activities.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteBinding

    override val vm: InviteViewModel by viewModel()

    private var inviteDialog: InviteDialog? = null
    private var removeInviteeDialog: InviteeUnlinkDialog ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initObservers read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite)
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.invite,binding.toolbar).setRightIcon(R.drawable.ic_invite_red)
        binding.viewModel = vm
        binding.lifecycleOwner = this

    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            // Dismissal is null-safe, so a finished event that arrives with no dialog open does
            // nothing.
            when(it) {
                is UiEvent.FinishedSharingMyControllerControllers -> {
                    inviteDialog?.dismiss()
                    inviteDialog = null
                }
                is UiEvent.RemoveInviteeClicked -> {
                    val d = InviteeUnlinkDialog.newInstance(it.inviteeEmail)
                    d.show(supportFragmentManager, null)
                    removeInviteeDialog = d
                }
                is UiEvent.FinishedRemovingUserFromController -> {
                    removeInviteeDialog?.dismiss()
                    removeInviteeDialog = null
                }
            }
        })
    }


    override fun onTBarRightItemClick() {
        val d = InviteDialog.newInstance()
        d.show(supportFragmentManager, null)
        inviteDialog = d
    }



}
