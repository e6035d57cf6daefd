/*
 * View holder for one record row in a list sorted by money. It binds a RecordWithType to the type
 * name, a detail line of date and remark, and a signed amount. executeBindings clears the flags
 * without reading them, so every bind rewrites all three texts from the current record.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Data binding class for item_record_sort_money: variable recordWithType (the row's record): its
 * type's name, its date and remark, and its money signed by kind.
 */
public class ItemRecordSortMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemClick;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMoney;

    @Nullable
    private RecordWithType mRecordWithType;
    /**
     * Bit 0: recordWithType changed, bit 1: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordSortMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // With no include table and no id table, all views are located by their tags into a 4-slot
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemRecordSortMoneyBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // The root view itself is the click container, so it is read from root[0] and slot 0 of
        // bindings is not used.
        this.llItemClick = (LinearLayout) root[0];
        this.tvTypeName = (TextView) bindings[1];
        this.tvDetail = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        // Clears the tags mapBindings used to locate these views.
        this.tvTypeName.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the recordWithType id is accepted.
        if (BR.recordWithType == variableId) {
            setRecordWithType((RecordWithType) variable);
            return true;
        }
        return false;
    }

    public void setRecordWithType(@Nullable RecordWithType recordWithType) {
        // The record is stored before the flag is set, so the queued bind sees it.
        this.mRecordWithType = recordWithType;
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
            // Bit 1 marks everything. executeBindings rewrites every view whichever bit is set.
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
            // The flags are cleared but never tested, so every bind redraws the whole row.
            this.mDirtyFlags = 0L;
        }
        RecordWithType record = this.mRecordWithType;
        // A record whose type row is missing shows no type.
        RecordType type = record == null || record.mRecordTypes == null || record.mRecordTypes.isEmpty()
                ? null : record.mRecordTypes.get(0);
        // Only TYPE_OUTLAY gets "-". A missing type or any other kind gets "+".
        boolean outlay = type != null && type.type == RecordType.TYPE_OUTLAY;
        this.tvTypeName.setText(type == null ? null : type.name);
        // An empty string rather than null is used, so the date can be joined with a remark below.
        String date = record == null || record.time == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(record.time);
        // A remark of "lunch" gives the date, two spaces and "lunch". An empty or null remark
        // leaves the date alone, and a record with no time but with a remark starts with the two
        // spaces.
        this.tvDetail.setText(record == null || TextUtils.isEmpty(record.remark) ? date : date + "  " + record.remark);
        // A null record clears the amount; otherwise the sign is put in front of the text from
        // AmountConverter.
        this.tvMoney.setText(record == null ? null : (outlay ? "-" : "+") + AmountConverter.toYuanString(record.money));
    }
}
