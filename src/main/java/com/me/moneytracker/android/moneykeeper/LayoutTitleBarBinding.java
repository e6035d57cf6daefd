/*
 * Holds the title bar's views and one value, the title text. setTitle stores the text, sets bit 0
 * and requests a rebind. executeBindings then clears all flags and writes the stored title into
 * titleView. The three buttons are found by id and the title view by its tag, four slots in all.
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

import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaImageButton;
import com.me.moneytracker.android.moneykeeper.view.QMUIAlphaTextView;

/**
 * Data binding class for layout_title_bar: the back button, the title (setTitle), the arrow
 * beside it (hidden until a screen shows it) and the button on the right.
 */
public class LayoutTitleBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for titleView, which mapBindings finds by its tag; the ids fill slots 1
        // to 3.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.sort_button, 2);
        sViewsWithIds.put(R.id.title_arrow, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final QMUIAlphaTextView sortButton;
    @NonNull
    public final ImageView titleArrow;

    @Nullable
    private String mTitle;
    private long mDirtyFlags = -1L;

    public LayoutTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBarBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.titleView = (TextView) bindings[0];
        this.backButton = (QMUIAlphaImageButton) bindings[1];
        this.sortButton = (QMUIAlphaTextView) bindings[2];
        this.titleArrow = (ImageView) bindings[3];
        // Only titleView was found by tag, so only its tag is cleared.
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the title can be set only through setTitle, not by
        // variable id.
        return false;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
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
            // Bit 1 marks a full rebind; any nonzero value makes hasPendingBindings return true.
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
            this.mDirtyFlags = 0L;
        }
        // Writes the title on every pass, whichever bit was set; a null title leaves the view
        // empty.
        this.titleView.setText(this.mTitle);
    }
}
