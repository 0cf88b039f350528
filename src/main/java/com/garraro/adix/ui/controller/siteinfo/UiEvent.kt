/*
 * Commands the site-info view model posts to its screen: open the source picker, advance with the
 * model, or toggle Next.
 */
package com.garraro.adix.ui.controller.siteinfo

import com.garraro.adix.logic.models.general.KeyResourcePair

sealed class UiEvent {
    class StartDataPickerActivity(val position: Int, val dataList: List<KeyResourcePair>) : UiEvent()
    class Next(val model: SiteInfoModel) : UiEvent()
    class EnableNext(val enable: Boolean) : UiEvent()
}
