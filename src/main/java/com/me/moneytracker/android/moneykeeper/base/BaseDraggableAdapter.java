/*
 * Uses the same data-binding item inflation as the plain adapter, but builds on
 * BaseItemDraggableAdapter so lists get the base class's drag and swipe support. getItemView
 * stores each item's binding as a tag on its root view, and this file's own DataBindingViewHolder
 * reads it back by the same id. This holder type is separate from the other adapter's holder
 * despite matching code, so the two cannot be swapped. Non-binding layouts fall back to the base
 * inflater and yield a null binding.
 */
package com.me.moneytracker.android.moneykeeper.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.moneytracker.android.moneykeeper.R;

import java.util.List;

/**
 * Drag behaviour comes wholly from BaseItemDraggableAdapter; this class only changes how item
 * views are inflated and which holder type convert receives.
 */
public abstract class BaseDraggableAdapter<T> extends BaseItemDraggableAdapter<T, BaseDraggableAdapter.DataBindingViewHolder> {

    /**
     * The same layoutResId inflates every row; data may be null.
     */
    public BaseDraggableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Reads its binding from the itemView tag rather than a field, so it works only for views
     * inflated by getItemView below.
     */
    public static class DataBindingViewHolder extends BaseViewHolder {

        public DataBindingViewHolder(View view) {
            super(view);
        }

        /**
         * Null for fallback-inflated or untagged views; the cast throws ClassCastException if
         * something else was stored under this id.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

        /**
         * Inner class of the holder, so each instance needs a DataBindingViewHolder; all fifteen
         * slots are nullable Byte values that start null.
         */
        public class DraggableViewHolderByteSlots {
            private Byte slot01;

            public Byte getSlot01() {
                return slot01;
            }

            public void setSlot01(Byte slot01) {
                this.slot01 = slot01;
            }

            private Byte slot02;

            public Byte getSlot02() {
                return slot02;
            }

            public void setSlot02(Byte slot02) {
                this.slot02 = slot02;
            }

            private Byte slot03;

            public Byte getSlot03() {
                return slot03;
            }

            public void setSlot03(Byte slot03) {
                this.slot03 = slot03;
            }

            private Byte slot04;

            public Byte getSlot04() {
                return slot04;
            }

            public void setSlot04(Byte slot04) {
                this.slot04 = slot04;
            }

            private Byte slot05;

            public Byte getSlot05() {
                return slot05;
            }

            public void setSlot05(Byte slot05) {
                this.slot05 = slot05;
            }

            private Byte slot06;

            public Byte getSlot06() {
                return slot06;
            }

            public void setSlot06(Byte slot06) {
                this.slot06 = slot06;
            }

            private Byte slot07;

            public Byte getSlot07() {
                return slot07;
            }

            public void setSlot07(Byte slot07) {
                this.slot07 = slot07;
            }

            private Byte slot08;

            public Byte getSlot08() {
                return slot08;
            }

            public void setSlot08(Byte slot08) {
                this.slot08 = slot08;
            }

            private Byte slot09;

            public Byte getSlot09() {
                return slot09;
            }

            public void setSlot09(Byte slot09) {
                this.slot09 = slot09;
            }

            private Byte slot10;

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            private Byte slot11;

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            private Byte slot12;

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            private Byte slot13;

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            private Byte slot14;

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            private Byte slot15;

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }
        }
    }

    /**
     * Called when the base adapter creates an item view, so each row holder gets its own binding
     * instance.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Passing parent with attachToParent false applies the root's layout_ attributes without
        // adding the view, which RecyclerView does itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null means the layout lacks a <layout> root; the base inflater then builds the view and
        // no tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Uses the same id that DataBindingViewHolder.getBinding reads; changing one without the
        // other makes every binding null.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Inner to the adapter, so instances are tied to one BaseDraggableAdapter; each Byte slot
     * starts null and its getter returns whatever its setter last stored.
     */
    public class DraggableAdapterByteSlots {
        private Byte slot01;

        public Byte getSlot01() {
            return slot01;
        }

        public void setSlot01(Byte slot01) {
            this.slot01 = slot01;
        }

        private Byte slot02;

        public Byte getSlot02() {
            return slot02;
        }

        public void setSlot02(Byte slot02) {
            this.slot02 = slot02;
        }

        private Byte slot03;

        public Byte getSlot03() {
            return slot03;
        }

        public void setSlot03(Byte slot03) {
            this.slot03 = slot03;
        }

        private Byte slot04;

        public Byte getSlot04() {
            return slot04;
        }

        public void setSlot04(Byte slot04) {
            this.slot04 = slot04;
        }

        private Byte slot05;

        public Byte getSlot05() {
            return slot05;
        }

        public void setSlot05(Byte slot05) {
            this.slot05 = slot05;
        }

        private Byte slot06;

        public Byte getSlot06() {
            return slot06;
        }

        public void setSlot06(Byte slot06) {
            this.slot06 = slot06;
        }

        private Byte slot07;

        public Byte getSlot07() {
            return slot07;
        }

        public void setSlot07(Byte slot07) {
            this.slot07 = slot07;
        }

        private Byte slot08;

        public Byte getSlot08() {
            return slot08;
        }

        public void setSlot08(Byte slot08) {
            this.slot08 = slot08;
        }

        private Byte slot09;

        public Byte getSlot09() {
            return slot09;
        }

        public void setSlot09(Byte slot09) {
            this.slot09 = slot09;
        }

        private Byte slot10;

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        private Byte slot11;

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        private Byte slot12;

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        private Byte slot13;

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        private Byte slot14;

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        private Byte slot15;

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }
}
