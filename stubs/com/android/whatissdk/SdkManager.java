// Stand-in for an outside ad/notification SDK (not served, not rebuilt): it keeps the context it
// is given and does nothing else.
package com.android.whatissdk;

import android.content.Context;

public class SdkManager {
    private static final SdkManager instance = new SdkManager();
    private Context context;

    public static SdkManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void start(Context context) {
        this.context = context;
    }
}
