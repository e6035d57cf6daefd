/*
 * Holds the outlay/income switch: the radio group is the inflated root, and the two buttons come
 * from the id map. It has no variables, so setVariable always returns false and a binding pass
 * only resets the dirty flags. The constructor's invalidateAll leaves one bit set, so a first pass
 * is still scheduled.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Data binding class for layout_type_switch: the outlay/income radio group (the layout's root)
 * and its two buttons. It declares no variables.
 */
public class LayoutTypeSwitchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rb_outlay lands in slot 0 and rb_income in slot 1 of the two-slot array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.rb_outlay, 0);
        sViewsWithIds.put(R.id.rb_income, 1);
    }

    @NonNull
    public final RadioGroup typeRadioGroup;
    @NonNull
    public final RadioButton rbOutlay;
    @NonNull
    public final RadioButton rbIncome;

    private long mDirtyFlags = -1L;

    public LayoutTypeSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutTypeSwitchBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // The root is cast here rather than taken from the bindings array, because it is not in
        // the id map.
        this.typeRadioGroup = (RadioGroup) root[0];
        this.rbOutlay = (RadioButton) bindings[0];
        this.rbIncome = (RadioButton) bindings[1];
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
        synchronized (this) {
            // A single bit covers the whole layout; any nonzero value means a pass is pending.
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
            // No views depend on data, so the pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }
}
