// Stands in for the ExoPlayer library's segment download action and its deserializer base, which
// reads the segment keys one by one and builds the action from them.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class O0000oo {
    private O0000oo() {
    }

    public abstract static class O000000o<K> {
        public final String type;
        public final int version;

        public O000000o(String type, int version) {
            this.type = type;
            this.version = version;
        }

        protected abstract K O000000o(DataInputStream input) throws IOException;

        protected abstract O00000Oo O000000o(Uri uri, boolean isRemoved, byte[] data, List<K> keys);
    }
}
