/*
 * Orders values by first and, when first reports a tie, by second applied to the keys keyExtractor
 * takes from each value.
 */
package com.me.moneytracker.android.moneykeeper;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator<T> {

    final Comparator first;

    final kotlin.jvm.functions.Function1 keyExtractor;

    final Comparator second;

    @Override
    public final int compare(T a, T b) {
        int compare = this.first.compare(a, b);
        // keyExtractor runs only on ties, e.g. first returns 0 for two items with keys 3 and 5, so
        // second compares 3 with 5.
        return compare != 0 ? compare : this.second.compare(this.keyExtractor.invoke(a), this.keyExtractor.invoke(b));
    }

    public ChainedComparator(Comparator first, Comparator second, kotlin.jvm.functions.Function1 keyExtractor) {
        this.first = first;
        this.second = second;
        this.keyExtractor = keyExtractor;
    }
}
