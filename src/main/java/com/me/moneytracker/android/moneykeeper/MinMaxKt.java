package com.me.moneytracker.android.moneykeeper;

/**
 * Overloads exist for int and long. Overload resolution by argument type keeps long values from
 * being narrowed to int.
 */
public final class MinMaxKt extends ComparisonsBase {
    private MinMaxKt() {
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static int maxOf(int i, int i2) {
        return ComparisonsBase.maxOf(i, i2);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static long maxOf(long j, long j2) {
        return ComparisonsBase.maxOf(j, j2);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static int minOf(int i, int i2) {
        return ComparisonsBase.minOf(i, i2);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static long minOf(long j, long j2) {
        return ComparisonsBase.minOf(j, j2);
    }
}
