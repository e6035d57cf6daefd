/*
 * Static integer range helpers: coerceAtLeast and coerceAtMost clamp one side directly, while
 * coerceIn, step, until and downTo forward to IntRangesBase unchanged. The private constructor
 * allows no instances.
 */
package com.me.moneytracker.android.moneykeeper;

public final class IntRangesKt extends IntRangesBase {
    private IntRangesKt() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        // Raises values below minimum, e.g. coerceAtLeast(3, 5) gives 5 and coerceAtLeast(7, 5)
        // gives 7; equal values come back unchanged.
        return value < minimum ? minimum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return IntRangesBase.coerceIn(value, minimum, maximum);
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntProgression step(@org.jetbrains.annotations.NotNull kotlin.ranges.IntProgression progression, int step) {
        return IntRangesBase.step(progression, step);
    }

    public static int coerceAtMost(int value, int maximum) {
        // Lowers values above maximum, e.g. coerceAtMost(9, 4) gives 4 and coerceAtMost(2, 4)
        // gives 2.
        return value > maximum ? maximum : value;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntRange until(int from, int to) {
        return IntRangesBase.until(from, to);
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntProgression downTo(int from, int to) {
        return IntRangesBase.downTo(from, to);
    }
}
