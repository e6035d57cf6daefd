/*
 * Binds each record type into a row of the type-management layout for the sort screen. The
 * draggable base adapter supplies the drag-to-reorder behaviour and calls convert once for each
 * bound row.
 */
package com.me.moneytracker.android.moneykeeper.ui.typesort;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDraggableAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import java.util.List;

/**
 * 类型排序界面列表的适配器，条目可拖动换位
 */
public class TypeSortAdapter extends BaseDraggableAdapter<RecordType> {

    public TypeSortAdapter(@Nullable List<RecordType> data) {
        super(R.layout.item_type_manage, data);
    }

    @Override
    protected void convert(DataBindingViewHolder helper, RecordType item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.recordType, item);
        binding.setVariable(BR.bottomSpace, 0);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item while it is laid out.
        binding.executePendingBindings();
    }
}
