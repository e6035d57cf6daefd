/*
 * Holds references to the about screen's views, found once when the binding is built. mapBindings
 * fills a two-slot array: slot 0 with the included title bar's own binding, and slot 1 with the
 * version TextView. There are no expressions to evaluate, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Data binding class for activity_about: the title bar and the version text. The layout's buttons
 * call the activity's goHelp, goPrivacy and share through android:onClick. It declares no
 * variables.
 */
public class AboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        // Slot 0 comes from an include, which is why the constructor casts it to
        // LayoutTitleBarBinding rather than to a View.
        sIncludes.setIncludes(0, R.layout.layout_title_bar);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 0);
        sViewsWithIds.put(R.id.version_text, 1);
    }

    @NonNull
    public final LayoutTitleBarBinding toolbar;
    @NonNull
    public final TextView versionText;

    /**
     * Starts with every bit set, so a fresh binding reports pending work. The constructor's
     * invalidateAll then sets it to 1, which is still non-zero, until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never having a change
        // to apply.
        super(bindingComponent, root[0], 0);
        this.toolbar = (LayoutTitleBarBinding) bindings[0];
        this.versionText = (TextView) bindings[1];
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
