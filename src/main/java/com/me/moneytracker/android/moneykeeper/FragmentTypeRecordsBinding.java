/*
 * View holder for a layout whose root view is itself the records RecyclerView. It has no variables
 * and no id table, so binding only moves the dirty flag between 1 and 0.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Data binding class for fragment_type_records, whose root is the list. It declares no variables.
 */
public class FragmentTypeRecordsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecords;

    private long mDirtyFlags = -1L;

    public FragmentTypeRecordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The root is taken directly rather than through mapBindings, because the list is the only
        // view.
        super(bindingComponent, root[0], 0);
        this.rvRecords = (RecyclerView) root[0];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // A rebind here only ends up in executeBindings clearing the flag.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the pending state is cleared.
            this.mDirtyFlags = 0L;
        }
    }
}
