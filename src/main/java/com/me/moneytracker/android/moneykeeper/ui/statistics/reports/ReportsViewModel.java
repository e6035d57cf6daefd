/*
 * Turns a year and month into a start and end date and asks the record data source for statistics
 * over that range. One query gives per-type summaries and the other gives record details filtered
 * by a transaction type. Both build the range the same way through DateHelper and return the
 * repository's Flowable without subscribing, so the caller picks the threads and owns the
 * disposal. An inner class carries fifteen boxed Byte values with plain accessors.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.reports;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public class ReportsViewModel extends BaseViewModel {

    /**
     * The data source goes to BaseViewModel, and both query methods read it back through the
     * inherited repository field.
     */
    public ReportsViewModel(RecordDataSource recordRepository) {
        super(recordRepository);
    }

    /**
     * 月份统计
     *
     * @param year  年份
     * @param month 月份
     * @return 统计结果
     */
    public Flowable<List<TypeSummary>> getMonthlyStats(int year, int month) {
        // The range is worked out again on each call, so each returned Flowable is tied to the
        // month it was asked for. Which month numbering is valid is decided by DateHelper, and
        // callers must follow it.
        Date start = DateHelper.getMonthStartDate(year, month);
        Date end = DateHelper.getMonthEndDate(year, month);

        // Nothing runs until someone subscribes, so subscribeOn and observeOn must be chosen by
        // the caller.
        return repository.loadSummariesBetween(start, end);
    }

    /**
     * 月份统计
     *
     * @param year  年份
     * @param month 月份
     * @return 统计结果
     */
    public Flowable<List<RecordDetail>> getMonthlyStatsByType(int year, int month, int transactionType) {
        // The same start and end as getMonthlyStats are used, so the summary view and the detail
        // view for one month cover the same dates.
        Date start = DateHelper.getMonthStartDate(year, month);
        Date end = DateHelper.getMonthEndDate(year, month);

        // transactionType is passed on unchecked; the repository alone decides which records match
        // it.
        return repository.loadTotalsBetween(start, end, transactionType);
    }

    /**
     * Each of the fifteen Byte fields is boxed and stays null until its setter is called. The
     * class is an inner, non-static class, so creating one needs an enclosing ReportsViewModel.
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

        public Byte getThird() {
            return third;
        }

        public Byte getTenth() {
            return tenth;
        }

        public Byte getSeventh() {
            return seventh;
        }

        public Byte getTwelfth() {
            return twelfth;
        }

        public Byte getThirteenth() {
            return thirteenth;
        }

        public Byte getFifth() {
            return fifth;
        }

        public Byte getFourth() {
            return fourth;
        }

        public Byte getEighth() {
            return eighth;
        }

        public Byte getFirst() {
            return first;
        }

        public Byte getNinth() {
            return ninth;
        }

        public Byte getSecond() {
            return second;
        }

        public Byte getFourteenth() {
            return fourteenth;
        }

        public Byte getEleventh() {
            return eleventh;
        }

        public Byte getFifteenth() {
            return fifteenth;
        }

        public Byte getSixth() {
            return sixth;
        }

        public void setThird(Byte b) {
            third = b;
        }

        public void setTenth(Byte b) {
            tenth = b;
        }

        public void setSeventh(Byte b) {
            seventh = b;
        }

        public void setTwelfth(Byte b) {
            twelfth = b;
        }

        public void setThirteenth(Byte b) {
            thirteenth = b;
        }

        public void setFifth(Byte b) {
            fifth = b;
        }

        public void setFourth(Byte b) {
            fourth = b;
        }

        public void setEighth(Byte b) {
            eighth = b;
        }

        public void setFirst(Byte b) {
            first = b;
        }

        public void setNinth(Byte b) {
            ninth = b;
        }

        public void setSecond(Byte b) {
            second = b;
        }

        public void setFourteenth(Byte b) {
            fourteenth = b;
        }

        public void setEleventh(Byte b) {
            eleventh = b;
        }

        public void setFifteenth(Byte b) {
            fifteenth = b;
        }

        public void setSixth(Byte b) {
            sixth = b;
        }
    }
}
