/*
 * Data-binding class for a layout with two bound views, a RecyclerView and a CircleIndicator,
 * which it hands to LayoutTypePageBinding. The public constructor maps the views from the root
 * array, and the private one passes them on, clears their tags and marks everything dirty. No
 * variables are bound, so executeBindings only resets the dirty flags that invalidateAll set. Both
 * sides lock on this.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.view.CircleIndicator;

public class IndicatorListBinding extends LayoutTypePageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set, so a binding counts as pending from construction.
     * invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;

        }
    }


    public IndicatorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Asks mapBindings for 2 views with no include or id tables; the private constructor reads
        // them back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private IndicatorListBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Index 0 is cast to RecyclerView and index 1 to CircleIndicator, so the array order from
        // mapBindings must match these casts.
        super(bindingComponent, root[0], 0, (CircleIndicator)bindings[1], (RecyclerView)bindings[0]);
        // Tags are cleared after mapping, then setRootTag and invalidateAll schedule the first
        // rebind.
        this.indicator.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

}
