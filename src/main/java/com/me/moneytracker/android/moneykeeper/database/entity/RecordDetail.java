/*
 * Pairs a name and an image name with a type id, a count and an amount as plain public fields with
 * no Room annotations. It is filled only by code that assigns its fields or by a query whose
 * result columns match them by name. The inner RecordDetailFlags class keeps fifteen nullable Byte
 * values behind getters and setters and never touches the outer fields.
 */
package com.me.moneytracker.android.moneykeeper.database.entity;

import java.math.BigDecimal;

/**
 * Carries a name, an image name, a type id, a count and an amount without being a Room entity.
 * Unset fields read as null for the strings and money, and as 0 for typeId and count.
 */
public class RecordDetail {
    public String name;
    /**
     * No ColumnInfo renames this field, so if Room fills it from a query the result column must be
     * named imgName; RecordType's img_name column would need an alias in that query.
     */
    public String imgName;
    public int typeId;
    public int count;
    public BigDecimal money;
    /**
     * Non-static, so creating one needs a RecordDetail instance, as in detail.new
     * RecordDetailFlags(); all slots start null.
     */
    public class RecordDetailFlags {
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

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte value) {
            this.slot14 = value;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte value) {
            this.slot7 = value;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte value) {
            this.slot2 = value;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte value) {
            this.slot11 = value;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte value) {
            this.slot8 = value;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte value) {
            this.slot15 = value;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte value) {
            this.slot9 = value;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte value) {
            this.slot12 = value;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte value) {
            this.slot3 = value;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte value) {
            this.slot4 = value;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte value) {
            this.slot13 = value;
        }

        /**
         * Returns the stored reference, which stays null until setSlot1 runs.
         */
        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte value) {
            this.slot1 = value;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte value) {
            this.slot6 = value;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte value) {
            this.slot5 = value;
        }

        public Byte getSlot10() {
            return slot10;
        }

        /**
         * Stores the given reference unchecked, null included; an int such as 200 must be cast to
         * byte first and arrives as -56.
         */
        public void setSlot10(Byte value) {
            this.slot10 = value;
        }
    }
}
