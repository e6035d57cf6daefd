// Stands in for the ExoPlayer library's segment download action; SegmentDownloadActionDeserializer
// is its deserializer base, whose subclass reads one segment key and builds the action from the keys.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class SegmentDownloadAction {
    public abstract static class SegmentDownloadActionDeserializer<K> {
        public SegmentDownloadActionDeserializer(String type, int version) {
        }

        protected abstract K readKey(DataInputStream input) throws IOException;

        protected abstract DownloadAction createDownloadAction(Uri uri, boolean isRemoved, byte[] data, List<K> keys);
    }
}
