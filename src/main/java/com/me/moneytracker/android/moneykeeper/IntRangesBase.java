/*
 * Static int range helpers that forward each call unchanged to kotlin.ranges.RangesKt.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Base of IntRangesKt: hands the int range helpers on to kotlin.ranges.RangesKt.
 */
public class IntRangesBase {
    IntRangesBase() {
    }

    /**
     * Kotlin throws IllegalArgumentException when minimum is greater than maximum. Otherwise a
     * value of 12 with bounds 0 and 10 gives 10.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Kotlin requires a positive step. For example, 0..10 with step 3 yields 0, 3, 6, 9.
     */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /**
     * The upper bound is excluded: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
     */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /**
     * Counts down with both ends included: downTo(3, 1) yields 3, 2, 1.
     */
    public static kotlin.ranges.IntProgression downTo(int from, int to) {
        return kotlin.ranges.RangesKt.downTo(from, to);
    }
}
