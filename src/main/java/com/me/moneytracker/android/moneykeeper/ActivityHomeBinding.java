/*
 * Gives the home screen typed fields for its eight views, each found once by id when the binding
 * is built. Because sIncludes is null, mapBindings treats every slot as a plain view, so all eight
 * casts are to view classes: QMUIAlphaTextView, TextView, RecyclerView and FrameLayout. There are
 * no variables or expressions: setVariable refuses every id, and executeBindings only clears the
 * dirty flag that invalidateAll set.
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
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaTextView;

/**
 * Data binding class for activity_home. It declares no variables; its views are found by id.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_statistics, 0);
        sViewsWithIds.put(R.id.btn_setting, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_month_outlay, 3);
        sViewsWithIds.put(R.id.tv_month_income, 4);
        sViewsWithIds.put(R.id.rv_home, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.banner_layout, 7);
    }

    @NonNull
    public final QMUIAlphaTextView btnStatistics;
    @NonNull
    public final QMUIAlphaTextView btnSetting;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthOutlay;
    @NonNull
    public final TextView tvMonthIncome;
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final QMUIAlphaTextView btnAdd;
    @NonNull
    public final FrameLayout bannerLayout;

    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Eight slots, one per id in sViewsWithIds, at indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.btnStatistics = (QMUIAlphaTextView) bindings[0];
        this.btnSetting = (QMUIAlphaTextView) bindings[1];
        this.tvMonth = (TextView) bindings[2];
        this.tvMonthOutlay = (TextView) bindings[3];
        this.tvMonthIncome = (TextView) bindings[4];
        this.rvHome = (RecyclerView) bindings[5];
        this.btnAdd = (QMUIAlphaTextView) bindings[6];
        this.bannerLayout = (FrameLayout) bindings[7];
        this.setRootTag(root);
        // This is the last constructor step: the fields are assigned and the roots tagged before a
        // rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no field change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
