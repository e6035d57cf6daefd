/*
 * View holder for one row in the backup file list. setBackupInfo stores the BackupInfo, marks bit
 * 0 and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * copies the title and path into the two text views. With a null BackupInfo, both texts are
 * cleared.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.ui.setting.BackupInfo;

/**
 * Data binding class for item_backup_files: variable backupInfo, shown as the file's name and its
 * date.
 */
public class ItemBackupFilesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDate;

    @Nullable
    private BackupInfo mBackupInfo;
    /**
     * Bit 0: backupInfo changed, bit 1: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemBackupFilesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Collects the two tagged text views into a 2-slot array. There is no id table, so the
        // views are located by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBackupFilesBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.tvTitle = (TextView) bindings[0];
        this.tvDate = (TextView) bindings[1];
        // Clears the tags mapBindings used to locate these views.
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the backupInfo id is accepted. The return value tells the caller whether the
        // variable was used.
        if (BR.backupInfo == variableId) {
            setBackupInfo((BackupInfo) variable);
            return true;
        }
        return false;
    }

    public void setBackupInfo(@Nullable BackupInfo backupInfo) {
        // The field is written before the flag is set, so a bind running after the flag change
        // sees the new value.
        this.mBackupInfo = backupInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The views are not updated straight away; requestRebind defers the work to
        // executeBindings.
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
            // Bit 1 means everything, and it replaces any pending bit 0, which the 0x3 mask in
            // executeBindings covers as well.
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
            // Reading and clearing the flags in one locked step means a change made during the
            // bind sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackupInfo backupInfo = this.mBackupInfo;
        // Mask 0x3 covers both bits. After invalidateAll, the flags are 0x2 and 0x2 & 0x3 is
        // non-zero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null BackupInfo sets null text, which clears the view.
            this.tvTitle.setText(backupInfo == null ? null : backupInfo.title);
            // BackupManager puts the file's formatted date in path.
            this.tvDate.setText(backupInfo == null ? null : backupInfo.path);
        }
    }
}
