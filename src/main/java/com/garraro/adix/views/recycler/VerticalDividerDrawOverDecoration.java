package com.garraro.adix.views.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider band across the padded width in the space reserved above each item. It
 * can also draw one below the last item.
 */
public class VerticalDividerDrawOverDecoration extends RecyclerView.ItemDecoration {

    private Drawable    mDivider;
    private boolean     mShowFirstDivider;
    private boolean     mShowLastDivider;

    public VerticalDividerDrawOverDecoration(Context context, @DrawableRes int resIdForDrawable) {
        super();
        mShowFirstDivider = false;
        mShowLastDivider = false;

        mDivider = ContextCompat.getDrawable(context, resIdForDrawable);
    }
    public VerticalDividerDrawOverDecoration(Context context, @DrawableRes int resIdForDrawable, boolean showFirstDivider, boolean showLastDivider) {
        this(context, resIdForDrawable);

        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Adapter position 0 gets no offset. Every other item reserves the divider's intrinsic
        // height above itself, and onDrawOver paints into that band.
        if(parent.getChildAdapterPosition(view) == 0) // first item
            return;

        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // for middle views -> draw divider on top
        // for last view -> draw divider on bottom

        int     childCount = parent.getChildCount();
        int     dividerHeight = mDivider.getIntrinsicHeight();
        int     dividerLeft = parent.getPaddingLeft();
        int     dividerRight = parent.getWidth() - parent.getPaddingRight();

        // draw for middle views (or first if required)
        for(int i = 0 ; i < childCount ; i++) {
            // i counts attached children, not adapter positions, so the first item is found by
            // its adapter position.
            View                    v = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) v.getLayoutParams();

            if(!mShowFirstDivider && parent.getChildAdapterPosition(v) == 0)
                continue;

            if(v.getVisibility() == View.GONE)
                continue;

            int     dividerBootom = v.getTop() - params.topMargin;
            int     dividerTop = dividerBootom - dividerHeight;

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBootom);
            mDivider.draw(c);
        }

        // draw for last view if required
        if(mShowLastDivider && childCount > 0) {
            View                    v = parent.getChildAt(childCount-1);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) v.getLayoutParams();

            // If the last attached child is GONE, no bottom divider is drawn, even when earlier
            // children are visible.
            if(v.getVisibility() == View.GONE)
                return;

            // The bottom divider starts below the child's bottom margin. No offset is reserved for
            // it, so it overlaps whatever lies beneath.
            int     dividerTop = v.getBottom() + params.bottomMargin;
            int     dividerBootom = dividerTop + dividerHeight;

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBootom);
            mDivider.draw(c);
        }
    }

    /**
     * SRC_ATOP tints only the drawable's opaque pixels, keeping its alpha shape.
     */
    public void updateDividerColor(int color) {
        mDivider.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
