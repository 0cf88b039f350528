/*
 * Backs a selectable list of flush-cause filters whose only selection state is the selected flag
 * on each FilterByModel row. The constructor builds five fixed rows, each pairing a title string
 * with a FlushReason. Tapping a row flips its flag and rebinds every row. Binding paints selected
 * rows with the bright primary background and white text and icon, and paints other rows with a
 * transparent background and gray. Callers seed the selection with setListItems and read it back
 * with getSelectedItems.
 */
package com.garraro.adix.ui.maindashboard.fragments.flushhistory;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.adix.R;
import com.garraro.adix.databinding.RowItemFilterByBinding;
import com.garraro.adix.logic.models.alert.FilterByModel;
import com.garraro.adix.logic.models.flush.FlushReason;

import java.util.ArrayList;
import java.util.List;

public class FilterByListAdapter extends RecyclerView.Adapter<FilterByListAdapter.ItemHolder> {
    private List<FilterByModel> itemList;

    /**
     * Row order here is the display order and also the order in which getSelectedItems returns
     * reasons.
     */
    public FilterByListAdapter() {
        this.itemList = new ArrayList<>();
        itemList.add(new FilterByModel(R.string.static_content_flush_cause_dp, FlushReason.DP));
        itemList.add(new FilterByModel(R.string.static_content_flush_cause_interval, FlushReason.INTERVAL));
        itemList.add(new FilterByModel(R.string.static_content_flush_cause_manual, FlushReason.MANUAL));
        itemList.add(new FilterByModel(R.string.static_content_flush_cause_preset, FlushReason.PRESET));
        itemList.add(new FilterByModel(R.string.static_content_flush_cause_anti_freeze, FlushReason.ANTI_FREEZE));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_filter_by, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        FilterByModel item = this.itemList.get(position);
        FlushReason flushReason = item.getFlushReason();
        // DRY rows get a placeholder icon set to INVISIBLE, so the icon slot still takes space and
        // the title stays aligned with the other rows.
        if (!flushReason.equals(FlushReason.DRY)){
            holder.binding.ivFilterByImage.setImageResource(flushReason.getIconRes());
        }else {
            holder.binding.ivFilterByImage.setImageResource(R.drawable.ic_adi_smart_filter_dp);
            holder.binding.ivFilterByImage.setVisibility(View.INVISIBLE);
        }
        holder.binding.tvFilterByTitle.setText(item.getTitle());

        int selectedColor = ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.primary_bright);
        int unselectedColor = ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.app_color_mid_gray);

        // A color of 0 is fully transparent, so unselected rows show whatever is behind them.
        holder.binding.getRoot().setBackgroundColor(item.getSelected()?selectedColor:0);
        holder.binding.tvFilterByTitle.setTextColor(item.getSelected()?Color.WHITE:unselectedColor);
        holder.binding.ivFilterByImage.setColorFilter(item.getSelected()?Color.WHITE:unselectedColor);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Only marks matches as selected: rows already selected stay selected, and reasons that match
     * no row are ignored.
     */
    public void setListItems(List<FlushReason> list) {
        for (FilterByModel fbm : this.itemList){
            if (list.contains(fbm.getFlushReason()))
                fbm.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call and returns it empty when nothing is selected; for example,
     * DP and MANUAL selected gives [DP, MANUAL].
     */
    public ArrayList<FlushReason> getSelectedItems(){
        ArrayList<FlushReason> list = new ArrayList<>();
        for (FilterByModel fbm : this.itemList){
            if (fbm.getSelected())
                list.add(fbm.getFlushReason());
        }
        return list;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private RowItemFilterByBinding binding;

        ItemHolder(RowItemFilterByBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // The holder reports NO_POSITION while it is being removed or before layout
                // catches up, and indexing the list with it would fail.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                FilterByModel item = itemList.get(position);
                item.setSelected(!item.getSelected());
                notifyDataSetChanged();
            });
        }
    }
}
