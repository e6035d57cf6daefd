// Stands in for the ironSource ads SDK's per-ad-unit counter: increaseSessionDepth(unit) counts one
// more for the ad unit, getSessionDepth(unit) gives its count.
package com.ironsource.mediationsdk.utils;

import java.util.HashMap;
import java.util.Map;

public class SessionDepthManager {
    private static final SessionDepthManager INSTANCE = new SessionDepthManager();
    private final Map<Integer, Integer> counts = new HashMap<>();

    public static SessionDepthManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getSessionDepth(int adUnit) {
        Integer count = counts.get(adUnit);
        return count == null ? 0 : count;
    }

    public synchronized void increaseSessionDepth(int adUnit) {
        counts.put(adUnit, getSessionDepth(adUnit) + 1);
    }
}
