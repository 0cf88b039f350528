/*
 * Callbacks for each navigation-drawer row, implemented by MainMenuActivity and set as the menu
 * layout binding's handler.
 */
package com.garraro.adix.ui.activities.mainmenu

@SuppressWarnings("EmptyFunctionBlock")
interface MenuClickHandler {
    fun onSiteListClicked()

    fun onSystemSettingsClicked()


    fun onSiteMapClicked()
    fun onAlertsClicked()
    fun onSiteManagerClicked()

    fun onSupportClicked()
    fun onUserManualClicked()
    fun onProfileClicked()
    fun onSignOutClicked()
}
