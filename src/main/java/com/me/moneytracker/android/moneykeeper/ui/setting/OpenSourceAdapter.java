/*
 * Shows open-source entries in a list, one SettingItem per row, using the item_open_source layout.
 * For each row, convert hands the item to that layout's data-binding variable and applies it at
 * once. The inner ByteValues class holds fifteen boxed Byte values, each with its own getter and
 * setter.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;

import java.util.List;

public class OpenSourceAdapter extends BaseDataBindingAdapter<SettingItem> {
    /**
     * OpenSourceAdapter Constructor
     * @param data  Data
     */
    public OpenSourceAdapter(@Nullable List<SettingItem> data) {
        // The layout id is fixed here, so every row uses item_open_source. The list, which may be
        // null, is passed to the base class unchanged.
        super(R.layout.item_open_source, data);
    }

    /**
     * Set item data to view
     */
    @Override
    protected void convert(DataBindingViewHolder helper, SettingItem item) {
        // Gets the binding that the holder carries for this row's inflated layout.
        ViewDataBinding binding = helper.getBinding();
        // BR.settingItem is the id that data binding generates for a variable named settingItem,
        // so the layout must declare a variable of that name to receive the item.
        binding.setVariable(BR.settingItem, item);
        // Applies the new values right away instead of at the next frame, so a reused row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    /**
     * As a non-static inner class, each instance keeps a reference to an enclosing
     * OpenSourceAdapter and can only be created through one.
     */
    public class ByteValues {
        /**
         * The fields are boxed Byte, so each stays null until its setter is called.
         */
        private Byte value1;
        private Byte value2;
        private Byte value3;
        private Byte value4;
        private Byte value5;
        private Byte value6;
        private Byte value7;
        private Byte value8;
        private Byte value9;
        private Byte value10;
        private Byte value11;
        private Byte value12;
        private Byte value13;
        private Byte value14;
        private Byte value15;

        public Byte getValue3() {
            return this.value3;
        }

        public Byte getValue6() {
            return this.value6;
        }

        public Byte getValue15() {
            return this.value15;
        }

        public Byte getValue13() {
            return this.value13;
        }

        /**
         * Getters return the stored reference, which may be null, and unboxing a null to byte
         * throws NullPointerException.
         */
        public Byte getValue1() {
            return this.value1;
        }

        public Byte getValue12() {
            return this.value12;
        }

        public Byte getValue4() {
            return this.value4;
        }

        public Byte getValue5() {
            return this.value5;
        }

        public Byte getValue14() {
            return this.value14;
        }

        public Byte getValue10() {
            return this.value10;
        }

        public Byte getValue9() {
            return this.value9;
        }

        public Byte getValue7() {
            return this.value7;
        }

        public Byte getValue8() {
            return this.value8;
        }

        public Byte getValue2() {
            return this.value2;
        }

        public Byte getValue11() {
            return this.value11;
        }

        /**
         * Setters store the given reference without checks, and null is accepted.
         */
        public void setValue3(Byte b) {
            this.value3 = b;
        }

        public void setValue6(Byte b) {
            this.value6 = b;
        }

        public void setValue15(Byte b) {
            this.value15 = b;
        }

        public void setValue13(Byte b) {
            this.value13 = b;
        }

        public void setValue1(Byte b) {
            this.value1 = b;
        }

        public void setValue12(Byte b) {
            this.value12 = b;
        }

        public void setValue4(Byte b) {
            this.value4 = b;
        }

        public void setValue5(Byte b) {
            this.value5 = b;
        }

        public void setValue14(Byte b) {
            this.value14 = b;
        }

        public void setValue10(Byte b) {
            this.value10 = b;
        }

        public void setValue9(Byte b) {
            this.value9 = b;
        }

        public void setValue7(Byte b) {
            this.value7 = b;
        }

        public void setValue8(Byte b) {
            this.value8 = b;
        }

        public void setValue2(Byte b) {
            this.value2 = b;
        }

        public void setValue11(Byte b) {
            this.value11 = b;
        }
    }

}
