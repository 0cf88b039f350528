/*
 * Shared base for the app's activities that ties a view model's general UI events to dialogs and
 * adds toolbar setup, keyboard hiding, locale wrapping and restart or logout navigation. In
 * onCreate, when shouldRecreate is true and the Koin-held DataInfoHolder is empty, it finishes and
 * restarts from SplashActivity in a fresh task. Subclasses supply vm and call initObservers, so
 * loading, request-failed and confirmation events open or close the matching dialogs, and
 * onDestroy removes that observer. Both request-failed paths use the "RequestFailed" tag and add
 * nothing while a fragment with that tag is present.
 */
package com.garraro.adix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.fragments.dialogs.LoadingDialog
import com.garraro.adix.ui.fragments.dialogs.RequestFailDialog
import com.garraro.adix.ui.fragments.dialogs.RequestFailedDialog
import com.garraro.adix.ui.listeners.ConfirmationListener
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.ui.viewmodels.GeneralUiEvent
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeActivity
import com.garraro.adix.ui.welcome.splash.SplashActivity
import com.garraro.adix.utilities.RuntimeLocaleChanger
import com.garraro.adix.views.toolbar.CustomToolbar
import com.garraro.adix.views.toolbar.IToolbarOnItemClickListener
import org.jetbrains.anko.intentFor
import org.koin.core.KoinComponent
import org.koin.core.error.InstanceCreationException
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(),
    RequestFailedDialog.RetryListener,
    ConfirmationListener,
    IToolbarOnItemClickListener,
    KoinComponent {

    /**
     * Null by default, in which case initObservers, onDestroy and observeLogout do nothing with
     * it; subclasses override it to supply their view model.
     */
    protected open val vm:BaseViewModel? = null
    /**
     * When true, onCreate runs the DataInfoHolder check; a subclass overrides it to false to skip
     * that check.
     */
    protected open val shouldRecreate = true

    protected open fun initView(){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldRecreate) {
            // The holder is resolved from Koin's root scope on every creation, so Koin must
            // already be started.
            if(!getKoin().rootScope.get<DataInfoHolder>().isNotEmpty){
                // This activity is finished, and NEW_TASK together with CLEAR_TASK makes
                // SplashActivity the only activity of a new task.
                finish()
                intentFor<SplashActivity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                Timber.i("Application was probably closed by the system after some time of no usage (low memory, battery saving and etc..),\nit reopens on last activity, we don't want to continue from this last activity, because the data in state manager is null,\nonCreate calling finish()")
            }
        }
    }

    /**
     * Invoked as RequestFailedDialog's retry listener and passed straight to the view model.
     */
    override fun onRetry() {
        vm!!.retry()

    }

    /**
     * Empty by default; subclasses such as ControllerActivity act on the request codes they
     * recognise.
     */
    override fun onConfirmationOkClicked(requestCode: Int) { }

    /**
     * The answer to whether a retry should be offered comes from the view model's shouldRetry.
     */
    override fun askShouldRetry(): Boolean {
        return vm!!.shouldRetry()
    }

    /**
     * Registers one observer on the view model's general UI events; an override that skips super
     * loses this dialog handling.
     */
    protected open fun initObservers(){
        vm?.observeGeneralUiEvents(Observer {
            when(it){
                GeneralUiEvent.ShowLoading ->{
                    showLoadingDialog()
                }
                GeneralUiEvent.CloseLoading ->{
                    closeLoadingDialog()
                }
                is GeneralUiEvent.ShowRequestFailed ->{
                    // Refresh-token failures produce no dialog, because showRequestFailedDialog
                    // filters them out.
                    showRequestFailedDialog(it.errorType)
                }
                is GeneralUiEvent.ShowConfirmationDialog ->{
                    this.showConfirmationDialog(it.iconRes,it.title,it.requestCode)
                }
                else -> {}
            }

        })
    }


    /**
     * Koin's InstanceCreationException, raised while vm is read or its observer removed, is logged
     * so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try{
            vm?.removeObserveGeneralUiEvents()
        }catch (e:InstanceCreationException){
            Timber.i("catched $e")
        }

        super.onDestroy()
    }

    // -------------------
    // Toolbar
    // -------------------


    protected fun setToolbarNoBack(activityName:Int, toolbar: CustomToolbar): CustomToolbar{
        // Unlike setToolbar, no back icon is set, but clicks still reach this activity's onTBar
        // handlers.
        toolbar.setCenterText(activityName)
        toolbar.setOnItemClickListener(this)
        setSupportActionBar(toolbar)
        return toolbar
    }


    /**
     * Takes a string resource id, while the overload below takes literal text; both add the back
     * icon, whose click leads to finishWithAnim.
     */
    protected fun setToolbar(activityName:Int, toolbar: CustomToolbar): CustomToolbar{
        toolbar.setLeftIcon(R.drawable.ic_back)
        toolbar.setCenterText(activityName)
        toolbar.setOnItemClickListener(this)
        setSupportActionBar(toolbar)
        return toolbar
    }

    protected fun setToolbar(activityName:String, toolbar: CustomToolbar): CustomToolbar{
        toolbar.setLeftIcon(R.drawable.ic_back)
        toolbar.setCenterText(activityName)
        toolbar.setOnItemClickListener(this)
        setSupportActionBar(toolbar)
        return toolbar
    }

    // navigation

    override fun onTBarLeftItemClick() {
        // The back icon closes the activity with the backward slide.
        finishWithAnim()
    }
    override fun onTBarRightItemClick() {}
    override fun onTBarRightLeftItemClick() {}
    override fun onTBarCenterItemClick() {}
    override fun onTBarCenterParentClick() {}

    /**
     * Slides in from the left and out to the right, the reverse of the transition used when moving
     * forward in onCreate and ControllerActivity.
     */
    fun finishWithAnim(){
        finish()
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right)
    }

    /**
     * enter and exit are animation resource ids, applied right after finish.
     */
    fun finishAnim(enter: Int, exit: Int){
        finish()
        overridePendingTransition(enter,exit)
    }

    // -------------------
    // Keyboard
    // -------------------

    /**
     * Hides soft keyboard from window context
     */
    protected open fun hideSoftInputFromWindow() {
        // Does nothing when no view has focus; otherwise it hides the keyboard through the focused
        // view's token and clears that focus.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
            it.clearFocus()
        }
    }

    /**
     * Hides soft keyboard for the given view
     * @param v view to hide keyboard from
     */
    protected fun hideKeyboard(v: View?) {
        // A null view is ignored; unlike hideSoftInputFromWindow, focus is left as it is.
        v?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    // -------------------
    // Dialogs
    // -------------------

    fun showConfirmationDialog(
        @DrawableRes iconRes: Int,
        @StringRes title: Int,
        requestCode:Int = -1){
        // The dialog is shown without a tag; requestCode, which defaults to -1, is handed to it.
        ConfirmationDialog.newInstance(iconRes,title,requestCode).show(supportFragmentManager,null)
    }

    fun closeLoadingAndShowConfirmationDialog(
        @DrawableRes iconRes: Int,
        @StringRes title: Int,
        requestCode:Int = -1
    ){
        // closeLoadingDialog runs pending transactions, so the loading dialog is removed before
        // the confirmation is added.
        closeLoadingDialog()
        showConfirmationDialog(iconRes,title,requestCode)
    }

    /**
     * One LoadingDialog per activity, created on first use by either show or close and reused
     * across show and close cycles.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    protected open fun showLoadingDialog(){
        // showNow commits synchronously, so isAdded is already true when a CloseLoading event
        // follows.
        loadingDialog.showNow(supportFragmentManager, null)

    }

    protected fun closeLoadingDialog(){
        Timber.i("closeLoadingDialog")
        // When the dialog is not attached, for example after a CloseLoading without a ShowLoading,
        // nothing is dismissed.
        if(loadingDialog.isAdded){
            Timber.i("loadingDialog.isVisible")
            // Dismissal is allowed after state is saved, and executing pending transactions
            // applies it at once, so the same instance can be shown again straight away.
            loadingDialog.dismissAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
    }

    //-----------------------------------------
    // LogOut
    // ----------------------------------------

    protected fun observeLogout(){
        // This activity is passed as the lifecycle owner for the logout signal.
        vm?.observeLogOut(this@BaseActivity){
            logOut()
        }
    }

    protected fun logOut() {

        // WelcomeActivity starts in a new task with the back stack cleared; no finish or
        // transition is applied here.
        intentFor<WelcomeActivity>().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    // ----------------------------------------
    // RequestFailDialog
    // ----------------------------------------

    protected inline fun <reified T: BaseViewModel> showRequestFailDialog(errorType: ErrorType){
        // The error is stored under "DATA" and the view model class under "DATA_TYPE"; the
        // function is inline and reified so that T::class.java is available.
        if(!errorType.isRefreshTokenFail() && supportFragmentManager.findFragmentByTag("RequestFailed") == null){
            RequestFailDialog<T>().apply {
                arguments = Bundle().apply {
                    putSerializable("DATA",errorType)
                    putSerializable("DATA_TYPE",T::class.java)
                }
            }.run {
                showNow(supportFragmentManager, "RequestFailed")
            }
        }
    }

    protected fun showRequestFailedDialog(errorType: ErrorType){
        if(!errorType.isRefreshTokenFail() && supportFragmentManager.findFragmentByTag("RequestFailed") == null){
            // The dialog is added through a transaction committed with commitNowAllowingStateLoss,
            // so it can be added even after state is saved, which showNow does not allow.
            supportFragmentManager.beginTransaction().apply {
                add(RequestFailedDialog.newInstance(errorType), "RequestFailed")
                commitNowAllowingStateLoss()
            }
        }

    }

    // ----------------------------------------
    // Locale
    // ----------------------------------------

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped with the user's preferred language before the activity uses
        // its resources, and Koin must already be running here.
        val lang:String = getKoin().rootScope.get<UserDetailsState>().preferredLanguageKey
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base, lang))
    }

    // ----------------------------------------
    // utils
    // ----------------------------------------

    protected fun rebirthApp(){
        // Restarts from SplashActivity in a new cleared task, like the onCreate path but without
        // finish or a transition.
        intentFor<SplashActivity>().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(this)
        }
    }

}
