/*
 * View holder for one entry in the open source list. setSettingItem stores a SettingItem, marks
 * bit 0 and requests a rebind. executeBindings then copies its name, value and description into
 * three text views, and a null item clears all three.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.ui.setting.SettingItem;

/**
 * Data binding class for item_open_source: variable settingItem, shown as the library's name, its
 * address and its description.
 */
public class ItemOpenSourceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDescription;

    @Nullable
    private SettingItem mSettingItem;
    /**
     * Bit 0: settingItem changed, bit 1: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemOpenSourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fills a 3-slot array with the tagged text views; no id table is used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOpenSourceBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        // The slot order is name, address, description, matching the tags that mapBindings found.
        this.tvName = (TextView) bindings[0];
        this.tvAddress = (TextView) bindings[1];
        this.tvDescription = (TextView) bindings[2];
        // Clears the tags mapBindings used to locate these views.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the settingItem id is handled; any other id returns false.
        if (BR.settingItem == variableId) {
            setSettingItem((SettingItem) variable);
            return true;
        }
        return false;
    }

    public void setSettingItem(@Nullable SettingItem settingItem) {
        // The field is stored before the dirty bit is set, so the pending bind reads the new
        // value.
        this.mSettingItem = settingItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Only a rebind is queued here; the text views change later, in executeBindings.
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
            // Bit 1 marks everything, and the 0x3 mask in executeBindings picks it up.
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means an update that arrives
            // during the bind is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingItem settingItem = this.mSettingItem;
        // Either bit, the item changing or invalidateAll, rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(settingItem == null ? null : settingItem.name);
            // The address view shows the item's value field.
            this.tvAddress.setText(settingItem == null ? null : settingItem.value);
            this.tvDescription.setText(settingItem == null ? null : settingItem.description);
        }
    }
}
