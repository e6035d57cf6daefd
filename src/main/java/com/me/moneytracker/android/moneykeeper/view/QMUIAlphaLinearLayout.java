/*
 * A LinearLayout that passes its enabled and pressed changes, after the framework applies them, to
 * a ViewAlphaHelper bound to this layout. The two setChangeAlpha methods switch the helper's
 * behaviour for each state. The helper is created on first use and then serves the layout for its
 * whole life. A nested inner class keeps fifteen nullable Byte slots with an accessor pair for
 * each.
 */
package com.me.moneytracker.android.moneykeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.me.moneytracker.android.moneykeeper.ViewAlphaHelper;

/**
 * 可支持点击时候的透明度变化
 */

public class QMUIAlphaLinearLayout extends LinearLayout {

    /**
     * Null until getAlphaViewHelper first runs; all uses go through that getter.
     */
    private ViewAlphaHelper alphaViewHelper;

    /**
     * Created on first call, so setEnabled and setPressed find a helper whichever constructor
     * built the layout and whenever they first run.
     */
    private ViewAlphaHelper getAlphaViewHelper() {
        if (alphaViewHelper == null) {
            alphaViewHelper = new ViewAlphaHelper(this);
        }
        return alphaViewHelper;
    }

    public QMUIAlphaLinearLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the button and the text view, no default style attribute is added here; attrs go
     * straight to LinearLayout.
     */
    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only sets the helper's flag for the disabled state; setEnabled is what delivers the state.
     */
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable){
        getAlphaViewHelper().setDisabledAlphaEnabled(changeAlphaWhenDisable);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress){
        getAlphaViewHelper().setClickableAlphaEnabled(changeAlphaWhenPress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The layout's own enabled state changes first, then the helper is told the new value.
        super.setEnabled(enabled);
        getAlphaViewHelper().applyEnabled(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        // Pressed state follows the same order: framework first, then the helper with this view
        // and the flag.
        super.setPressed(pressed);
        getAlphaViewHelper().applyAlpha(this, pressed);
    }

    /**
     * Fifteen nullable Byte fields, each null until set, with a getter and setter apiece. The
     * accessors appear out of slot order, but each touches only its own slot. As an inner class,
     * each instance needs an enclosing layout.
     */
    public class LinearLayoutByteSet {
        private Byte slot01;
        private Byte slot02;
        private Byte slot03;
        private Byte slot04;
        private Byte slot05;
        private Byte slot06;
        private Byte slot07;
        private Byte slot08;
        private Byte slot09;
        private Byte slot10;
        private Byte slot11;
        private Byte slot12;
        private Byte slot13;
        private Byte slot14;
        private Byte slot15;

        public Byte getSlot01() {
            return slot01;
        }

        public void setSlot01(Byte in) {
            slot01 = in;
        }

        public Byte getSlot08() {
            return slot08;
        }

        public void setSlot08(Byte in) {
            slot08 = in;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte in) {
            slot11 = in;
        }

        public Byte getSlot02() {
            return slot02;
        }

        public void setSlot02(Byte in) {
            slot02 = in;
        }

        public Byte getSlot03() {
            return slot03;
        }

        public void setSlot03(Byte in) {
            slot03 = in;
        }

        public Byte getSlot09() {
            return slot09;
        }

        public void setSlot09(Byte in) {
            slot09 = in;
        }

        public Byte getSlot07() {
            return slot07;
        }

        public void setSlot07(Byte in) {
            slot07 = in;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte in) {
            slot15 = in;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte in) {
            slot10 = in;
        }

        public Byte getSlot06() {
            return slot06;
        }

        public void setSlot06(Byte in) {
            slot06 = in;
        }

        public Byte getSlot04() {
            return slot04;
        }

        public void setSlot04(Byte in) {
            slot04 = in;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte in) {
            slot12 = in;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte in) {
            slot14 = in;
        }

        public Byte getSlot05() {
            return slot05;
        }

        public void setSlot05(Byte in) {
            slot05 = in;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte in) {
            slot13 = in;
        }
    }
}
