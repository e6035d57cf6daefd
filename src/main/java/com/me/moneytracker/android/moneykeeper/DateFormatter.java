/*
 * Turns a Date into year-month-day text followed by a 24-hour time, using the device's default
 * locale.
 */
package com.me.moneytracker.android.moneykeeper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date with its time of day, as the backup list shows a file's last change.
 */
public class DateFormatter {

    public String formatDate(Date date) {
        // A new SimpleDateFormat is built on every call because instances of that class must not
        // be shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
