/*
 * Callback contract for receiving a new FCM token string.
 */
package com.garraro.adix.logic.network.notifications

interface FcmTokenChangedListener {
    fun onFcmTokenChanged(token: String)
}
