// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): an android
// DatePickerDialog limited to the range, reporting the picked day to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.date = date;
    }

    public void show() {
        Calendar picked = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // Only year, month and day are set, so the reported Date keeps the clock time of date,
            // or of now when date is null.
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), view);
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
