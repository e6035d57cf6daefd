/*
 * A router interceptor that keeps its name in a private field; intercept returns the very Request
 * it was given, so routing continues as it was.
 */
package com.me.moneytracker.android.moneykeeper;

import android.support.annotation.NonNull;

import me.drakeet.floo.Interceptor;
import me.drakeet.floo.Request;

/**
 * Router interceptor named for the stage it is added to ("Request" or "Target"); it hands every
 * request on unchanged.
 */
public class NamedInterceptor implements Interceptor {
    @NonNull
    private final String name;

    public NamedInterceptor(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public Request intercept(@NonNull Request request) {
        return request;
    }
}
