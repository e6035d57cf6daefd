/*
 * Turns a tapped pie slice into a request for that slice's records. Each selection first loads an
 * interstitial ad for the fragment's activity. It then reads the RecordDetail carried as the
 * entry's data and hands its name and type id to the fragment. Clearing the selection does
 * nothing.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.reports;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;

class ChartSelectionListener implements OnChartValueSelectedListener {
    /**
     * The fragment whose activity hosts the ad and which receives the selected type.
     */
    final ReportsFragment fragment;

    ChartSelectionListener(ReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        AdUtils.loadAd(fragment.getActivity(), AppConstants.INTERSTITIAL_PLACEMENT_ID);
        // The cast holds only while every entry's data is a RecordDetail, as PieEntries builds
        // them; any other data type would throw ClassCastException here.
        String typeName = ((RecordDetail) e.getData()).name;
        int typeId = ((RecordDetail) e.getData()).typeId;
        // Passes the slice's type name and type id on to the fragment.
        fragment.openTypeRecords(typeName, typeId);
    }

    @Override
    public void onNothingSelected() {

    }
}
