/*
 * Feeds a RecyclerView with a list of string codes and highlights one of them as selected.
 * updateListItems replaces the whole list. setSelected then finds a value without regard to case
 * and marks its row, and binding paints that row white and every other row mid gray. For the
 * country kind each stored code is shown as its localized country name, but the raw code is what
 * reaches the click callback. Tapping a row records its position and passes its item to the
 * callback.
 */
package com.garraro.adix.ui.datasourcepicker.userdetails

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.views.TypeFaceTextView
import java.util.Locale

class UserDataSourcePickerAdapter (private val dataSourceType: UserDataInfoType,
                                   val onClickCallback: (item: String) -> Unit) :
        RecyclerView.Adapter<UserDataSourcePickerAdapter.ItemHolder>() {

    private val mItemsList: MutableList<String> = mutableListOf()
    /**
     * -1 means no row is selected, so no position matches in onBindViewHolder until setSelected or
     * a tap changes it.
     */
    private var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        var _data = mItemsList[position]
        if (position == selectedPosition) {
            setSelectedIcon(holder)
        } else {
            setUnselectedIcon(holder)
        }

        if (dataSourceType == UserDataInfoType.COUNTRY) {
            // Using an empty language with the stored code as the region turns a code such as "FR"
            // into the country name in the device language. The conversion is for display only,
            // and the list keeps the code.
            val locale = Locale("", _data)
            _data = locale.displayCountry
        }

        holder.title.text = _data
    }

    private fun setSelectedIcon(holder: ItemHolder) {
        holder.root.isSelected = true
        val selectedTextColor = Color.WHITE
        holder.title.setTextColor(selectedTextColor)
    }

    private fun setUnselectedIcon(holder: ItemHolder) {
        holder.root.isSelected = false
        val unselectedTextColor = ContextCompat.getColor(holder.itemView.context, R.color.app_color_mid_gray)
        holder.title.setTextColor(unselectedTextColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_single_value_picker, parent, false)
        return ItemHolder(v)
    }

    override fun getItemCount() = mItemsList.size

    fun updateListItems(_itemsList: List<String>) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        notifyDataSetChanged()
    }

    fun setSelected(mSelectedItem: String?) {
        // With no items or no value to look for, the current selection is left unchanged.
        if (mItemsList.isNullOrEmpty() || mSelectedItem.isNullOrEmpty()) {
            return
        }

        // Only the first match that ignores case is marked. If nothing matches, the previous
        // selectedPosition is kept.
        for ((i, item) in mItemsList.withIndex()) {
            if (item.equals(mSelectedItem, ignoreCase = true)) {
                selectedPosition = i
                notifyDataSetChanged()
                break
            }
        }
    }

    inner class ItemHolder : RecyclerView.ViewHolder {
        var title: TypeFaceTextView = itemView.findViewById(R.id.tv_row_item)
        var root: LinearLayout = itemView.findViewById(R.id.v_row_root)

        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener {
                // A holder that is not bound to an adapter position is ignored, so the index into
                // mItemsList stays valid.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPosition = adapterPosition
                val _data = mItemsList[adapterPosition]
                onClickCallback(_data)
            }
        }
    }
}
