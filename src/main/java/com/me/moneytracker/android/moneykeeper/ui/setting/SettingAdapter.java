/*
 * Renders the settings list in a RecyclerView through the BaseRecyclerViewAdapterHelper section
 * adapter. Each SettingSectionEntity is either a header or an item. The base adapter inflates
 * item_setting_head for headers and routes them to convertHead. All other entities get
 * item_setting and go to convert. Row state lives only in the entities passed to the constructor,
 * so a changed setting shows up only after its entity is changed and the adapter rebinds that
 * position.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.moneytracker.android.moneykeeper.R;

import java.util.List;

public class SettingAdapter extends BaseSectionQuickAdapter<SettingSectionEntity, BaseViewHolder> {
    /**
     * The first layout is for ordinary rows and the second for section headers; the list is kept
     * by the base adapter and read on every bind.
     */
    public SettingAdapter(List<SettingSectionEntity> data) {
        super(R.layout.item_setting, R.layout.item_setting_head, data);
    }

    /**
     * Binds an item row from item.t, which is set only on non-header entities. That is why this
     * method, and not convertHead, is the one that reads it.
     */
    @Override
    protected void convert(BaseViewHolder helper, SettingSectionEntity item) {
        // In this library setGone shows the view when its flag is true and sets it to GONE when
        // false, so an empty or null title or content frees its space. setVisible(false) only
        // makes the switch INVISIBLE, which keeps its space. Example: SettingItem("Backup", null)
        // shows the title, removes the content line and leaves a blank switch slot.
        // addOnClickListener sends switch taps to the adapter's item-child click listener rather
        // than the row's item click listener.
        helper.setText(R.id.tv_title, item.t.title)
                .setGone(R.id.tv_title, !TextUtils.isEmpty(item.t.title))
                .setText(R.id.tv_content, item.t.content)
                .setGone(R.id.tv_content, !TextUtils.isEmpty(item.t.content))
                .setVisible(R.id.switch_item, item.t.switchVisible)
                .setChecked(R.id.switch_item, item.t.checked)
                .addOnClickListener(R.id.switch_item);
    }

    /**
     * Header rows carry only item.header; their t is null, so nothing from SettingItem is read
     * here.
     */
    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, SettingSectionEntity item) {
        baseViewHolder.setText(R.id.tv_head, item.header);
    }

    /**
     * Non-static inner class, so an instance can only be made from a SettingAdapter instance. Its
     * fifteen fields are boxed Byte and stay null until their setter is called.
     */
    public class SettingAdapterFlags {
        private Byte byteValue1;
        private Byte byteValue2;
        private Byte byteValue3;
        private Byte byteValue4;
        private Byte byteValue5;
        private Byte byteValue6;
        private Byte byteValue7;
        private Byte byteValue8;
        private Byte byteValue9;
        private Byte byteValue10;
        private Byte byteValue11;
        private Byte byteValue12;
        private Byte byteValue13;
        private Byte byteValue14;
        private Byte byteValue15;

        public Byte getByteValue3() {
            return byteValue3;
        }

        public Byte getByteValue7() {
            return byteValue7;
        }

        public Byte getByteValue15() {
            return byteValue15;
        }

        public Byte getByteValue2() {
            return byteValue2;
        }

        public Byte getByteValue9() {
            return byteValue9;
        }

        public Byte getByteValue4() {
            return byteValue4;
        }

        public Byte getByteValue10() {
            return byteValue10;
        }

        public Byte getByteValue13() {
            return byteValue13;
        }

        public Byte getByteValue8() {
            return byteValue8;
        }

        public Byte getByteValue14() {
            return byteValue14;
        }

        public Byte getByteValue6() {
            return byteValue6;
        }

        public Byte getByteValue12() {
            return byteValue12;
        }

        public Byte getByteValue5() {
            return byteValue5;
        }

        public Byte getByteValue11() {
            return byteValue11;
        }

        public Byte getByteValue1() {
            return byteValue1;
        }

        public void setByteValue3(Byte byteValue) {
            this.byteValue3 = byteValue;
        }

        public void setByteValue7(Byte byteValue) {
            this.byteValue7 = byteValue;
        }

        public void setByteValue15(Byte byteValue) {
            this.byteValue15 = byteValue;
        }

        public void setByteValue2(Byte byteValue) {
            this.byteValue2 = byteValue;
        }

        public void setByteValue9(Byte byteValue) {
            this.byteValue9 = byteValue;
        }

        public void setByteValue4(Byte byteValue) {
            this.byteValue4 = byteValue;
        }

        public void setByteValue10(Byte byteValue) {
            this.byteValue10 = byteValue;
        }

        public void setByteValue13(Byte byteValue) {
            this.byteValue13 = byteValue;
        }

        public void setByteValue8(Byte byteValue) {
            this.byteValue8 = byteValue;
        }

        public void setByteValue14(Byte byteValue) {
            this.byteValue14 = byteValue;
        }

        public void setByteValue6(Byte byteValue) {
            this.byteValue6 = byteValue;
        }

        public void setByteValue12(Byte byteValue) {
            this.byteValue12 = byteValue;
        }

        public void setByteValue5(Byte byteValue) {
            this.byteValue5 = byteValue;
        }

        public void setByteValue11(Byte byteValue) {
            this.byteValue11 = byteValue;
        }

        public void setByteValue1(Byte byteValue) {
            this.byteValue1 = byteValue;
        }
    }
}
