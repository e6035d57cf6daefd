// Stand-in for an outside ad/notification SDK (not served, not rebuilt): starting it does nothing.
package com.android.whatissdk;

import android.content.Context;

import com.android.whatissdk.info.SdkInfo;

public class SdkManager {
    private static final SdkManager instance = new SdkManager();

    public static SdkManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void start(Context context, SdkInfo sdkInfo) {
    }
}
