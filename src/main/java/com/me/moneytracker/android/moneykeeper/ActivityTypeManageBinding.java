/*
 * Builds typed fields for this screen from one mapBindings pass over the root views, which fills a
 * three-slot array. Slots 0 and 1 come from includes and are cast to their binding classes; slot 2
 * is cast to RecyclerView. After that the binding keeps no state except mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, because there are no variables or expressions.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Data binding class for activity_type_manage: the title bar and the outlay/income switch
 * (included layouts with their own bindings) and the type list. It declares no variables.
 */
public class ActivityTypeManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        sIncludes.setIncludes(0, R.layout.layout_title_bar);
        sIncludes.setIncludes(1, R.layout.layout_type_switch);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 0);
        sViewsWithIds.put(R.id.type_switch, 1);
        // type_recycler takes the last slot, 2, and mapBindings below is asked for exactly 3 slots
        // to hold it.
        sViewsWithIds.put(R.id.type_recycler, 2);
    }

    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTypeSwitchBinding typeSwitch;
    @NonNull
    public final RecyclerView typeRecycler;

    private long mDirtyFlags = -1L;

    public ActivityTypeManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTypeManageBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.titleBar = (LayoutTitleBarBinding) bindings[0];
        this.typeSwitch = (LayoutTypeSwitchBinding) bindings[1];
        this.typeRecycler = (RecyclerView) bindings[2];
        this.setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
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
            // 0x1 equals 1, and only zero versus non-zero is ever tested.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings, because
            // Java does not guarantee that a long write is atomic.
            this.mDirtyFlags = 0L;
        }
    }
}
