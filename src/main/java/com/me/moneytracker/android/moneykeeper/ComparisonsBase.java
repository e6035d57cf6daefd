/*
 * Four static helpers that pass two int or two long values straight to java.lang.Math max or min.
 * If both values are equal, that shared value is returned.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Base of MinMaxKt. Kotlin's own int and long maxOf/minOf are inline-only, so they are computed here.
 */
public class ComparisonsBase {
    /**
     * Package-private, so only classes in this package can create or extend it.
     */
    ComparisonsBase() {
    }

    public static int maxOf(int a, int b) {
        return Math.max(a, b);
    }

    public static long maxOf(long a, long b) {
        return Math.max(a, b);
    }

    public static int minOf(int a, int b) {
        return Math.min(a, b);
    }

    public static long minOf(long a, long b) {
        return Math.min(a, b);
    }
}
