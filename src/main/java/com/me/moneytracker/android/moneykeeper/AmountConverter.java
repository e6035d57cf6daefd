/*
 * Converts money amounts between yuan and fen, taking one yuan as 100 fen, using BigDecimal so
 * that no binary rounding occurs. toFen parses decimal text and multiplies it by 100. toYuan and
 * toYuanString divide by 100 and return zero or "0" for null input. The nested Record class is a
 * separate holder of fifteen nullable Byte fields.
 */
package com.me.moneytracker.android.moneykeeper;

import android.text.TextUtils;

import java.math.BigDecimal;

public class AmountConverter {
    /**
     * Empty or null text gives 0, since TextUtils.isEmpty covers both. Otherwise the text must be
     * a valid BigDecimal literal, or NumberFormatException is thrown, e.g. for "1,5" or text with
     * a trailing space. The result keeps the input's scale: "12.34" becomes 1234.00 and "5"
     * becomes 500.
     */
    public static BigDecimal toFen(String text) {
        if (!TextUtils.isEmpty(text)) {
            return new BigDecimal(text).multiply(new BigDecimal(100));
        }

        return new BigDecimal(0);
    }

    public static String toYuanString(BigDecimal fen) {
        if (fen != null) {
            // divide without a MathContext is exact, and dividing by 100 always terminates, so no
            // ArithmeticException arises. The scale is the input's scale, raised as needed: 1234
            // gives 12.34, 1234.00 gives 12.34, and 100 gives 1. toPlainString keeps the text out
            // of exponent notation.
            return fen.divide(new BigDecimal(100)).toPlainString();
        }

        return "0";
    }

    public static BigDecimal toYuan(BigDecimal fen) {
        if (fen != null) {
            // Same exact division as toYuanString, returned as a BigDecimal. A null fen yields
            // zero rather than null.
            return fen.divide(new BigDecimal(100));
        }

        return new BigDecimal(0);
    }

    /**
     * Inner class that needs an AmountConverter instance. It holds fifteen Byte fields, slot1 to
     * slot15, each null until its setter is called, with no validation and no link to the
     * conversion methods.
     */
    public class Record {
        private Byte slot1;
        private Byte slot2;

        public Byte getSlot1() {

            return slot1;
        }

        public Byte getSlot14() {

            return slot14;
        }

        public Byte getSlot12() {

            return slot12;
        }

        public Byte getSlot7() {

            return slot7;
        }

        public Byte getSlot10() {

            return slot10;
        }

        public Byte getSlot4() {

            return slot4;
        }

        public Byte getSlot2() {

            return slot2;
        }

        public Byte getSlot15() {

            return slot15;
        }

        public Byte getSlot8() {

            return slot8;
        }

        public Byte getSlot3() {

            return slot3;
        }

        public Byte getSlot5() {

            return slot5;
        }

        public Byte getSlot11() {

            return slot11;
        }

        public Byte getSlot13() {

            return slot13;
        }

        public Byte getSlot6() {

            return slot6;
        }

        public Byte getSlot9() {

            return slot9;
        }

        private Byte slot3;private Byte slot4;private Byte slot5;private Byte slot6;private Byte slot7;private Byte slot8;private Byte slot9;private Byte slot10;private Byte slot11;private Byte slot12;private Byte slot13;private Byte slot14;private Byte slot15;

        public void setSlot1(Byte slot1) {

            this.slot1 = slot1;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;

        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }
    }
}
