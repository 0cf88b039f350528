/*
 * Binds a list of strings to rows and highlights one row by its index. The selected index lives in
 * selectedPosition. It is written by the updateListItems overloads, by setSelected and by a row
 * tap, and onBindViewHolder reads it on every bind. A tap records its row as selected and passes
 * the row's text and index to the callback supplied at construction.
 */
package com.garraro.adix.ui.datasourcepicker.listpicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garraro.adix.R
import com.garraro.adix.views.TypeFaceTextView

class DataSourcePickerAdapter(val onClickCallback: (String,Int) -> Unit) : RecyclerView.Adapter<DataSourcePickerAdapter.ItemHolder>() {

    /**
     * Holds the adapter's own copy of the items, and each update clears it and copies the given
     * list in.
     */
    internal val mItemsList = ArrayList<String>()
    /**
     * -1 means no row is highlighted.
     */
    internal var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_item_single_value_picker, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = mItemsList[position]
        // Both branches set the selected state and text colour because a recycled holder keeps
        // those of its previous row.
        if (position == selectedPosition) {
            holder.root.isSelected = true
            holder.title.setTextColor(Color.WHITE)
        } else {
            holder.root.isSelected = false
            holder.title.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.app_color_mid_gray
                )
            )
        }
        holder.title.text = item
    }

    override fun getItemCount(): Int = mItemsList.size

    /**
     * Replaces the items but keeps the old selected index, which may now point at a different row.
     */
    fun updateListItems(_itemsList: List<String>) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        notifyDataSetChanged()
    }

    fun updateListItems(_itemsList: List<String>, position: Int) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    fun updateListItems(_itemsList: List<String>, selectedValue: String?) {
        mItemsList.clear()
        mItemsList.addAll(_itemsList)

        // A null value keeps the previous index, and a value no longer in the list sets the index
        // to -1.
        selectedValue?.let {
            selectedPosition = mItemsList.indexOf(selectedValue)
        }
        notifyDataSetChanged()
    }

    fun setSelected(mSelectedItem: String?) {
        // Matching ignores case and stops at the first hit. With no match, the selection stays as
        // it was.
        if (mItemsList.isNullOrEmpty() || mSelectedItem.isNullOrEmpty())
            return

        mItemsList.forEachIndexed { index, c ->
            if (c.equals(mSelectedItem,true)) {
                selectedPosition = index
                notifyDataSetChanged()
                return
            }
        }
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var title: TypeFaceTextView
        lateinit var root: LinearLayout

        init {
            title = itemView.findViewById(R.id.tv_row_item)
            root = itemView.findViewById(R.id.v_row_root)

            itemView.setOnClickListener {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, so
                // its tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The index is stored without a notify call, so the highlight changes only when
                // rows are next rebound.
                selectedPosition = adapterPosition
                onClickCallback(mItemsList[adapterPosition],selectedPosition)
            }
        }
    }
}
