/*
 * A list adapter that binds each record type into the item layout through data binding, and can
 * reduce a full list of types to those of one kind. convert sets the type and a bottom spacing
 * value on each row and applies the bindings right away. setTypesByMode builds a new filtered list
 * and replaces the dataset with it. An inner class carries fifteen boxed Byte values with plain
 * accessors.
 */
package com.me.moneytracker.android.moneykeeper.ui.typemanage;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型管理界面列表的适配器
 */
public class TypeManageAdapter extends BaseDataBindingAdapter<RecordType> {

    /**
     * Null data is accepted, so the activity can create the adapter before any types have loaded.
     */
    public TypeManageAdapter(@Nullable List<RecordType> data) {
        super(R.layout.item_type_manage, data);
    }

    @Override
    protected void convert(DataBindingViewHolder helper, RecordType item) {
        // Each row's binding is reused from its holder; only the variables change per item.
        ViewDataBinding binding = helper.getBinding();
        // The item layout reads the type through its recordType variable.
        binding.setVariable(BR.recordType, item);

        // 最后一个条目底部增加额外的空白
        int bottomSpace = helper.getAdapterPosition() == mData.size() - 1 ? 100 : 0;
        // With five rows, only position 4 gets 100 and the rest get 0. Because the value comes
        // from the position at bind time, a row that moves away from the end must be bound again
        // to lose the space.
        binding.setVariable(BR.bottomSpace, bottomSpace);
        // Applies the variables immediately instead of on the next frame, so a recycled row never
        // shows the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Matches each type's type field against selected and keeps the matches in their original
     * order. For example, with kinds outlay, income, outlay and selected set to outlay, the new
     * list holds the first and third types. A null or empty input clears the list.
     */
    public void setTypesByMode(List<RecordType> allTypes, int selected) {
        // 只有支出、收入两种类型，如果不是选中收入类型，那么就是支出类型的记录
        // 比如选中了支出，就是传递下来的RecordType.TYPE_OUTLAY
        // 比如选中了收入，就是传递下来的RecordType.TYPE_INCOME
        if (allTypes != null && allTypes.size() > 0) {
            // A new list is built, so the caller's full list is never changed and can be filtered
            // again for the other kind.
            List<RecordType> typesOfMode = new ArrayList<>();

            // A kind with no matches produces an empty list rather than null.
            for (int i = 0; i < allTypes.size(); i++) {
                // 需要过滤出对应的支出、收入类型
                if (allTypes.get(i).type == selected) {
                    typesOfMode.add(allTypes.get(i));
                }
            }

            // 重新设置数据集
            super.setNewData(typesOfMode);
        } else {
            // Null input reaches here too, which covers the activity filtering before the first
            // load.
            super.setNewData(null);
        }
    }

    /**
     * Fifteen boxed Byte fields, each null until set, with one getter and one setter per field and
     * no other logic. Creating one needs an enclosing TypeManageAdapter.
     */
    public class ByteHolder {
        private Byte first;
        private Byte second;
        private Byte third;
        private Byte fourth;
        private Byte fifth;
        private Byte sixth;
        private Byte seventh;
        private Byte eighth;
        private Byte ninth;
        private Byte tenth;
        private Byte eleventh;
        private Byte twelfth;
        private Byte thirteenth;
        private Byte fourteenth;
        private Byte fifteenth;

        public Byte getSecond() {
            return second;
        }

        public Byte getFourth() {
            return fourth;
        }

        public Byte getFirst() {
            return first;
        }

        public Byte getFourteenth() {
            return fourteenth;
        }

        public Byte getTwelfth() {
            return twelfth;
        }

        public Byte getEighth() {
            return eighth;
        }

        public Byte getEleventh() {
            return eleventh;
        }

        public Byte getFifth() {
            return fifth;
        }

        public Byte getSeventh() {
            return seventh;
        }

        public Byte getThirteenth() {
            return thirteenth;
        }

        public Byte getFifteenth() {
            return fifteenth;
        }

        public Byte getSixth() {
            return sixth;
        }

        public Byte getTenth() {
            return tenth;
        }

        public Byte getThird() {
            return third;
        }

        public Byte getNinth() {
            return ninth;
        }

        public void setSecond(Byte b) {
            second = b;
        }

        public void setFourth(Byte b) {
            fourth = b;
        }

        public void setFirst(Byte b) {
            first = b;
        }

        public void setFourteenth(Byte b) {
            fourteenth = b;
        }

        public void setTwelfth(Byte b) {
            twelfth = b;
        }

        public void setEighth(Byte b) {
            eighth = b;
        }

        public void setEleventh(Byte b) {
            eleventh = b;
        }

        public void setFifth(Byte b) {
            fifth = b;
        }

        public void setSeventh(Byte b) {
            seventh = b;
        }

        public void setThirteenth(Byte b) {
            thirteenth = b;
        }

        public void setFifteenth(Byte b) {
            fifteenth = b;
        }

        public void setSixth(Byte b) {
            sixth = b;
        }

        public void setTenth(Byte b) {
            tenth = b;
        }

        public void setThird(Byte b) {
            third = b;
        }

        public void setNinth(Byte b) {
            ninth = b;
        }
    }
}
