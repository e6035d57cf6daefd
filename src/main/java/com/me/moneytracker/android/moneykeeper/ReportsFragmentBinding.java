/*
 * View binding for fragment_reports that finds six views by id and exposes them as final fields.
 * It declares no variables, so there is nothing to bind. The dirty flag only reports whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Data binding class for fragment_reports. It declares no variables; its views are found by id,
 * rg_type being the radio group of the included layout_type_switch.
 */
public class ReportsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills. Slots 0–5 must match
        // the casts in the private constructor, and the count 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 0);
        sViewsWithIds.put(R.id.tv_month_outlay, 1);
        sViewsWithIds.put(R.id.tv_month_income, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.rv_reports, 4);
        sViewsWithIds.put(R.id.banner_container, 5);
    }

    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView tvMonthOutlay;
    @NonNull
    public final TextView tvMonthIncome;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView rvReports;
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * Starts at -1 (all bits set) so a pending bind is reported even before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1L;

    public ReportsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A layout can have several roots; mapBindings walks them all to fill the six slots, and
        // root[0] becomes the binding root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReportsFragmentBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The last argument, 0, means no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root[0], 0);
        this.rgType = (RadioGroup) bindings[0];
        this.tvMonthOutlay = (TextView) bindings[1];
        this.tvMonthIncome = (TextView) bindings[2];
        this.pieChart = (PieChart) bindings[3];
        this.rvReports = (RecyclerView) bindings[4];
        this.bannerContainer = (FrameLayout) bindings[5];
        // Tags the root views so the binding can be looked up again from them.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected.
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
        // Schedules executeBindings, which here only clears the flag.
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
