/*
 * Int and long overloads of maxOf and minOf, each forwarding to ComparisonsBase; the private
 * constructor allows no instances.
 */
package com.me.moneytracker.android.moneykeeper;

public final class MinMaxKt extends ComparisonsBase {
    private MinMaxKt() {
    }

    /**
     * Java picks the overload from the argument types, so maxOf(2, 3L) widens 2 and calls the long
     * version.
     */
    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static int maxOf(int a, int b) {
        return ComparisonsBase.maxOf(a, b);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static long maxOf(long a, long b) {
        return ComparisonsBase.maxOf(a, b);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static int minOf(int a, int b) {
        return ComparisonsBase.minOf(a, b);
    }

    @kotlin.internal.InlineOnly
    @kotlin.SinceKotlin(version = "1.3")
    public static long minOf(long a, long b) {
        return ComparisonsBase.minOf(a, b);
    }
}
