/*
 * Wraps the statistics layout's three parts, found once at construction. mapBindings fills slot 0
 * with the title bar binding and slot 1 with the tab bar binding, both from includes, and slot 2
 * with the ViewPager. Callers work with these fields directly. No variables are declared, and the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Data binding class for activity_statistics, shared by the statistics and type records screens:
 * the title bar, the tab bar of two pages and the pager. It declares no variables.
 */
public class ActivityStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        sIncludes.setIncludes(0, R.layout.layout_title_bar);
        // Index 1 pairs with tab_bar's index 1 below, and the constructor casts slot 1 to
        // LayoutTabBarBinding.
        sIncludes.setIncludes(1, R.layout.layout_tab_bar);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 0);
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTabBarBinding tabBar;
    @NonNull
    public final ViewPager viewPager;

    private long mDirtyFlags = -1L;

    public ActivityStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots, at indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.titleBar = (LayoutTitleBarBinding) bindings[0];
        this.tabBar = (LayoutTabBarBinding) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.setRootTag(root);
        // Called last, so the rebind request comes after the field assignments and the root
        // tagging.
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
            // Any non-zero value marks work as pending. Besides this 1, the flag holds only -1 at
            // creation and 0 after a rebind.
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
