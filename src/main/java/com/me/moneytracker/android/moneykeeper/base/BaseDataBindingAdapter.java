/*
 * Lets BaseQuickAdapter lists bind item layouts through data binding. getItemView inflates each
 * item with DataBindingUtil and stores the resulting binding as a tag on the root view under
 * R.id.BaseQuickAdapter_databinding_support. DataBindingViewHolder.getBinding reads it back under
 * the same id. Layouts that are not data-binding layouts fall back to the base inflater, and their
 * holders report a null binding.
 */
package com.me.moneytracker.android.moneykeeper.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.moneytracker.android.moneykeeper.R;

import java.util.List;

/**
 * Subclasses choose the item type T; the holder type is fixed to DataBindingViewHolder, so convert
 * receives a holder that can return the binding.
 */
public abstract class BaseDataBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingAdapter.DataBindingViewHolder> {

    /**
     * layoutResId is the single item layout handed to getItemView for every row; data may be null.
     */
    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Adds only binding lookup to BaseViewHolder and keeps no binding field of its own, so the tag
     * on itemView is the only source.
     */
    public static class DataBindingViewHolder extends BaseViewHolder {

        public DataBindingViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null when the item came from the fallback path in getItemView, or when the view
         * was built elsewhere without the tag; a tag of another type under this id throws
         * ClassCastException.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }


        /**
         * Inner to DataBindingViewHolder, so each instance needs a holder; its fifteen Byte slots
         * start null and the accessors only read or store the reference.
         */
        public class ViewHolderByteSlots { 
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

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself; parent is still
        // passed so the root's layout_ attributes are applied.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null when the layout has no <layout> root, so plain
        // layouts still work through the base inflater, just without a tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Keyed by a resource id, so other tags on the view are kept; getBinding must read with
        // this same id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Inner to the adapter, so instances are tied to one BaseDataBindingAdapter; as in the
     * holder's slot class, each Byte starts null and is only read or stored.
     */
    public class AdapterByteSlots { 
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
