/*
 * View holder for one cell of a type picker. setRecordType stores a RecordType and queues a
 * rebind. executeBindings shows its image through BindAdapter, marks the icon as selected while
 * isChecked is true, and shows its name. A null type clears the name, deselects the icon and
 * passes a null image name.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

/**
 * Data binding class for item_type: variable recordType, shown as its image and name, the image
 * marked while the type is checked.
 */
public class ItemTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvTypeName;

    @Nullable
    private RecordType mRecordType;
    private long mDirtyFlags = -1L;

    public ItemTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fills a 2-slot array, icon then name, from the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTypeBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.ivType = (ImageView) bindings[0];
        this.tvTypeName = (TextView) bindings[1];
        // Clears the tags mapBindings used to locate these views.
        this.ivType.setTag(null);
        this.tvTypeName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the recordType id is accepted.
        if (BR.recordType == variableId) {
            setRecordType((RecordType) variable);
            return true;
        }
        return false;
    }

    public void setRecordType(@Nullable RecordType recordType) {
        // Stored before the flag is set, so the queued bind reads the new type.
        this.mRecordType = recordType;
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
            // Bit 1 means everything; executeBindings redraws whichever bit is set.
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
            // The flags are cleared without being tested, so every bind redraws the icon, its
            // selected state and the name.
            this.mDirtyFlags = 0L;
        }
        RecordType type = this.mRecordType;
        // isChecked is read on every bind, since the adapter flips it and refreshes all rows.
        BindAdapter.setTypeImage(this.ivType, type == null ? null : type.imgName);
        // Selected is false for a null type and true only while isChecked is set, so a view state
        // list can show the checked cell.
        this.ivType.setSelected(type != null && type.isChecked);
        this.tvTypeName.setText(type == null ? null : type.name);
    }
}
