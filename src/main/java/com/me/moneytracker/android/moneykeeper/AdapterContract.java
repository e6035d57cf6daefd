/*
 * Declares one contract that merges several adapter, offerwall, rewarded video and logging
 * interfaces, and adds calls for provider settings, consent, extra parameters, enabling, release,
 * pause and provider state, most keyed by provider name or by context.
 */
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;

import java.util.Map;

public interface AdapterContract extends AdUnitAdapter, OfferwallApi, RewardedVideoAdapter, OfferwallAdapterApi, com.ironsource.mediationsdk.logger.LoggingApi, AdapterSupport {
    com.ironsource.mediationsdk.model.ProviderSettings getProviderSettings(String name);

    String getVersion(Context context);

    void initialize();

    void setConsent(Context context, boolean consent);

    void setExtraParams(Map<String, String> params);

    void setAdapterEnabled(boolean enabled);

    void releaseAll();

    boolean isProviderActive(String name);

    com.ironsource.mediationsdk.model.Placement getCachedSettings(String name);

    void resetState();

    void pause();

    void setProviderState(String state);
}
