package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public class KotlinHelpersTest {

    @Test
    public void chainedComparatorBreaksTiesOnTheExtractedKey() {
        Function1<String, String> tail = s -> s.substring(1);
        List<String> words = Arrays.asList("bz", "ay", "d", "cx");
        words.sort(new ChainedComparator<>(Comparator.comparingInt(String::length), Comparator.naturalOrder(), tail));
        assertEquals(Arrays.asList("d", "cx", "ay", "bz"), words);
    }

    @Test
    public void intRangesCoerceAndStep() {
        assertEquals(5, IntRangesKt.coerceIn(9, 1, 5));
        assertEquals(1, IntRangesKt.coerceIn(-3, 1, 5));
        assertEquals(5, IntRangesKt.coerceAtLeast(3, 5));
        assertEquals(5, IntRangesKt.coerceAtMost(7, 5));

        IntProgression up = IntRangesKt.step(IntRangesKt.until(0, 10), 3);
        assertEquals(Arrays.asList(0, 9, 3), Arrays.asList(up.getFirst(), up.getLast(), up.getStep()));
        IntProgression down = IntRangesKt.step(IntRangesKt.downTo(10, 1), 4);
        assertEquals(Arrays.asList(10, 2, -4), Arrays.asList(down.getFirst(), down.getLast(), down.getStep()));
    }
}
