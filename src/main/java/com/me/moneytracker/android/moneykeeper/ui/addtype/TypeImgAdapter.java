/*
 * Grid adapter for type images. It draws each image through BindAdapter.setTypeImage and marks the
 * one at the held index with setSelected.
 */
package com.me.moneytracker.android.moneykeeper.ui.addtype;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.moneytracker.android.moneykeeper.BindAdapter;
import com.me.moneytracker.android.moneykeeper.R;

import java.util.List;

/**
 * 可选类型图片的适配器，选中的图片带底色
 */
public class TypeImgAdapter extends BaseQuickAdapter<TypeEditor, BaseViewHolder> {

    /**
     * Starts at 0, so the first image counts as selected before any setSelection call. It is not
     * reset when the data changes.
     */
    private int selectedPosition;

    public TypeImgAdapter(@Nullable List<TypeEditor> data) {
        super(R.layout.item_type_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeEditor item) {
        ImageView image = helper.getView(R.id.iv_type_img);
        BindAdapter.setTypeImage(image, item.imgName);
        image.setSelected(helper.getAdapterPosition() == selectedPosition);
    }

    public void setSelection(int position) {
        selectedPosition = position;
        // Every row is rebound so the previously selected image loses its selected state.
        notifyDataSetChanged();
    }

    /**
     * 当前选中的图片，列表为空时为null
     */
    public TypeEditor getSelectedItem() {
        return getItem(selectedPosition);
    }
}
