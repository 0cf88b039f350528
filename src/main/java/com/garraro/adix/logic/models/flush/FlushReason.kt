/*
 * Maps each flush cause to a title string and two drawables, a small icon and a large one, and
 * looks up causes by name regardless of letter case.
 */
package com.garraro.adix.logic.models.flush

import androidx.annotation.DrawableRes
import com.garraro.adix.R
import java.util.Locale

enum class FlushReason (val titleRes : Int, @DrawableRes val iconRes: Int, @DrawableRes val bigIconRes: Int) {

    INTERVAL(R.string.history_item_flush_reason_interval, R.drawable.ic_adi_smart_filter_interval, R.drawable.ic_adi_main_counter_interval),
    DP(R.string.history_item_flush_reason_dp, R.drawable.ic_adi_smart_filter_dp, R.drawable.ic_adi_main_counter_dp),
    /**
     * DRY reuses the DP icons, so only its title tells the two apart on screen.
     */
    DRY(R.string.history_item_flush_reason_dry_contact, R.drawable.ic_adi_smart_filter_dp, R.drawable.ic_adi_main_counter_dp),
    MANUAL(R.string.history_item_flush_reason_manual, R.drawable.ic_adi_smart_filter_manual, R.drawable.ic_adi_main_counter_manual),
    PRESET(R.string.history_item_flush_reason_preset, R.drawable.ic_adi_smart_filter_preset, R.drawable.ic_adi_main_counter_preset),
    ANTI_FREEZE(R.string.history_item_flush_reason_anti_freeze, R.drawable.ic_adi_smart_filter_antifreeze, R.drawable.ic_adi_main_counter_antifreeze),
    /**
     * CONTROLLER, NONE, MASTER and UNKNOWN all reuse the PRESET icons and differ only in their
     * titles.
     */
    CONTROLLER(R.string.operation_mode_controller, R.drawable.ic_adi_smart_filter_preset, R.drawable.ic_adi_main_counter_preset),
    NONE(R.string.flush_record_none, R.drawable.ic_adi_smart_filter_preset, R.drawable.ic_adi_main_counter_preset),
    MASTER(R.string.static_content_flush_cause_master, R.drawable.ic_adi_smart_filter_preset, R.drawable.ic_adi_main_counter_preset),
    UNKNOWN(R.string.na, R.drawable.ic_adi_smart_filter_preset, R.drawable.ic_adi_main_counter_preset);


    companion object {
        /**
         * Uppercases with Locale.US so a name such as "interval" matches in any device locale;
         * valueOf throws IllegalArgumentException for a name with no constant, e.g. "dry_contact"
         * becomes DRY_CONTACT, which does not exist.
         */
        fun get(name: String) = valueOf(name.uppercase(Locale.US))
        const val FLUSH_CAUSE_DELIMITER = "FLUSH_CAUSE_"
    }
}
