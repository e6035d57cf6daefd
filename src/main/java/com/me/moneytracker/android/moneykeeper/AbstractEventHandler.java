/*
 * Holds the state an ad event handler works from and declares the per-event decisions a subclass
 * supplies: whether to handle, skip, persist or report an event, which category it falls in, and
 * how its placement is stored and read.
 */
package com.me.moneytracker.android.moneykeeper;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the ad event handlers: the event codes, the formatter, the ad unit and the event prefix,
 * and the rules a handler gives for each event.
 */
public abstract class AbstractEventHandler {
    protected final Set<Integer> eventCodes = new HashSet<>();
    protected String formatterType;
    protected int adUnit;
    protected String eventPrefix;

    /**
     * Only fills eventCodes, through the subclass hook. formatterType and eventPrefix stay null,
     * and adUnit stays 0, until a subclass sets them.
     */
    protected void initialize() {
        initEventCodes();
    }

    protected abstract void initEventCodes();

    protected abstract boolean handleEvent(AdEvent event);

    protected abstract int resolveEventCategory(AdEvent event);

    protected abstract boolean isSkippable(AdEvent event);

    protected abstract boolean isPersistent(AdEvent event);

    protected abstract boolean isReportable(AdEvent event);

    protected abstract void storePlacement(AdEvent event);

    protected abstract String getPlacement(int adUnit);
}
