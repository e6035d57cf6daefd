/*
 * Turns a month's per-day record summaries into bar chart entries, one position per day. It also
 * holds a nested class of fifteen nullable byte slots with plain accessors. buildBarEntries scans
 * the whole summary list once for each day, so its work grows with days times list size. The slot
 * class shares no state with that method.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.bill;

import com.github.mikephil.charting.data.BarEntry;
import com.me.moneytracker.android.moneykeeper.AmountConverter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BillBarEntries {

    /**
     * Positions run from day 1 to days. For example, days = 30 gives x values 1 through 30. Null
     * or empty data returns an empty list, so no positions are produced at all.
     */
    public static List<BarEntry> buildBarEntries(int days, List<RecordSummary> data) {
        List<BarEntry> barEntries = new ArrayList<>();
        // Only a non-null, non-empty list enters the loop. Otherwise no day positions are
        // generated and the list comes back empty.
        if (data != null && data.size() > 0) {
            // 如果没有记账，数据为空，但仍生成横坐标数据
            for (int index = 0; index < days; index++) {
                boolean hasTotal = false;
                // Every summary is checked against each day, so two summaries for the same day add
                // two entries at that x. For example, days = 3 with two summaries for day 2 yields
                // four entries: (1,0), (2,a), (2,b), (3,0). A summary whose day is greater than
                // days is never matched and is dropped.
                for (int i = 0; i < data.size(); i++) {
                    // index + 1 turns the zero-based loop counter into the day number that is
                    // compared with the date's day value.
                    if (index + 1 == data.get(i).date.getDate()) {
                        // The stored total is converted through AmountConverter and then narrowed
                        // to float for the chart entry, so very large or finely divided totals can
                        // lose precision.
                        BigDecimal dailyTotal = AmountConverter
                                .toYuan(data.get(i).total);
                        barEntries.add(new BarEntry((index + 1), dailyTotal.floatValue()));
                        hasTotal = true;
                    }
                }
                // A day without records gets a zero-height entry, so every day has its position.
                if (!hasTotal) {
                    barEntries.add(new BarEntry((index + 1), 0));
                }
            }
        }
        return barEntries;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing BillBarEntries
     * instance. All fifteen boxed Byte fields start as null, and each getter and setter reads or
     * writes the field with its own number.
     */
    public class BillBarSlots {
        /**
         * The fields are declared out of numeric order. Order has no effect on access, because
         * each accessor names its field directly.
         */
        private Byte slot12, slot14, slot10, slot5, slot8, slot3, slot13, slot7, slot6, slot2, slot15, slot9, slot1,
                slot4, slot11;

        public Byte getSlot12() {
            return slot12;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }
    }
}
