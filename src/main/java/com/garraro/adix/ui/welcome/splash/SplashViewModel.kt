/*
 * Decides where the splash screen goes next. If the info data holder already has content, it calls
 * getUserDetails at once; otherwise it first fetches six static data types in one request. After a
 * successful fetch it goes on to getUserDetails only when a refresh token existed at construction.
 * If there was no token, or the fetch failed, it posts a UiEvent instead. Work starts in init and
 * runs again through retry.
 */
package com.garraro.adix.ui.welcome.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.network.requests.infodata.InfoDataType
import com.garraro.adix.logic.network.responses.MultipleResponseResult
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.infodata.InfoDataAppService
import com.garraro.adix.ui.welcome.checkuserdetails.CheckUserDetailsViewModel
import kotlinx.coroutines.launch

class SplashViewModel(
    private val infoDataAppService: InfoDataAppService,
    private val dataInfoHolder: DataInfoHolder,
    private val refreshTokenExists: Boolean,
) : CheckUserDetailsViewModel() {

    /**
     * Receives only the outcomes that stop short of getUserDetails.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    init {
        getInfoData()
    }

    private fun getInfoData() {
        // A non-empty holder skips both the fetch and the refresh-token check.
        if (dataInfoHolder.isNotEmpty) {
            viewModelScope.launch {
                getUserDetails()
            }
        } else {
            viewModelScope.launch {
                val response = infoDataAppService.getMultipleData(
                    arrayListOf(
                        InfoDataType.COUNTRIES,
                        InfoDataType.JOBS,
                        InfoDataType.LANGUAGES,
                        InfoDataType.FILTER_TYPES,
                        InfoDataType.WATER_SOURCES,
                        InfoDataType.ALARM_TYPES
                    ))
                when (response) {
                    is MultipleResponseResult.Success -> {
                        // The flag is fixed at construction, so a retry sees the same value.
                        if (refreshTokenExists) {
                            getUserDetails()
                        } else {
                            activityLiveData.postValue(UiEvent.NoRefreshToken())
                        }
                    }

                    is MultipleResponseResult.Fail -> {
                        activityLiveData.postValue(UiEvent.FailStaticContent(response.errorType))
                    }
                }
            }
        }
    }

    /**
     * Reruns the whole decision, including the holder check, so data stored by an earlier
     * successful fetch can skip the request.
     */
    override fun retry() {
        getInfoData()
    }

    override fun shouldRetry() = true
}
