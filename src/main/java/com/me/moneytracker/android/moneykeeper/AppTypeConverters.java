/*
 * Converter pairs that Room uses to keep Date and BigDecimal values in Long columns; null stays
 * null in both directions.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.persistence.room.TypeConverter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Room type converters: dates are stored as milliseconds, amounts as whole fen.
 */
public class AppTypeConverters {

    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static BigDecimal toBigDecimal(Long value) {
        return value == null ? null : new BigDecimal(value);
    }

    @TypeConverter
    public static Long fromBigDecimal(BigDecimal value) {
        // longValue drops any fraction, so 12.75 is stored as 12 and is read back as a BigDecimal
        // of 12 with scale 0.
        return value == null ? null : value.longValue();
    }
}
