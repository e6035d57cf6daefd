/*
 * The private constructor makes DEFAULT the only ServiceHandle instance.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * The handle AppServices gives out.
 */
public final class ServiceHandle {
    public static final ServiceHandle DEFAULT = new ServiceHandle();

    private ServiceHandle() {
    }
}
