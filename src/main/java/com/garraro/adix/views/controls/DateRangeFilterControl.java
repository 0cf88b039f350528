/*
 * A date-range bar with from and to labels and a clear button, inflated through data binding with
 * this object as the click handler. Clicking a label opens a date picker. The picked day is
 * written to its label and stored as the start of the day for from, or the end of the day for to.
 * When that changes a stored day and from is not after to, both bounds go to the registered
 * listener. A clear click, and construction outside the layout editor, reset the range to the past
 * week.
 */
package com.garraro.adix.views.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garraro.adix.R;
import com.garraro.adix.databinding.LayoutDateRangeFilterBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFilterControl extends LinearLayout implements View.OnClickListener {

    /**
     * Read from the first styleable attribute; false, the default, selects the dark palette in
     * setControlTheme.
     */
    private boolean mIsLightTheme;
    public Date getmFromDate() {
        return mFromDate;
    }

    public Date getmToDate() {
        return mToDate;
    }

    /**
     * Both bounds start null and are first set by initToPastWeek during construction outside the
     * layout editor. From carries 00:00:00 and to carries 23:59:59 of its day.
     */
    private Date mFromDate;
    private Date mToDate;
    /**
     * Optional; callRangeChanged skips notifying while it is null, which is always so during
     * construction because setRangeChangeListener can only run afterwards.
     */
    private DateRangeChangeListener rangeChangeListener;
    /**
     * Stays null in the layout editor, where initViews inflates the layout without data binding.
     */
    private LayoutDateRangeFilterBinding binding;

    public DateRangeFilterControl(Context context) {
        super(context);
        initViews();
    }

    public DateRangeFilterControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getAttr must run before initViews because setControlTheme reads mIsLightTheme; the
        // one-argument constructor skips it and keeps the dark default.
        getAttr(context, attrs);
        initViews();
    }

    public DateRangeFilterControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttr(context, attrs);
        initViews();
    }

    private void getAttr(Context context, AttributeSet attrs) {
        // Index 0 of DateRangeControlAttrs is read as a boolean, and the TypedArray is recycled
        // right after so it goes back to the pool.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DateRangeControlAttrs);
        mIsLightTheme = styledAttributes.getBoolean(0, false);
        styledAttributes.recycle();
    }

    public void initViews() {
        // isInEditMode is true in the layout editor's preview; there the layout is inflated
        // plainly, with no binding, theme or default dates.
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_date_range_filter, this, true);
            binding.setHandler(this);
            setControlTheme();
            initToPastWeek();
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_date_range_filter, this, true);
        }

    }

    private void initToPastWeek() {
        // Example: today minus 7 days becomes the from bound at midnight and today becomes the to
        // bound at 23:59:59, so the range spans eight calendar days counting both ends.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        final boolean fromDateChanged = onDateSetParser(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), true);
        calendar = Calendar.getInstance();
        final boolean toDateChanged = onDateSetParser(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
        // Notifies when either bound changed, so a clear click with the range already at the past
        // week fires nothing. No order check is needed because from is seven days before to.
        if (fromDateChanged || toDateChanged) {
            callRangeChanged();
        }
    }

    /**
     * Returns false with no message while either bound is null. When from is after to, it shows a
     * toast and empties the label of the side just picked. The stored date is left as picked, and
     * returning false keeps the listener from being told.
     */
    private boolean checkDatesAreFine(boolean isFrom) {
        if (mFromDate == null || mToDate == null) {
            return false;
        }
        if (mFromDate.after(mToDate)) {
            Toast.makeText(getContext(), "Invalid Date Range", Toast.LENGTH_SHORT).show();
            if (isFrom) {
                binding.tvDateFromAlerts.setText("");
            } else
                binding.tvDateToAlerts.setText("");
            return false;
        }
        return true;
    }

    private void setControlTheme() {
        // Light theme: white background, mid-gray divider, gray clear and search icons, mid-gray
        // label text. Dark theme: mid-gray background, gray divider, white icons and text.
        binding.vRoot.setBackgroundColor(mIsLightTheme ? ContextCompat.getColor(getContext(), R.color.white) : ContextCompat.getColor(getContext(), R.color.app_color_mid_gray));
        binding.vRoot.getDividerDrawable().setColorFilter(mIsLightTheme ? ContextCompat.getColor(getContext(), R.color.app_color_mid_gray) : ContextCompat.getColor(getContext(), R.color.app_color_gray), PorterDuff.Mode.SRC_ATOP);
        binding.ibClearDates.setImageResource(mIsLightTheme ? R.drawable.adi_general_x_gray : R.drawable.adi_general_x_white);
        binding.tvDateFromAlerts.setTextAndHintColor(mIsLightTheme ? ContextCompat.getColor(getContext(), R.color.app_color_mid_gray) : ContextCompat.getColor(getContext(), R.color.white));
        binding.tvDateToAlerts.setTextAndHintColor(mIsLightTheme ? ContextCompat.getColor(getContext(), R.color.app_color_mid_gray) : ContextCompat.getColor(getContext(), R.color.white));
        int searchIcon = mIsLightTheme ? R.drawable.adi_general_search_grey : R.drawable.adi_general_search_white;
        // The search icon sits at the start edge of each label; relative placement puts it on the
        // right in right-to-left layouts.
        binding.tvDateFromAlerts.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, 0, 0, 0);
        binding.tvDateToAlerts.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, 0, 0, 0);
    }

    /**
     * Only replaces the label text; mFromDate is not changed and no listener is called.
     */
    public void setFromDate(String text) {
        binding.tvDateFromAlerts.setText(text);
    }

    /**
     * Same as setFromDate for the to label; mToDate stays as it is.
     */
    public void setToDate(String text) {
        binding.tvDateToAlerts.setText(text);
    }

    @Override
    public void onClick(View view) {
        // Every click other than the clear button opens a picker, and only the from label's id
        // selects the from side, so any other clickable view routed here edits the to bound.
        int id = view.getId();
        if (id != R.id.ib_clear_dates) {
            showDateDialogPicker(id == R.id.tv_date_from_alerts);
            return;
        }
        initToPastWeek();
    }

    private void showDateDialogPicker(final boolean isFrom) {
        // The dialog always opens on today, not on the stored bound.
        final Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((DatePickerDialog.OnDateSetListener) (datePickerDialog1, year1, month1, day1) -> {
            // The listener is told only when the picked day differs from the stored one and the
            // range is ordered. An unchanged day skips both the check and the callback, though the
            // label is still rewritten.
            if (onDateSetParser(year1, month1, day1, isFrom))
                if (checkDatesAreFine(isFrom)) {
                    callRangeChanged();
                }
        }, year, month, day);

        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        // Light dialog in the app accent color, opening on the day view rather than the year list.
        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.primary_bright));
        // getContext() must be a FragmentActivity, or the cast throws ClassCastException.
        datePickerDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DatePickerDialog");
    }

    private void callRangeChanged() {
        // Passes the stored Date objects themselves, so a listener holds the same instances the
        // getters return.
        if (rangeChangeListener != null) {
            rangeChangeListener.onDateRangeChanged(mFromDate, mToDate);
        }
    }

    // Shows the picked date and stores it; returns whether the stored day changed.
    private Boolean onDateSetParser(int year, int month, int day, boolean isFrom) {
        // calendar.set(year, month, day) keeps the current time of day, which the branches then
        // overwrite; month is Calendar's zero-based month. The label is set before the equality
        // check, so it is refreshed even when false is returned.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        // dd/MM/yy gives two digits each for day, month and year and is used only for the label;
        // the stored Date is not rounded to it.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        String picked = sdf.format(calendar.getTime());
        if (isFrom) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            binding.tvDateFromAlerts.setText(picked);
            if (isDatesEqual(mFromDate, calendar)) return false;
            mFromDate = calendar.getTime();
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            binding.tvDateToAlerts.setText(picked);
            if (isDatesEqual(mToDate, calendar)) return false;
            mToDate = calendar.getTime();
        }
        return true;
    }

    /**
     * Compares only year, month and day, so two instants on the same day match whatever their
     * time. A null stored date never matches, which makes the first call for each side report a
     * change.
     */
    private boolean isDatesEqual(Date date, Calendar calendar) {
        if (date == null)
            return false;
        final Calendar nc = Calendar.getInstance();
        nc.setTime(date);

        return nc.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                nc.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                nc.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public Date getToDate() {
        return mToDate;
    }

    /**
     * Called with the from and to dates after a change; both are non-null whenever this class
     * invokes it.
     */
    public interface DateRangeChangeListener {
        void onDateRangeChanged(Date from, Date to);
    }

    public void setRangeChangeListener(DateRangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }
}
