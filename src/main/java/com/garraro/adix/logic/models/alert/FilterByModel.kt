/*
 * Parcelable filter option that pairs a title string resource with a FlushReason and a selection
 * flag. writeToParcel writes title, reason, then selected as 1 or 0, and the Parcel constructor
 * reads them back in that order; CREATOR uses that constructor to rebuild instances.
 */
package com.garraro.adix.logic.models.alert

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.garraro.adix.logic.models.flush.FlushReason

class FilterByModel @JvmOverloads constructor(
    @param:StringRes val title: Int,
    val flushReason: FlushReason,
    var selected: Boolean = false
) :
    Parcelable {
    /**
     * Reads must follow the write order exactly; any stored value other than 1 gives selected
     * false.
     */
    constructor(input: Parcel) : this(
        (input.readInt()),
        (input.readSerializable() as FlushReason),
        (input.readInt() == 1)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeSerializable(flushReason)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterByModel> {
        override fun createFromParcel(parcel: Parcel): FilterByModel {
            return FilterByModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterByModel?> {
            return arrayOfNulls(size)
        }
    }
}
