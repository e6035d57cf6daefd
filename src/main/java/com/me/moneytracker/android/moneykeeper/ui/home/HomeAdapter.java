/*
 * Binds each RecordWithType to an item_home row through data binding. For each row it decides
 * whether to show a date header by comparing the record's day with the record just above it in the
 * adapter's list. Each row also registers a long-click target. A nested ItemFlags class holds
 * fifteen nullable Byte slots behind plain accessors.
 */
package com.me.moneytracker.android.moneykeeper.ui.home;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;

import java.util.List;

/**
 * 首页 RecyclerView 适配器
 *
 */
public class HomeAdapter extends BaseDataBindingAdapter<RecordWithType> {

    /**
     * Every row uses the item_home layout; the list may be null, as the annotation allows, and is
     * passed straight to the base adapter.
     */
    public HomeAdapter(@Nullable List<RecordWithType> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(DataBindingViewHolder helper, RecordWithType item) {
        ViewDataBinding binding = helper.getBinding();
        // Registers this row's ll_item_click view as a long-click target; it runs on every bind,
        // including for recycled rows.
        helper.addOnLongClickListener(R.id.ll_item_click);
        // data binding variable ids: 4 = record item, 7 = whether to show the date
        binding.setVariable(BR.recordWithType, item);
        // A header shows at position 0 or when this record falls on a different day than the
        // previous one; e.g. records at 09:00 and 18:00 on one day show a header only on the
        // first. Same-day records therefore group only when the list keeps them adjacent.
        boolean show = helper.getAdapterPosition() == 0 || !DateHelper.isSameDay(item.time, getData().get(helper.getAdapterPosition() - 1).time);
        binding.setVariable(BR.isShowDate, show);
        // Applies the bindings now instead of on the next frame, so a recycled row never draws the
        // previous record's values.
        binding.executePendingBindings();
    }
    /**
     * Non-static inner class, so an instance needs an enclosing HomeAdapter; every slot is null
     * until its setter runs.
     */
    public class ItemFlags {
        private Byte slot1;

        private Byte slot2;

        private Byte slot3;

        private Byte slot4;

        private Byte slot5;

        private Byte slot6;

        private Byte slot7;

        private Byte slot8;

        private Byte slot9;

        private Byte slot10;

        private Byte slot11;

        private Byte slot12;

        private Byte slot13;

        private Byte slot14;

        private Byte slot15;

        /**
         * Returns the boxed value as stored, null if never set; assigning a null result to a byte
         * unboxes it and throws NullPointerException.
         */
        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }

}
