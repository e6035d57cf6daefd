/*
 * View holder for the bill screen layout. It finds the type radio group, the bar chart and the
 * records list through a static id-to-slot table. It declares no variables, so executeBindings
 * only clears the dirty state, and setVariable rejects every id.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Data binding class for fragment_bill. It declares no variables; its views are found by id,
 * rg_type being the radio group of the included layout_type_switch.
 */
public class FragmentBillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here matches the array index that the private constructor casts: 0 is
        // the radio group, 1 the chart and 2 the list.
        sViewsWithIds.put(R.id.rg_type, 0);
        sViewsWithIds.put(R.id.bar_chart, 1);
        sViewsWithIds.put(R.id.rv_records, 2);
    }

    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final RecyclerView rvRecords;

    /**
     * Starting at -1 sets every bit, so a pending bind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills a 3-slot array using sViewsWithIds, then
        // hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBillBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.rgType = (RadioGroup) bindings[0];
        this.barChart = (BarChart) bindings[1];
        this.rvRecords = (RecyclerView) bindings[2];
        // Tags the root view with this binding so that the same binding can be found from that
        // view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as unhandled.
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
        // requestRebind schedules executeBindings, which clears the flag back to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty state is reset; no view is touched, because nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }
}
