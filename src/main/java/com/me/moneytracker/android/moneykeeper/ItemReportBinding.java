/*
 * View holder for one line of the report list. setRecordDetail stores a RecordDetail and queues a
 * rebind, and executeBindings writes its name, record count and money into three text views. The
 * flags are cleared without being tested, so each bind writes all three, and a null detail clears
 * them.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;

/**
 * Data binding class for item_report: variable recordDetail (one type's total in the month):
 * the type's name, its number of records and its total.
 */
public class ItemReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;

    @Nullable
    private RecordDetail mRecordDetail;
    /**
     * Bit 0: recordDetail changed, bit 1: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // No include table and no id table are used, so the three text views come from their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemReportBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.tvTypeName = (TextView) bindings[0];
        this.tvCount = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[2];
        // Clears the tags mapBindings used to locate these views.
        this.tvTypeName.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the recordDetail id is handled; other ids return false.
        if (BR.recordDetail == variableId) {
            setRecordDetail((RecordDetail) variable);
            return true;
        }
        return false;
    }

    public void setRecordDetail(@Nullable RecordDetail recordDetail) {
        // Stored before the flag change, so the bind that follows reads it.
        this.mRecordDetail = recordDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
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
            // Bit 1 marks everything, although executeBindings does not test any bit.
            this.mDirtyFlags = 0x2L;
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
            // The pending state is cleared first; all views are rewritten below in any case.
            this.mDirtyFlags = 0L;
        }
        RecordDetail detail = this.mRecordDetail;
        this.tvTypeName.setText(detail == null ? null : detail.name);
        // The count is inserted into the text_record_count format string from the root view's
        // resources.
        this.tvCount.setText(detail == null ? null
                : getRoot().getResources().getString(R.string.text_record_count, detail.count));
        // The total is shown with no sign, unlike the record rows, which add "+" or "-".
        this.tvMoney.setText(detail == null ? null : AmountConverter.toYuanString(detail.money));
    }
}
