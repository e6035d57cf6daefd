/*
 * Extends the offerwall adapter API with a setter for an internal OfferwallListener.
 */
package com.me.moneytracker.android.moneykeeper;

public interface InternalOfferwallAdapter extends OfferwallAdapterApi {
    void setInternalOfferwallListener(OfferwallListener listener);
}
