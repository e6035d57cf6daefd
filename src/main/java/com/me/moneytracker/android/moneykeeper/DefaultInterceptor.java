/*
 * A request interceptor for the floo router that makes no change to what passes through it.
 */
package com.me.moneytracker.android.moneykeeper;

import android.support.annotation.NonNull;

import me.drakeet.floo.Interceptor;
import me.drakeet.floo.Request;

/**
 * The last request interceptor: hands every request on unchanged.
 */
public class DefaultInterceptor implements Interceptor {
    @NonNull
    @Override
    public Request intercept(@NonNull Request request) {
        // The same Request object is returned, so nothing is rewritten or blocked here.
        return request;
    }
}
