/*
 * Builds one checkable report-filter item, a text view with the filter's icon above its text. Text
 * and icon use the filter's color when checked and mid gray otherwise. The item takes an equal
 * weighted share of a horizontal row, and a click handler is attached only on request.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.garraro.adix.R;
import com.garraro.adix.logic.models.enums.ReportFilter;

public class ReportItemViewBuilder {


    public static View build(Context context, ReportFilter filter, boolean needsClick, View.OnClickListener listener) {
        final TypeFaceCheckedTextView itemView = (TypeFaceCheckedTextView) View.inflate(context, R.layout.layout_reports_parameters_item, null);
        // set params
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Zero width with weight 1 makes the items built here split the row's width equally.
        buttonLayoutParams.weight = 1;
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        itemView.setLayoutParams(buttonLayoutParams);

        int colorPrimary = ContextCompat.getColor(context, filter.getColorRes());
        int colorGray = ContextCompat.getColor(context, R.color.app_color_mid_gray);

        // ColorStateList uses the first matching state set, so checked views get the filter color
        // and every other view gets gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}, // unchecked
        };

        int[] colors = new int[]{
                colorPrimary,
                colorGray
        };

        ColorStateList colorStates = new ColorStateList(states, colors);
        itemView.setTextColor(colorStates);

        Drawable iconRes = ContextCompat.getDrawable(context, filter.getImageRes());
        // SRC_IN keeps the icon's shape but replaces its colors with the tint, so the icon follows
        // the same checked colors as the text.
        iconRes.setTintMode(PorterDuff.Mode.SRC_IN);
        iconRes.setTintList(colorStates);

        itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, iconRes, null, null);


        if (needsClick) {
            itemView.setOnClickListener((v) -> {
                TypeFaceCheckedTextView clickedView = (TypeFaceCheckedTextView) v;
                // Checked is toggled before the listener runs, so the listener sees the new state;
                // listener must be non-null whenever needsClick is true.
                clickedView.setChecked(!clickedView.isChecked());
                listener.onClick(v);
            });
        }
        return itemView;
    }
}
