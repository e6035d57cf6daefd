/*
 * Abstract binding base that keeps the page's dot indicator and its RecyclerView as final fields
 * that screens can reach.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.view.CircleIndicator;

/**
 * Generated: the binding of layout_type_page, its page indicator and the grid of types.
 */
public abstract class LayoutTypePageBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutTypePageBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    CircleIndicator indicator, RecyclerView recyclerView) {
        // The subclass finds both views and passes them in; localFieldCount goes to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }
}
