/*
 * Checks the comparator that falls back to a second order on a derived key, and the Kotlin range
 * coercion helpers.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class KotlinHelpersTest {

    @Test
    public void chainedComparatorBreaksTiesOnTheExtractedKey() {
        Function1<String, String> tail = s -> s.substring(1);
        List<String> words = Arrays.asList("bz", "ay", "d", "cx");
        // By length "d" comes first; the three two-letter words tie and are ordered by their
        // second letters x, y, z.
        words.sort(new ChainedComparator<>(Comparator.comparingInt(String::length), Comparator.naturalOrder(), tail));
        assertEquals(Arrays.asList("d", "cx", "ay", "bz"), words);
    }

    @Test
    public void intRangesCoerceToTheBound() {
        assertEquals(5, IntRangesKt.coerceAtLeast(3, 5));
        assertEquals(5, IntRangesKt.coerceAtMost(7, 5));
    }
}
