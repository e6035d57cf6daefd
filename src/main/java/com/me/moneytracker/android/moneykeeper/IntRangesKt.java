package com.me.moneytracker.android.moneykeeper;

public final class IntRangesKt extends IntRangesBase {
    private IntRangesKt() {
    }

    /**
     * Returns the larger value. For example, coerceAtLeast(3, 5) gives 5 and coerceAtLeast(8, 5)
     * gives 8.
     */
    public static int coerceAtLeast(int i, int i2) {
        return i < i2 ? i2 : i;
    }

    public static int coerceIn(int i, int i2, int i3) {
        return IntRangesBase.coerceIn(i, i2, i3);
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntProgression step(@org.jetbrains.annotations.NotNull kotlin.ranges.IntProgression intProgression, int i) {
        return IntRangesBase.step(intProgression, i);
    }

    /**
     * Returns the smaller value. For example, coerceAtMost(7, 5) gives 5.
     */
    public static int coerceAtMost(int i, int i2) {
        return i > i2 ? i2 : i;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntRange until(int i, int i2) {
        return IntRangesBase.until(i, i2);
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.ranges.IntProgression downTo(int i, int i2) {
        return IntRangesBase.downTo(i, i2);
    }
}
