package com.me.moneytracker.android.moneykeeper;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator<T> {

    final Comparator first;

    final kotlin.jvm.functions.Function1 keyExtractor;

    final Comparator second;

    @Override
    public final int compare(T t, T t2) {
        int compare = this.first.compare(t, t2);
        // On a tie, the second comparator compares the extracted keys, not the elements.
        // keyExtractor is only invoked when first returns zero.
        return compare != 0 ? compare : this.second.compare(this.keyExtractor.invoke(t), this.keyExtractor.invoke(t2));
    }

    public ChainedComparator(Comparator comparator, Comparator comparator2, kotlin.jvm.functions.Function1 keyExtractor) {
        this.first = comparator;
        this.second = comparator2;
        this.keyExtractor = keyExtractor;
    }
}
