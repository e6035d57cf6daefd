/*
 * Binds one row of the type-management list. setRecordType and setBottomSpace each store a value,
 * set a dirty bit and request a rebind. executeBindings later copies the stored values into the
 * image, the name text and the spacer's height. It reads and clears the bits under the object's
 * lock, so a setter that runs during a pass leaves its bit for the next pass. Only the parts whose
 * bits are set are rebound, and invalidateAll sets the one bit that both parts check.
 */
package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

/**
 * Data binding class for item_type_manage: variables recordType (the row's type) and bottomSpace
 * (the height in dp of the blank below the row).
 */
public class ItemTypeManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivTypeImg;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final View bottomSpaceView;

    @Nullable
    private RecordType mRecordType;
    private int mBottomSpace;
    /**
     * Bit 0: recordType changed, bit 1: bottomSpace changed, bit 2: everything.
     */
    private long mDirtyFlags = -1L;

    public ItemTypeManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings finds the three views by the tags the layout gave them; the two null tables
        // mean there are no includes and no views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTypeManageBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.ivTypeImg = (ImageView) bindings[0];
        this.tvTypeName = (TextView) bindings[1];
        this.bottomSpaceView = (View) bindings[2];
        // Clears the tags mapBindings used to locate these views.
        this.ivTypeImg.setTag(null);
        this.tvTypeName.setTag(null);
        this.bottomSpaceView.setTag(null);
        this.setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the image, the name and the spacer
        // before any variable has been set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variables this layout declares; any other id returns
        // false, telling the caller it was not handled here.
        if (BR.recordType == variableId) {
            setRecordType((RecordType) variable);
        } else if (BR.bottomSpace == variableId) {
            // The cast unboxes the Integer, so passing null for bottomSpace throws
            // NullPointerException.
            setBottomSpace((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setRecordType(@Nullable RecordType recordType) {
        this.mRecordType = recordType;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    public void setBottomSpace(int bottomSpace) {
        this.mBottomSpace = bottomSpace;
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
        // 0x5 is the recordType bit or the full bit; a null recordType clears the name and passes
        // a null image name to BindAdapter.setTypeImage.
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setTypeImage(this.ivTypeImg, this.mRecordType == null ? null : this.mRecordType.imgName);
            this.tvTypeName.setText(this.mRecordType == null ? null : this.mRecordType.name);
        }
        // 0x6 is the bottomSpace bit or the full bit; the layout params are edited in place and
        // set back, so the view lays itself out again.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewGroup.LayoutParams params = this.bottomSpaceView.getLayoutParams();
            // Converts dp to pixels by the screen density and rounds to nearest: 10 dp at density
            // 2.75 is 27.5, which becomes 28 px.
            params.height = Math.round(this.mBottomSpace * getRoot().getResources().getDisplayMetrics().density);
            this.bottomSpaceView.setLayoutParams(params);
        }
    }
}
