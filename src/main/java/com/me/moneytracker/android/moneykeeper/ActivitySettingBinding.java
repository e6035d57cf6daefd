/*
 * Wraps a screen made of the title bar and one RecyclerView, both found once when the binding is
 * built. mapBindings fills two slots: slot 0 with the included title bar's binding and slot 1 with
 * the list. Nothing is bound by expression, so the invalidate-and-rebind cycle only sets and
 * clears mDirtyFlags.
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
 * Data binding class for activity_setting, a title bar over a list; the settings and open-source
 * screens use it. It declares no variables.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        // Marks slot 0 as the include of layout_title_bar, so that slot holds a
        // LayoutTitleBarBinding rather than a view.
        sIncludes.setIncludes(0, R.layout.layout_title_bar);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 0);
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 2 sizes the slot array and covers indices 0 and 1 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root becomes this binding's root view, and the 0 registers no observed fields.
        super(bindingComponent, root[0], 0);
        this.titleBar = (LayoutTitleBarBinding) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Setting 1 under the lock before requestRebind means that a rebind, when it runs, finds
        // the work still marked as pending.
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }
}
