/*
 * Binds report rows: the adapter inflates item_report for each RecordDetail in its list and gives
 * the item to the row's data binding as the recordDetail variable, so the layout decides which
 * fields appear. The nested ByteHolder keeps fifteen nullable Byte values behind plain getters and
 * setters. Because it is an inner class, each instance needs an enclosing ReportAdapter.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.reports;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;

import java.util.List;

public class ReportAdapter extends BaseDataBindingAdapter<RecordDetail> {

    /**
     * Every row uses the item_report layout. The list may be null, which is what the fragment
     * passes when it builds the adapter before any query has returned.
     */
    public ReportAdapter(@Nullable List<RecordDetail> data) {
        super(R.layout.item_report, data);
    }

    /**
     * Runs for each row being bound, with the item at that row's position, and replaces whatever
     * item the row's binding held before.
     */
    @Override
    protected void convert(DataBindingViewHolder helper, RecordDetail item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.recordDetail, item);
        // Evaluates the binding immediately instead of waiting for the next frame, so a reused row
        // does not briefly show the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Each of the fifteen Byte fields stays null until its setter runs, and each getter returns
     * the stored value unchanged.
     */
    public class ByteHolder {
        private Byte alfa;
        private Byte bravo;
        private Byte charlie;
        private Byte delta;
        private Byte echo;
        private Byte foxtrot;
        private Byte golf;
        private Byte hotel;
        private Byte india;
        private Byte juliett;
        private Byte kilo;
        private Byte lima;
        private Byte mike;
        private Byte november;
        private Byte oscar;

        public Byte getBravo() {
            return bravo;
        }

        public Byte getNovember() {
            return november;
        }

        public Byte getMike() {
            return mike;
        }

        public Byte getHotel() {
            return hotel;
        }

        public Byte getFoxtrot() {
            return foxtrot;
        }

        public Byte getAlfa() {
            return alfa;
        }

        public Byte getIndia() {
            return india;
        }

        public Byte getJuliett() {
            return juliett;
        }

        public Byte getKilo() {
            return kilo;
        }

        public Byte getLima() {
            return lima;
        }

        public Byte getDelta() {
            return delta;
        }

        public Byte getOscar() {
            return oscar;
        }

        public Byte getEcho() {
            return echo;
        }

        public Byte getGolf() {
            return golf;
        }

        public Byte getCharlie() {
            return charlie;
        }

        public void setBravo(Byte b) {
            bravo = b;
        }

        public void setNovember(Byte b) {
            november = b;
        }

        public void setMike(Byte b) {
            mike = b;
        }

        public void setHotel(Byte b) {
            hotel = b;
        }

        public void setFoxtrot(Byte b) {
            foxtrot = b;
        }

        public void setAlfa(Byte b) {
            alfa = b;
        }

        public void setIndia(Byte b) {
            india = b;
        }

        public void setJuliett(Byte b) {
            juliett = b;
        }

        public void setKilo(Byte b) {
            kilo = b;
        }

        public void setLima(Byte b) {
            lima = b;
        }

        public void setDelta(Byte b) {
            delta = b;
        }

        public void setOscar(Byte b) {
            oscar = b;
        }

        public void setEcho(Byte b) {
            echo = b;
        }

        public void setGolf(Byte b) {
            golf = b;
        }

        public void setCharlie(Byte b) {
            charlie = b;
        }
    }
}
