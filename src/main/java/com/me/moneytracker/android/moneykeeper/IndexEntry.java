/*
 * Holds three fixed indexes, period, group and track, that name one segment within a
 * DownloadRequest.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * One segment of a download: its period, group and track indexes.
 */
final class IndexEntry {
    final int periodIndex;
    final int groupIndex;
    final int trackIndex;

    IndexEntry(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }
}
