package com.me.moneytracker.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaImageButton;
import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaLinearLayout;
import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaTextView;

/**
 * Data binding class for layout_title_bar, the screens' title bar: back button, title (with an
 * arrow, hidden until a screen shows it) and a sort button, hidden until a screen shows it. The
 * title is bound through setTitle.
 */
public class TitleBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 0);
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_arrow, 3);
        sViewsWithIds.put(R.id.sort_button, 4);
    }

    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final QMUIAlphaLinearLayout titleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView titleArrow;
    @NonNull
    public final QMUIAlphaTextView sortButton;

    @Nullable
    private String mTitle;
    /**
     * Bit 0: title changed, bit 1: everything.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.backButton = (QMUIAlphaImageButton) bindings[0];
        this.titleView = (QMUIAlphaLinearLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.titleArrow = (ImageView) bindings[3];
        this.sortButton = (QMUIAlphaTextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setText(this.mTitle);
        }
    }
}
