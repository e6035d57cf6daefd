/*
 * Decodes stored ExoPlayer segment download actions. The base deserializer reads the shared fields
 * and calls readKey for each segment key, then createDownloadAction builds a DownloadRequest from
 * the results.
 */
package com.me.moneytracker.android.moneykeeper;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

final class SegmentDownloadDeserializer extends com.google.android.exoplayer2.offline.SegmentDownloadAction.SegmentDownloadActionDeserializer<IndexEntry> {

    SegmentDownloadDeserializer(String type, int version) {
        super(type, version);
    }

    @Override
    protected IndexEntry readKey(DataInputStream input) throws IOException {
        // The three ints are consumed in stream order and passed in that order, so whatever wrote
        // the stream must use the same field order.
        return new IndexEntry(input.readInt(), input.readInt(), input.readInt());
    }

    @Override
    protected com.google.android.exoplayer2.offline.DownloadAction createDownloadAction(Uri uri, boolean isRemoved, byte[] data,
            List<IndexEntry> segments) {
        return new DownloadRequest(uri, isRemoved, data, segments);
    }

}
