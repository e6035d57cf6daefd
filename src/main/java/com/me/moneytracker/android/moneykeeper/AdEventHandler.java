/*
 * Keeps one shared ad event handler that fills in the base class's hooks. The constructor sets
 * formatter type, ad unit 2 and prefix, and getInstance builds the object once and runs
 * initialize() on it. The overrides decide, by event id, how session depth in SessionDepthManager
 * changes, which unit's depth is returned and whether an event is reportable. The last placement
 * read from an event is kept in one field.
 */
package com.me.moneytracker.android.moneykeeper;

public class AdEventHandler extends AbstractEventHandler {
    private static AdEventHandler instance = null;
    private String placement;

    @Override
    protected void initEventCodes() {
        this.eventCodes.add(2001);
        this.eventCodes.add(2002);
        this.eventCodes.add(2004);
        this.eventCodes.add(2211);
        this.eventCodes.add(2212);
    }

    private AdEventHandler() {
        this.formatterType = "ironbeast";
        this.adUnit = 2;
        this.eventPrefix = "IS";
        this.placement = "";
    }

    /**
     * The static synchronized method and the inner block both lock AdEventHandler.class, so only
     * one thread can find instance null, and initialize() runs before any caller gets the object.
     */
    public static synchronized AdEventHandler getInstance() {
        synchronized (AdEventHandler.class) {
            if (instance == null) {
                instance = new AdEventHandler();
                instance.initialize();
            }
            return instance;
        }
    }

    @Override
    protected boolean handleEvent(AdEvent event) {
        if (event.getEventId() == 2204) {
            com.ironsource.mediationsdk.utils.SessionDepthManager.getInstance().increaseSessionDepth(2);
        } else if (event.getEventId() == 3305) {
            com.ironsource.mediationsdk.utils.SessionDepthManager.getInstance().increaseSessionDepth(3);
        }
        return false;
    }

    @Override
    protected int resolveEventCategory(AdEvent event) {
        // Ids 3000 through 3999 read the unit 3 depth and all others read unit 2, e.g. 3305 gives
        // unit 3 and 2204 gives unit 2.
        boolean isUnit3 = event.getEventId() >= 3000 && event.getEventId() < 4000;
        return com.ironsource.mediationsdk.utils.SessionDepthManager.getInstance().getSessionDepth(isUnit3 ? 3 : 2);
    }

    @Override
    protected boolean isSkippable(AdEvent event) {
        return false;
    }

    @Override
    protected boolean isPersistent(AdEvent event) {
        return false;
    }

    @Override
    protected boolean isReportable(AdEvent event) {
        // Exactly six ids pass; 2204 is also the one that raises unit 2 depth in handleEvent.
        return event.getEventId() == 2204 || event.getEventId() == 2005 || event.getEventId() == 2301 || event.getEventId() == 2300 || event.getEventId() == 3005 || event.getEventId() == 3015;
    }

    @Override
    protected void storePlacement(AdEvent event) {
        // Each call overwrites the single stored placement, whatever the event.
        this.placement = event.getData().optString("placement");
    }

    @Override
    protected String getPlacement(int adUnit) {
        return this.placement;
    }
}
