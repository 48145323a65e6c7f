/*
 * Date picker dialog that keeps the standard date-set listener and also forwards every
 * intermediate date change to an optional second listener, which can be given in the constructor
 * or replaced later.
 */
package com.fenrotix.android.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

public class CustomDatePickerDialog extends DatePickerDialog {

    private DatePicker.OnDateChangedListener onDateChangedListener;

    public CustomDatePickerDialog(Context context, @Nullable OnDateSetListener listener, @Nullable DatePicker.OnDateChangedListener onDateChangedListener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
        this.onDateChangedListener = onDateChangedListener;
    }

    public DatePicker.OnDateChangedListener getOnDateChangedListener() {
        return onDateChangedListener;
    }

    public void setOnDateChangedListener(DatePicker.OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /**
     * Month arrives zero-based, as the platform DatePicker reports it, and is passed on unchanged.
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        // The superclass handling runs first, so the dialog's default behaviour is kept before the
        // extra listener sees the change.
        super.onDateChanged(view, year, month, dayOfMonth);
        // The listener is nullable in the constructor and setter, so a null one just skips
        // forwarding.
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(view, year, month, dayOfMonth);
        }
    }
}
