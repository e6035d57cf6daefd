/*
 * Builds the starter set of record types: eight spending types and two income types. Each has a
 * localized display name, a fixed key string, its kind and a number that counts up within that
 * kind. Every key used here also appears in DefaultTypeNames for the same kind. A fresh array is
 * returned on each call.
 */
package com.me.moneytracker.android.moneykeeper.datasource;

import android.content.res.Resources;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;

public class DefaultRecordTypes {

    /**
     * Both the names and the Resources come from App.getInstance(), so the application must
     * already be set up. Resources is fetched once and then reused for all ten string lookups.
     */
    public static RecordType[] getDefaultRecordTypes() {
        List<RecordType> recordTypes = new ArrayList<>();
        Resources resources = App.getInstance().getResources();
        // Outlay entries take 0L through 7L in list order, so the eighth entry, type_pet, gets 7L.
        // Reordering these lines without renumbering them leaves the numbers out of step with the
        // list order.
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_eat), "type_eat", RecordType.TYPE_OUTLAY, 0L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_calendar), "type_calendar", RecordType.TYPE_OUTLAY, 1L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_3c), "type_3c", RecordType.TYPE_OUTLAY, 2L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_clothes), "type_clothes", RecordType.TYPE_OUTLAY, 3L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_pill), "type_pill", RecordType.TYPE_OUTLAY, 4L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_candy), "type_candy", RecordType.TYPE_OUTLAY, 5L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_humanity), "type_humanity", RecordType.TYPE_OUTLAY, 6L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_pet), "type_pet", RecordType.TYPE_OUTLAY, 7L));

        // Income numbering restarts at 0L rather than continuing at 8L, so the number is unique
        // only within one kind, not across the whole array.
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_salary), "type_salary", RecordType.TYPE_INCOME, 0L));
        recordTypes.add(new RecordType(resources.getString(R.string.text_type_pluralism), "type_pluralism", RecordType.TYPE_INCOME, 1L));
        // Passing an array sized to the list lets toArray fill it directly. The result is a
        // RecordType[] of length 10 with the outlay entries first.
        return recordTypes.toArray(new RecordType[recordTypes.size()]);
    }

    /**
     * Non-static inner class holding fifteen boxed Byte slots with plain getters and setters, all
     * null at the start. Although getDefaultRecordTypes is static, creating this holder needs a
     * DefaultRecordTypes instance.
     */
    public class RecordTypeByteValues {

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

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }
    }
}
