/*
 * A bottom bar with five radio tabs. Checking a tab turns that tab's icon red, gives the other
 * four their plain icons, maps the tab to a MenuItem and passes it to the listener. The
 * constructor checks the first tab so the starting highlight is drawn. No listener can be set yet
 * at that point, so no callback fires during construction. The alerts badge is placed once, after
 * the first layout pass.
 */
package com.garraro.adix.views.controls.navigationbottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutBottomNavMenuBinding;

public class BottomNavigationMenuControl extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {

    private LayoutBottomNavMenuBinding binding;
    private NavigationListener navigationListener;
    /**
     * The position in this array maps a page index to a tab: 0 is rb_1 and 4 is rb_5. An index
     * outside 0..4 throws ArrayIndexOutOfBoundsException in setPageIndicator.
     */
    private final int[] rbIds = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5};

    public BottomNavigationMenuControl(Context context) {
        super(context);
        initViews();
    }

    public BottomNavigationMenuControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BottomNavigationMenuControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_bottom_nav_menu, this, true);

        // The change listener is registered before the first check, so that check runs the icon
        // swap below.
        binding.rgNavTabs.setOnCheckedChangeListener(this);
        binding.rgNavTabs.check(R.id.rb_1);
        setBadgePosition();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // ONLINE_STATUS belongs to rb_1. It is also what gets reported if the checked id matches
        // no case, for example -1 when nothing is checked.
        MenuItem item = MenuItem.ONLINE_STATUS;
        // The id is read back from the group rather than taken from the checkedId argument.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_1:
                binding.rb1.setRbButtonDrawable(R.drawable.ic_adi_main_home_red);
                binding.rb2.setRbButtonDrawable(R.drawable.ic_adi_main_dashboard);
                binding.rb3.setRbButtonDrawable(R.drawable.ic_adi_main_alarms);
                binding.rb4.setRbButtonDrawable(R.drawable.ic_adi_main_analytics);
                binding.rb5.setRbButtonDrawable(R.drawable.ic_adi_main_schedule);
                break;
            case R.id.rb_2:
                binding.rb1.setRbButtonDrawable(R.drawable.ic_adi_main_home);
                binding.rb2.setRbButtonDrawable(R.drawable.ic_adi_main_dashboard_red);
                binding.rb3.setRbButtonDrawable(R.drawable.ic_adi_main_alarms);
                binding.rb4.setRbButtonDrawable(R.drawable.ic_adi_main_analytics);
                binding.rb5.setRbButtonDrawable(R.drawable.ic_adi_main_schedule);
                item = MenuItem.COUNTERS;
                break;
            case R.id.rb_3:
                binding.rb1.setRbButtonDrawable(R.drawable.ic_adi_main_home);
                binding.rb2.setRbButtonDrawable(R.drawable.ic_adi_main_dashboard);
                binding.rb3.setRbButtonDrawable(R.drawable.ic_adi_main_alarms_red);
                binding.rb4.setRbButtonDrawable(R.drawable.ic_adi_main_analytics);
                binding.rb5.setRbButtonDrawable(R.drawable.ic_adi_main_schedule);
                item = MenuItem.ALERTS;
                break;
            case R.id.rb_4:
                binding.rb1.setRbButtonDrawable(R.drawable.ic_adi_main_home);
                binding.rb2.setRbButtonDrawable(R.drawable.ic_adi_main_dashboard);
                binding.rb3.setRbButtonDrawable(R.drawable.ic_adi_main_alarms);
                binding.rb4.setRbButtonDrawable(R.drawable.ic_adi_main_analytics_red);
                binding.rb5.setRbButtonDrawable(R.drawable.ic_adi_main_schedule);
                item = MenuItem.REPORTS;
                break;
            case R.id.rb_5:
                binding.rb1.setRbButtonDrawable(R.drawable.ic_adi_main_home);
                binding.rb2.setRbButtonDrawable(R.drawable.ic_adi_main_dashboard);
                binding.rb3.setRbButtonDrawable(R.drawable.ic_adi_main_alarms);
                binding.rb4.setRbButtonDrawable(R.drawable.ic_adi_main_analytics);
                binding.rb5.setRbButtonDrawable(R.drawable.ic_adi_main_schedule_red);
                item = MenuItem.HISTORY;
                break;
        }
        // Programmatic changes from setPageIndicator also reach the listener, but checking the tab
        // that is already checked does not raise a change.
        if (navigationListener != null) {
            navigationListener.onNavigationChange(item);
        }
    }

    public void setNavigationChangeListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * index must be a page position from 0 to 4; it selects the tab through rbIds.
     */
    public void setPageIndicator(int index) {
        binding.rgNavTabs.check(rbIds[index]);
    }

    /**
     * The badge can only be placed after layout has given the bar and the badge their widths, so
     * the work is deferred to a global layout callback.
     */
    public void setBadgePosition() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the badge is placed only once. Later size
                // changes do not move it.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The badge's right edge is placed 20 px left of the right end of the third of
                // five equal slots, which is the rb_3 alerts tab. For example, width 1003 gives
                // 1003/5 = 200 (integer division), times 3 = 600; with a badge 40 wide, x = 600 -
                // 40 - 20 = 540.
                binding.tvAlertsBadge.setX((getWidth() / 5) * 3 - binding.tvAlertsBadge.getWidth() - 20);
            }
        });
    }

    public void setBadgeCount(int count) {
        // A zero count still writes "0" into the badge but hides it.
        if (count == 0) {
            binding.tvAlertsBadge.setText(String.valueOf(count));
            binding.tvAlertsBadge.setVisibility(INVISIBLE);
        } else {
            // Counts above 99 show "..." (so 150 shows "..."). Any other non-zero count, including
            // a negative one such as -3, is shown as written.
            binding.tvAlertsBadge.setText(count > 99 ? "..." : String.valueOf(count));
            binding.tvAlertsBadge.setVisibility(VISIBLE);
        }
    }

    public interface NavigationListener {
        void onNavigationChange(MenuItem item);
    }
}
