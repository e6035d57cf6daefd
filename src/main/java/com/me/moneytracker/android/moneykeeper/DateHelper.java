/*
 * Month arithmetic on java.util.Calendar in the default time zone. The user works with 1-based
 * months, and the class converts to and from Calendar's 0-based months. Month bounds, same-day
 * tests and year-month labels are all built from getMonthStartDate, so they share its conversion.
 */
package com.me.moneytracker.android.moneykeeper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Months are 1-based (1 = January), as the month picker shows them.
 */
public class DateHelper {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts January as 0, so 1 is added. January returns 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * The first millisecond of the month.
     */
    public static Date getMonthStartDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets hour, minute, second and millisecond to zero. Without it, set() would
        // keep the current time of day.
        calendar.clear();
        // month - 1 converts back to Calendar's 0-based index, so month 3 becomes index 2, day 1.
        // A lenient Calendar rolls month 13 over into January of the next year.
        calendar.set(year, month - 1, 1);
        return calendar.getTime();
    }

    /**
     * The last millisecond of the month, so a BETWEEN on both bounds covers the whole month.
     */
    public static Date getMonthEndDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getMonthStartDate(year, month));
        // Adding one month and then taking away 1 ms gives the last instant of the month. For
        // month 2, the start of month 3 minus 1 ms is 23:59:59.999 on the last day of February,
        // and Calendar handles leap years.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /**
     * The home screen's range starts with the current month.
     */
    public static Date getDefaultStart() {
        return getMonthStartDate(getCurrentYear(), getCurrentMonth());
    }

    public static Date getDefaultEnd() {
        return getMonthEndDate(getCurrentYear(), getCurrentMonth());
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar one = Calendar.getInstance();
        one.setTime(first);
        Calendar two = Calendar.getInstance();
        two.setTime(second);
        // Comparing year and day-of-year in the default zone ignores the time of day. The same day
        // number in different years does not match.
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatYearMonth(int year, int month) {
        // The first day of the month is formatted, so only the year and the month reach the
        // pattern.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(getMonthStartDate(year, month));
    }

    public static String formatCurrentYearMonth() {
        return formatYearMonth(getCurrentYear(), getCurrentMonth());
    }

    /**
     * The current time in milliseconds, for unique file names.
     */
    public static long timestamp() {
        return System.currentTimeMillis();
    }
}
