package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.view.TypePageView;

/**
 * Data binding class for activity_add_record. It declares no variables and binds no expressions.
 */
public class ActivityAddRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 0);
        sViewsWithIds.put(R.id.rg_type, 1);
        sViewsWithIds.put(R.id.type_page, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    @NonNull
    public final ImageButton back;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TypePageView typePage;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView btnSave;

    private long mDirtyFlags = -1L;

    public ActivityAddRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddRecordBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.back = (ImageButton) bindings[0];
        this.rgType = (RadioGroup) bindings[1];
        this.typePage = (TypePageView) bindings[2];
        this.etAmount = (EditText) bindings[3];
        this.etRemark = (EditText) bindings[4];
        this.tvDate = (TextView) bindings[5];
        this.btnSave = (TextView) bindings[6];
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
