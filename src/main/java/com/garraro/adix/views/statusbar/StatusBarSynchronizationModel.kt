package com.garraro.adix.views.statusbar

import android.content.Context
import com.garraro.adix.R
import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.utilities.extensions.toTimeDateString
import java.io.Serializable
import java.util.Date

/**
 * Serializable, so nextSynchronizationDate must stay a Serializable type.
 */
class StatusBarSynchronizationModel(
    val communicationState: CommunicationState,
    val nextSynchronizationDate: Date?,
) : Serializable {

    /**
     * Gets the next synchronization text.
     * When online, doesn't show time remark.
     * When offline, shows the change saved time remark.
     * @param context the context to access resources.
     * @return the next synchronization text.
     */
    fun getNextSynchronizationText(context: Context): String {
        return if (communicationState.isOnline()) {
            context.getString(R.string.change_saved_dialog_no_date)
        } else {
            // When offline, a missing date shows the "na" string instead of a time.
            context.getString(R.string.change_saved_dialog_info) + '\n' +
                    context.getString(
                        R.string.change_saved_dialog_date,
                        nextSynchronizationDate?.toTimeDateString() ?: context.getString(R.string.na)
                    )
        }
    }
}
