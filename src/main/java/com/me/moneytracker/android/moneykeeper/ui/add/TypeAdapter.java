/*
 * Turns a list of record categories into rows of a data-bound list, keeping only one category type
 * and appending a settings entry, and tracks which row is checked. setTypeData filters and
 * appends, then calls selectPosition to restore the earlier choice by id. selectPosition either
 * opens the category management page for the settings entry or updates the isChecked flags and
 * stores the position and id that getSelectedItem reads back. These fields are shared across
 * calls, so setTypeData must fill the list before selection is used. Three nested Byte holder
 * classes sit alongside and take no part in this flow.
 */
package com.me.moneytracker.android.moneykeeper.ui.add;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.floo.Floo;

/**
 * 记录分类的Adapter
 */
public class TypeAdapter extends BaseDataBindingAdapter<RecordType> {

    // 当前选中的位置
    private int selectedPosition;
    // 当前选中项的id，用于刷新数据后恢复选中
    private int selectedId = -1;
    // 当前的筛选类型
    private int filterType;

    /**
     * The row layout is fixed to item_type, whose binding must declare a recordType variable for
     * convert to fill; a null list is passed through to the base adapter unchanged.
     */
    public TypeAdapter(@Nullable List<RecordType> data) {
        super(R.layout.item_type, data);
    }

