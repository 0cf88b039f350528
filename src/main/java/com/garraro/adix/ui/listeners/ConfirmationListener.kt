package com.garraro.adix.ui.listeners

/**
 * The default empty body lets implementers skip the callback when unneeded.
 */
interface ConfirmationListener {
    /**
     * @param requestCode: the request code of the confirmed dialog
     */
    fun onConfirmationOkClicked(requestCode: Int) {}
}
