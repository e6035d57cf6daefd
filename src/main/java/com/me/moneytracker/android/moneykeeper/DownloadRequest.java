/*
 * Holds the values of one download action: its Uri, a removal flag, raw bytes and the IndexEntry
 * segments it covers. The fields are final and are set once in the constructor.
 */
package com.me.moneytracker.android.moneykeeper;

import android.net.Uri;

import java.util.List;

/**
 * A segment download: the address, whether it is a removal, its data and its segments.
 */
final class DownloadRequest extends com.google.android.exoplayer2.offline.DownloadAction {
    final Uri uri;
    final boolean isRemoved;
    final byte[] data;
    /**
     * The caller's list is stored as given, not copied.
     */
    final List<IndexEntry> segments;

    DownloadRequest(Uri uri, boolean isRemoved, byte[] data, List<IndexEntry> segments) {
        this.uri = uri;
        this.isRemoved = isRemoved;
        this.data = data;
        this.segments = segments;
    }
}
