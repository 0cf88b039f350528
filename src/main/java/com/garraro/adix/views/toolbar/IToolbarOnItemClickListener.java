/*
 * Declares the click callbacks for a toolbar's left, center, center-parent, right and right-left
 * items.
 */
package com.garraro.adix.views.toolbar;

public interface IToolbarOnItemClickListener {
    void onTBarLeftItemClick();
    void onTBarCenterItemClick();
    void onTBarCenterParentClick();
    void onTBarRightItemClick();
    void onTBarRightLeftItemClick();
}
