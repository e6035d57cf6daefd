// Stands in for the ExoPlayer library's segment download action; O000000o is its deserializer
// base, whose subclass reads one segment key and builds the action from the keys.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class O0000oo {
    public abstract static class O000000o<K> {
        public O000000o(String type, int version) {
        }

        protected abstract K O000000o(DataInputStream input) throws IOException;

        protected abstract O00000Oo O000000o(Uri uri, boolean isRemoved, byte[] data, List<K> keys);
    }
}
