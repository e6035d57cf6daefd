/*
 * Shows each RecordWithType in a list as an item_record_sort_money row through data binding. The
 * base adapter gets the layout id and the list at construction and calls convert for each row it
 * shows. convert makes the row's clickable container report long clicks, sets the record as the
 * row's binding variable and applies the binding at once. A nested class holds fifteen nullable
 * Byte values, each with a getter and a setter.
 */
package com.me.moneytracker.android.moneykeeper.ui.typerecords;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;

import java.util.List;

public class RecordAdapter extends BaseDataBindingAdapter<RecordWithType> {
    /**
     * The list may be null, as the annotation allows; it is passed to the base adapter unchanged
     * together with the row layout.
     */
    public RecordAdapter(@Nullable List<RecordWithType> data) {
        super(R.layout.item_record_sort_money, data);
    }

    @Override
    protected void convert(DataBindingViewHolder holder, RecordWithType item) {
        ViewDataBinding binding = holder.getBinding();
        // Makes the view with id ll_item_click a long-click source for this row, so long-click
        // handling set up on the adapter receives presses on that view.
        holder.addOnLongClickListener(R.id.ll_item_click);
        // 4 is the binding variable id of the record in the item layout
        binding.setVariable(BR.recordWithType, item);
        // Applies the new variable now instead of on the next frame, so a reused row does not
        // briefly show the previous record's values.
        binding.executePendingBindings();
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing RecordAdapter. The fields
     * are boxed Byte, so each starts as null and its getter returns null until its setter is
     * called. Unboxing a null value into a primitive byte would throw NullPointerException.
     */
    public class RecordFlags {

        private Byte flag1;
        private Byte flag2;
        private Byte flag3;
        private Byte flag4;
        private Byte flag5;
        private Byte flag6;
        private Byte flag7;
        private Byte flag8;
        private Byte flag9;
        private Byte flag10;
        private Byte flag11;
        private Byte flag12;
        private Byte flag13;
        private Byte flag14;
        private Byte flag15;

        public Byte getFlag9() {
            return flag9;
        }

        public Byte getFlag11() {
            return flag11;
        }

        public Byte getFlag10() {
            return flag10;
        }

        public Byte getFlag7() {
            return flag7;
        }

        public Byte getFlag14() {
            return flag14;
        }

        public Byte getFlag6() {
            return flag6;
        }

        public Byte getFlag15() {
            return flag15;
        }

        public Byte getFlag4() {
            return flag4;
        }

        public Byte getFlag2() {
            return flag2;
        }

        public Byte getFlag1() {
            return flag1;
        }

        public Byte getFlag8() {
            return flag8;
        }

        public Byte getFlag13() {
            return flag13;
        }

        public Byte getFlag12() {
            return flag12;
        }

        public Byte getFlag3() {
            return flag3;
        }

        public Byte getFlag5() {
            return flag5;
        }

        public void setFlag9(Byte flag9) {
            this.flag9 = flag9;
        }

        public void setFlag11(Byte flag11) {
            this.flag11 = flag11;
        }

        public void setFlag10(Byte flag10) {
            this.flag10 = flag10;
        }

        public void setFlag7(Byte flag7) {
            this.flag7 = flag7;
        }

        public void setFlag14(Byte flag14) {
            this.flag14 = flag14;
        }

        public void setFlag6(Byte flag6) {
            this.flag6 = flag6;
        }

        public void setFlag15(Byte flag15) {
            this.flag15 = flag15;
        }

        public void setFlag4(Byte flag4) {
            this.flag4 = flag4;
        }

        public void setFlag2(Byte flag2) {
            this.flag2 = flag2;
        }

        public void setFlag1(Byte flag1) {
            this.flag1 = flag1;
        }

        public void setFlag8(Byte flag8) {
            this.flag8 = flag8;
        }

        public void setFlag13(Byte flag13) {
            this.flag13 = flag13;
        }

        public void setFlag12(Byte flag12) {
            this.flag12 = flag12;
        }

        public void setFlag3(Byte flag3) {
            this.flag3 = flag3;
        }

        public void setFlag5(Byte flag5) {
            this.flag5 = flag5;
        }
    }
}
