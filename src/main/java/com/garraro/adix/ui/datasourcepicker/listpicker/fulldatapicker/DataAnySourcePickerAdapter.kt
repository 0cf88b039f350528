/*
 * Adapter for a RecyclerView that shows each item's toString() in a row and marks the row at
 * selectedPosition with selected state and white text. Each updateListItems overload replaces the
 * whole list and calls notifyDataSetChanged. The selection is set either by index or by finding a
 * value with indexOf, which uses equals. A tap stores the row index and passes the item and index
 * to onClickCallback.
 */
package com.garraro.adix.ui.datasourcepicker.listpicker.fulldatapicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.views.TypeFaceTextView

class DataAnySourcePickerAdapter(val onClickCallback: (item: Any, position: Int) -> Unit) : RecyclerView.Adapter<DataAnySourcePickerAdapter.ItemHolder>() {

    internal val mItemsList = arrayListOf<Any>()
    /**
     * Index into mItemsList; -1 leaves every row unhighlighted.
     */
    internal var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_single_value_picker, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val singleValue = mItemsList[position]

        // Both branches set state because holders are recycled; without the else, a reused row
        // would keep an old highlight.
        if (position == selectedPosition) {
            holder.root.isSelected = true
            holder.title.setTextColor(Color.WHITE)
        } else {
            holder.root.isSelected = false
            holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.app_color_mid_gray))
        }

        holder.title.text = singleValue.toString()
    }

    override fun getItemCount() = mItemsList.size

    /**
     * Leaves selectedPosition unchanged, so it may point at a different item, or past the end, of
     * the new list.
     */
    fun updateListItems(_itemsList: List<String>) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        notifyDataSetChanged()
    }

    fun updateListItems(_itemsList: List<Any>, position: Int) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * A null value keeps the previous selectedPosition, and a value not in the list gives -1. The
     * filter in DataAnyPickerActivity passes an Any?, which picks this overload rather than the
     * Int-position one.
     */
    fun updateListItems(_itemsList: List<Any>, selectedValue: Any?) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        if (selectedValue != null)
            selectedPosition = mItemsList.indexOf(selectedValue)
        notifyDataSetChanged()
    }

    fun updateListItems(_itemsList: List<String>, selectedValue: String?) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        if (selectedValue != null)
            selectedPosition = mItemsList.indexOf(selectedValue)
        notifyDataSetChanged()
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TypeFaceTextView
        var root: LinearLayout

        init {
            title = itemView.findViewById(R.id.tv_row_item)
            root = itemView.findViewById(R.id.v_row_root)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // NO_POSITION appears while the holder is detached or awaiting layout, and
                    // would otherwise index mItemsList with -1.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // No notify follows, so other rows only redraw on the next rebind.
                    selectedPosition = adapterPosition
                    onClickCallback.invoke(mItemsList[adapterPosition], selectedPosition)
                }
            })
        }
    }

}
