/*
 * A value holder with final fields. The JSONObject is stored by reference, as given, and may be
 * null.
 */
package com.me.moneytracker.android.moneykeeper;

import org.json.JSONObject;

/**
 * An ad event: its id and its data.
 */
public class AdEvent {
    private final int eventId;
    private final JSONObject data;

    public AdEvent(int eventId, JSONObject data) {
        this.eventId = eventId;
        this.data = data;
    }

    public int getEventId() {
        return eventId;
    }

    public JSONObject getData() {
        return data;
    }
}
