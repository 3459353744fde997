/*
 * Stand-in for the range date picker's CalendarPickerView (not served by the registries this
 * project reaches): the user picks one day (SINGLE) or a first and a last day (RANGE) on a
 * calendar; getSelectedDates() gives every chosen day at midnight, in order.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Built on the platform CalendarView, which shows only the last day picked, so a range is kept in
 * first and last but never drawn as a band.
 */
public class CalendarPickerView extends CalendarView {
    public enum SelectionMode { SINGLE, RANGE }

    private SelectionMode mode = SelectionMode.SINGLE;
    private Date first;
    private Date last;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                selectDate(day.getTime());
            }
        });
    }

    /**
     * The month format is ignored here.
     */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        setMinDate(minDate.getTime());
        setMaxDate(maxDate.getTime());
        return new FluentInitializer();
    }

    /** Picks a day as a tap does: in RANGE mode a second later day closes the range. */
    public void selectDate(Date date) {
        Date day = midnight(date);
        if (mode == SelectionMode.RANGE && first != null && last == null && !day.before(first)) {
            last = day;
        } else {
            first = day;
            last = null;
        }
        setDate(day.getTime(), false, true);
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (first == null) {
            return dates;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        Date end = last == null ? first : last;
        while (!day.getTime().after(end)) {
            dates.add(day.getTime());
            day.add(Calendar.DATE, 1);
        }
        return dates;
    }

    private static Date midnight(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            first = null;
            selectDate(date);
            return this;
        }

        public FluentInitializer withHighlightedDates(Collection<Date> dates) {
            // Ignored here; the library marks these dates on the calendar.
            return this;
        }
    }
}
