// Stands in for the ironSource ads SDK's per-ad-unit counter: O00000Oo(unit) counts one more for
// the ad unit, O000000o(unit) gives its count.
package com.ironsource.mediationsdk.utils;

import java.util.HashMap;
import java.util.Map;

public class O0000Ooo {
    private static final O0000Ooo INSTANCE = new O0000Ooo();
    private final Map<Integer, Integer> counts = new HashMap<>();

    public static O0000Ooo O000000o() {
        return INSTANCE;
    }

    public synchronized int O000000o(int adUnit) {
        Integer count = counts.get(adUnit);
        return count == null ? 0 : count;
    }

    public synchronized void O00000Oo(int adUnit) {
        counts.put(adUnit, O000000o(adUnit) + 1);
    }
}
