/*
 * Gives the add-record screen typed access to its views, looked up once at construction.
 * mapBindings walks the root views and fills a six-slot array whose indices come from
 * sViewsWithIds. Slots 0 and 1 are includes and hold LayoutTitleBarBinding and
 * LayoutTypeSwitchBinding objects; the other slots hold views. The constructor casts each slot
 * into its final field, tags the roots and then marks the binding dirty. executeBindings later
 * only clears that mark, since no expressions are bound.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.view.TypePageView;

/**
 * Data binding class for activity_add_record: the title bar and the outlay/income switch (included
 * layouts with their own bindings), the type pager and the record's fields. It declares no
 * variables.
 */
public class ActivityAddRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts();
        sIncludes.setIncludes(0, R.layout.layout_title_bar);
        sIncludes.setIncludes(1, R.layout.layout_type_switch);
        // Each index is the slot that this id's view lands in, and the constructor reads the same
        // index back, so an index changed here must also change in the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 0);
        sViewsWithIds.put(R.id.type_switch, 1);
        sViewsWithIds.put(R.id.type_page, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTypeSwitchBinding typeSwitch;
    @NonNull
    public final TypePageView typePage;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvDate;

    private long mDirtyFlags = -1L;

    public ActivityAddRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 6 sizes the result array and has to cover the highest index in sViewsWithIds,
        // which is 5 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddRecordBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.titleBar = (LayoutTitleBarBinding) bindings[0];
        this.typeSwitch = (LayoutTypeSwitchBinding) bindings[1];
        this.typePage = (TypePageView) bindings[2];
        this.etAmount = (EditText) bindings[3];
        this.etRemark = (EditText) bindings[4];
        this.tvDate = (TextView) bindings[5];
        // Tags the root views with this binding, so the binding can be found again from its views.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writes because Java does not guarantee that
        // a write to a long field is atomic.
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