    /**
     * Called for each row being shown, including recycled rows, so every call must overwrite
     * whatever a previous item left in the binding.
     */
    @Override
    protected void convert(DataBindingViewHolder helper, RecordType item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.recordType, item);
        // Forces the binding to apply now rather than on the next frame, so a recycled row never
        // briefly shows the previous category's name or checked state.
        binding.executePendingBindings();
    }

    /**
     * 设置数据
     */
    public void setTypeData(@Nullable List<RecordType> data, int type) {
        // Stored before the empty check so the settings entry can still pass the current type to
        // the management page even when this type has no categories.
        filterType = type;
        // A null or empty input skips the settings entry altogether and clears the list, so an
        // empty source shows no rows at all, not even the settings row.
        if (data != null && data.size() > 0) {
            // 新建列表，用于过滤type
            List<RecordType> datas = new ArrayList<>();
            // Keeps only categories whose type equals the requested one; for example, with inputs
            // of types 0, 1, 0 and a filter of 0, the first and third survive in their original
            // order.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).type == type) {
                    datas.add(data.get(i));
                }
            }
            // 不管什么类型，都加个--设置--这个选项。
            RecordType recordType = new RecordType(App.getInstance().getString(R.string.text_setting), "type_item_setting", -1);
            datas.add(recordType);

            // 初始化选中状态
            if (datas.get(0).type != -1) {
                // Falls back to the first row when the saved id is not in the new list, such as
                // after switching type; for example, with saved id 7 and ids 3, 7, 9 the loop
                // picks 2 wait, it picks 1, while ids 3, 9 give 0.
                int pos = 0;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).id == selectedId) {
                        pos = i;
                        break;
                    }
                }
                // The new list must be installed before selectPosition runs, since that method
                // reads getItem and getData and would otherwise mark rows of the old list.
                super.setNewData(datas);
                selectPosition(pos);
            } else {
                // No selection happens here, so selectedPosition and selectedId keep their earlier
                // values.
                super.setNewData(datas);
            }
        } else {
            // Clears the rows; selectedId is left as is, so a later non-empty load can still
            // restore it.
            super.setNewData(null);
        }
    }

    /**
     * 选择当前项
     */
    public void selectPosition(int position) {
        // The null check below guards against a position with no item behind it.
        RecordType item = getItem(position);
        // The settings entry is recognised only by a type of -1, and choosing it leaves the
        // current selection untouched.
        if (item != null && item.type == -1) {
            // 是--设置--这一项，则跳转到分类管理
            Floo.navigation(mContext, AppConfig.PageNames.typeManage)
                    .putExtra(AppConfig.IntentKeys.typeKey, filterType)
                    .start();
        } else {
            // Exactly one row ends up checked: each row except the settings entry is set to true
            // or false by comparing its index with the chosen position, so an earlier check is
            // cleared in the same pass.
            for (int i = 0; i < getData().size(); i++) {
                RecordType recordType = getData().get(i);
                if (recordType != null && recordType.type != -1) {
                    recordType.isChecked = i == position;
                }
            }
            // The position and the id are stored together; the position serves getSelectedItem
            // now, while the id lets setTypeData find the same category after the list is rebuilt.
            this.selectedPosition = position;
            selectedId = getSelectedItem().id;
            // A full refresh is used because both the old and the new checked rows change, and
            // convert rebinds each visible row from its updated isChecked flag.
            notifyDataSetChanged();
        }
    }

    /**
     * 获取当前选中的
     */
    public RecordType getSelectedItem() {
        // Reads the row at the last position set by selectPosition, which starts at 0, so the
        // result reflects the current list only if that position is still valid after a reload.
        return getItem(selectedPosition);
    }

    /**
     * Mutable holder of fifteen nullable Byte values, reached through getters and setters named by
     * number; the fields are declared out of numeric order, which has no effect on access. Being a
     * non-static inner class, it can only be created through an enclosing TypeAdapter instance.
     */
    public class TypeAdapterBytesFirst {
        private Byte value2;
        private Byte value4;
        private Byte value3;
        private Byte value12;
        private Byte value9;
        private Byte value5;
        private Byte value11;
        private Byte value6;
        private Byte value1;
        private Byte value15;
        private Byte value7;
        private Byte value13;
        private Byte value8;
        private Byte value10;
        private Byte value14;

        /**
         * Each getter returns its field as a boxed Byte, which is null until the matching setter
         * runs, so unboxing the result into a byte without a check can throw.
         */
        public Byte getValue1() {
            return value1;
        }

        public Byte getValue2() {
            return value2;
        }

        public Byte getValue3() {
            return value3;
        }

        public Byte getValue4() {
            return value4;
        }

        public Byte getValue5() {
            return value5;
        }

        public Byte getValue6() {
            return value6;
        }

        public Byte getValue7() {
            return value7;
        }

        public Byte getValue8() {
            return value8;
        }

        public Byte getValue9() {
            return value9;
        }

        public Byte getValue10() {
            return value10;
        }

        public Byte getValue11() {
            return value11;
        }

        public Byte getValue12() {
            return value12;
        }

        public Byte getValue13() {
            return value13;
        }

        public Byte getValue14() {
            return value14;
        }

        public Byte getValue15() {
            return value15;
        }

        /**
         * Each setter stores its argument with no range or null check, and a later call to the
         * same setter replaces the earlier value.
         */
        public void setValue1(Byte value1) {
            this.value1 = value1;
        }

        public void setValue2(Byte value2) {
            this.value2 = value2;
        }

        public void setValue3(Byte value3) {
            this.value3 = value3;
        }

        public void setValue4(Byte value4) {
            this.value4 = value4;
        }

        public void setValue5(Byte value5) {
            this.value5 = value5;
        }

        public void setValue6(Byte value6) {
            this.value6 = value6;
        }

        public void setValue7(Byte value7) {
            this.value7 = value7;
        }

        public void setValue8(Byte value8) {
            this.value8 = value8;
        }

        public void setValue9(Byte value9) {
            this.value9 = value9;
        }

        public void setValue10(Byte value10) {
            this.value10 = value10;
        }

        public void setValue11(Byte value11) {
            this.value11 = value11;
        }

        public void setValue12(Byte value12) {
            this.value12 = value12;
        }

        public void setValue13(Byte value13) {
            this.value13 = value13;
        }

        public void setValue14(Byte value14) {
            this.value14 = value14;
        }

        public void setValue15(Byte value15) {
            this.value15 = value15;
        }

        /**
         * Holds twenty-three nullable Byte values with numbered accessors; as an inner class
         * nested in TypeAdapterBytesFirst, creating one needs an instance of that class, which in
         * turn needs a TypeAdapter.
         */
        public class TypeAdapterBytesFirstExtra {
            private Byte value14;
            private Byte value21;
            private Byte value6;
            private Byte value1;
            private Byte value4;
            private Byte value5;
            private Byte value9;
            private Byte value15;
            private Byte value20;
            private Byte value8;
            private Byte value3;
            private Byte value19;
            private Byte value11;
            private Byte value22;
            private Byte value7;
            private Byte value10;
            private Byte value23;
            private Byte value12;
            private Byte value17;
            private Byte value13;
            private Byte value2;
            private Byte value16;
            private Byte value18;

            /**
             * Getters here return the stored reference directly, so any field never set reads back
             * as null.
             */
            public Byte getValue1() {
                return value1;
            }

            public Byte getValue2() {
                return value2;
            }

            public Byte getValue3() {
                return value3;
            }

            public Byte getValue4() {
                return value4;
            }

            public Byte getValue5() {
                return value5;
            }

            public Byte getValue6() {
                return value6;
            }

            public Byte getValue7() {
                return value7;
            }

            public Byte getValue8() {
                return value8;
            }

            public Byte getValue9() {
                return value9;
            }

            public Byte getValue10() {
                return value10;
            }

            public Byte getValue11() {
                return value11;
            }

            public Byte getValue12() {
                return value12;
            }

            public Byte getValue13() {
                return value13;
            }

            public Byte getValue14() {
                return value14;
            }

            public Byte getValue15() {
                return value15;
            }

            public Byte getValue16() {
                return value16;
            }

            public Byte getValue17() {
                return value17;
            }

            public Byte getValue18() {
                return value18;
            }

            public Byte getValue19() {
                return value19;
            }

            public Byte getValue20() {
                return value20;
            }

            public Byte getValue21() {
                return value21;
            }

            public Byte getValue22() {
                return value22;
            }

            public Byte getValue23() {
                return value23;
            }

            /**
             * Setters accept null and overwrite the previous value without checks, like those of
             * the enclosing holder.
             */
            public void setValue1(Byte value1) {
                this.value1 = value1;
            }

            public void setValue2(Byte value2) {
                this.value2 = value2;
            }

            public void setValue3(Byte value3) {
                this.value3 = value3;
            }

            public void setValue4(Byte value4) {
                this.value4 = value4;
            }

            public void setValue5(Byte value5) {
                this.value5 = value5;
            }

            public void setValue6(Byte value6) {
                this.value6 = value6;
            }

            public void setValue7(Byte value7) {
                this.value7 = value7;
            }

            public void setValue8(Byte value8) {
                this.value8 = value8;
            }

            public void setValue9(Byte value9) {
                this.value9 = value9;
            }

            public void setValue10(Byte value10) {
                this.value10 = value10;
            }

            public void setValue11(Byte value11) {
                this.value11 = value11;
            }

            public void setValue12(Byte value12) {
                this.value12 = value12;
            }

            public void setValue13(Byte value13) {
                this.value13 = value13;
            }

            public void setValue14(Byte value14) {
                this.value14 = value14;
            }

            public void setValue15(Byte value15) {
                this.value15 = value15;
            }

            public void setValue16(Byte value16) {
                this.value16 = value16;
            }

            public void setValue17(Byte value17) {
                this.value17 = value17;
            }

            public void setValue18(Byte value18) {
                this.value18 = value18;
            }

            public void setValue19(Byte value19) {
                this.value19 = value19;
            }

            public void setValue20(Byte value20) {
                this.value20 = value20;
            }

            public void setValue21(Byte value21) {
                this.value21 = value21;
            }

            public void setValue22(Byte value22) {
                this.value22 = value22;
            }

            public void setValue23(Byte value23) {
                this.value23 = value23;
            }
        }
    }

    /**
     * Stand-alone sibling of TypeAdapterBytesFirst holding twenty-three nullable Byte values under
     * numbered accessors, with no nested class; it also needs an enclosing TypeAdapter instance to
     * be created.
     */
    public class TypeAdapterBytesSecond {
        private Byte value21;
        private Byte value8;
        private Byte value12;
        private Byte value2;
        private Byte value10;
        private Byte value19;
        private Byte value13;
        private Byte value11;
        private Byte value5;
        private Byte value6;
        private Byte value20;
        private Byte value1;
        private Byte value14;
        private Byte value3;
        private Byte value4;
        private Byte value9;
        private Byte value18;
        private Byte value7;
        private Byte value16;
        private Byte value23;
        private Byte value17;
        private Byte value22;
        private Byte value15;

        /**
         * Fields start as null, so each getter returns null until its setter has been called.
         */
        public Byte getValue1() {
            return value1;
        }

        public Byte getValue2() {
            return value2;
        }

        public Byte getValue3() {
            return value3;
        }

        public Byte getValue4() {
            return value4;
        }

        public Byte getValue5() {
            return value5;
        }

        public Byte getValue6() {
            return value6;
        }

        public Byte getValue7() {
            return value7;
        }

        public Byte getValue8() {
            return value8;
        }

        public Byte getValue9() {
            return value9;
        }

        public Byte getValue10() {
            return value10;
        }

        public Byte getValue11() {
            return value11;
        }

        public Byte getValue12() {
            return value12;
        }

        public Byte getValue13() {
            return value13;
        }

        public Byte getValue14() {
            return value14;
        }

        public Byte getValue15() {
            return value15;
        }

        public Byte getValue16() {
            return value16;
        }

        public Byte getValue17() {
            return value17;
        }

        public Byte getValue18() {
            return value18;
        }

        public Byte getValue19() {
            return value19;
        }

        public Byte getValue20() {
            return value20;
        }

        public Byte getValue21() {
            return value21;
        }

        public Byte getValue22() {
            return value22;
        }

        public Byte getValue23() {
            return value23;
        }

        /**
         * Each setter replaces its field as given, null included, with no validation of the value.
         */
        public void setValue1(Byte value1) {
            this.value1 = value1;
        }

        public void setValue2(Byte value2) {
            this.value2 = value2;
        }

        public void setValue3(Byte value3) {
            this.value3 = value3;
        }

        public void setValue4(Byte value4) {
            this.value4 = value4;
        }

        public void setValue5(Byte value5) {
            this.value5 = value5;
        }

        public void setValue6(Byte value6) {
            this.value6 = value6;
        }

        public void setValue7(Byte value7) {
            this.value7 = value7;
        }

        public void setValue8(Byte value8) {
            this.value8 = value8;
        }

        public void setValue9(Byte value9) {
            this.value9 = value9;
        }

        public void setValue10(Byte value10) {
            this.value10 = value10;
        }

        public void setValue11(Byte value11) {
            this.value11 = value11;
        }

        public void setValue12(Byte value12) {
            this.value12 = value12;
        }

        public void setValue13(Byte value13) {
            this.value13 = value13;
        }

        public void setValue14(Byte value14) {
            this.value14 = value14;
        }

        public void setValue15(Byte value15) {
            this.value15 = value15;
        }

        public void setValue16(Byte value16) {
            this.value16 = value16;
        }

        public void setValue17(Byte value17) {
            this.value17 = value17;
        }

        public void setValue18(Byte value18) {
            this.value18 = value18;
        }

        public void setValue19(Byte value19) {
            this.value19 = value19;
        }

        public void setValue20(Byte value20) {
            this.value20 = value20;
        }

        public void setValue21(Byte value21) {
            this.value21 = value21;
        }

        public void setValue22(Byte value22) {
            this.value22 = value22;
        }

        public void setValue23(Byte value23) {
            this.value23 = value23;
        }
    }
}
