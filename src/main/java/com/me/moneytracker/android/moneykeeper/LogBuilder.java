/*
 * Static helpers that build text. format("Saved ", 3, " rows") returns a StringBuilder holding
 * "Saved 3 rows", and the join overloads concatenate or append and then return a String.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * StringBuilder helpers for log lines, messages and paths.
 */
public class LogBuilder {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder format(String before, int value, String after) {
        return of(before).append(value).append(after);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
