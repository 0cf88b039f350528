/*
 * A sealed set of RTU settings rows, each an IConfiguration and Serializable, so the activity can
 * hand the clicked instance to the next screen. Each subclass supplies its title and icon resource
 * ids. RtuId and BLDC read these from companion objects, so the ids can also be read without an
 * instance.
 */
package com.garraro.adix.ui.rtu.settings

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.IUnitsConverter
import com.garraro.adix.logic.models.interfaces.IConfiguration
import java.io.Serializable

sealed class RtuSetting : IConfiguration, Serializable {
    /**
     * Computed on first access and then cached, so later changes that checkPending would detect
     * are not seen by this instance.
     */
    val isPending by lazy { checkPending() }
    protected open fun checkPending(): Boolean = false

    /**
     * A row whose title and icon come from constructor arguments, not from a companion object.
     */
    class Dummy(@StringRes val dTitle: Int, @DrawableRes val dIcon: Int) :
        RtuSetting() {
        override val title: Int
            get() = dTitle
        override val iconRes: Int
            get() = dIcon
    }

    class RtuId : RtuSetting() {
        override val title: Int
            get() = Companion.title
        override val iconRes: Int
            get() = Companion.iconRes
        override val descriptionRes: Int
            get() = R.string.rtu_id

        override fun checkPending(): Boolean = false

        override fun getValue(activityContext: Context?, iUnitsConverter: IUnitsConverter?): String {
            return "Temp"
        }

        companion object {
            val iconRes: Int
                get() = R.drawable.rtu_id
            val title: Int
                get() = R.string.rtu_id

        }

    }


    class BLDC : RtuSetting() {
        override val title: Int
            get() = Companion.title
        override val iconRes: Int
            get() = Companion.iconRes
        override val descriptionRes: Int
            get() = R.string.set_lcd_display_unit

        override fun getValue(activityContext: Context?, iUnitsConverter: IUnitsConverter?): String {
            // An empty string leaves the value column of the BLDC row blank.
            return ""
        }

        companion object {
            val iconRes: Int
                get() = R.drawable.rtu_bldc
            val title: Int
                get() = R.string.bldc_parameters

        }

    }

}
