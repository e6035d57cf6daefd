/*
 * View holder for one row of the home record list. It binds a RecordWithType and a flag that shows
 * or hides the row's date. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings uses masks so that a change to the date flag alone redraws only the date's
 * visibility, while a record change or invalidateAll rewrites the date, icon, type name, remark
 * and money.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Data binding class for item_home: variables recordWithType (the row's record) and isShowDate
 * (whether the row shows its date header).
 */
public class ItemHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the click container is mapped by id, to slot 0; the other five views are found by
        // their tags into slots 1 to 5.
        sViewsWithIds.put(R.id.ll_item_click, 0);
    }

    @NonNull
    public final LinearLayout llItemClick;
    @NonNull
    public final TextView tvRecordDate;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvMoney;

    @Nullable
    private RecordWithType mRecordWithType;
    private boolean mIsShowDate;
    /**
     * Bit 0: recordWithType changed, bit 1: isShowDate changed, bit 2: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Six slots hold the container plus the five bound views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.llItemClick = (LinearLayout) bindings[0];
        this.tvRecordDate = (TextView) bindings[1];
        this.ivType = (ImageView) bindings[2];
        this.tvTypeName = (TextView) bindings[3];
        this.tvRemark = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        // Clears the tags mapBindings used to locate these views.
        this.tvRecordDate.setTag(null);
        this.ivType.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the two known ids and returns false for any other id.
        if (BR.recordWithType == variableId) {
            setRecordWithType((RecordWithType) variable);
        } else if (BR.isShowDate == variableId) {
            // The value is unboxed to the primitive boolean parameter.
            setIsShowDate((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setRecordWithType(@Nullable RecordWithType recordWithType) {
        this.mRecordWithType = recordWithType;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    public void setIsShowDate(boolean isShowDate) {
        // Bit 1 is set so that only the visibility block runs, unless another bit is also pending.
        this.mIsShowDate = isShowDate;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
            // Bit 2 stands for everything and is part of both masks, so both blocks run.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordWithType record = this.mRecordWithType;
        // Mask 0x5 is bit 0 (record) plus bit 2 (everything). A flags value of 0x2 from
        // setIsShowDate alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A record whose type row is missing shows no type.
            RecordType type = record == null || record.mRecordTypes == null || record.mRecordTypes.isEmpty()
                    ? null : record.mRecordTypes.get(0);
            // Only TYPE_OUTLAY counts as spending. Any other type, or a missing one, is shown with
            // "+" and the income colour.
            boolean outlay = type != null && type.type == RecordType.TYPE_OUTLAY;
            // The pattern adds the abbreviated weekday in the default locale. A record with no
            // time clears the date text.
            this.tvRecordDate.setText(record == null || record.time == null ? null
                    : new SimpleDateFormat("yyyy-MM-dd EEE", Locale.getDefault()).format(record.time));
            // A null image name is passed through to BindAdapter as it is.
            BindAdapter.setTypeImage(this.ivType, type == null ? null : type.imgName);
            this.tvTypeName.setText(type == null ? null : type.name);
            this.tvRemark.setText(record == null ? null : record.remark);
            // The sign is put in front of the text that AmountConverter produces. With a null
            // record, the text is cleared.
            this.tvMoney.setText(record == null ? null : (outlay ? "-" : "+") + AmountConverter.toYuanString(record.money));
            // The colour follows the same outlay test as the sign, so the two always agree.
            this.tvMoney.setTextColor(getRoot().getResources().getColor(outlay ? R.color.colorOutlay : R.color.colorIncome));
        }
        // Mask 0x6 is bit 1 (isShowDate) plus bit 2. A record change alone leaves the visibility
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE also removes the date's space from the row, so rows without a header sit
            // tighter.
            this.tvRecordDate.setVisibility(this.mIsShowDate ? View.VISIBLE : View.GONE);
        }
    }
}
