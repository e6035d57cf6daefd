/*
 * Checks the ad event handler's reportable ids, its stored placements and its category counters,
 * and a notifier that hands a string to a holder's listener. The handler and the session depth
 * counter are shared singletons, so state left by one test is visible in the next.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {

    @Test
    public void eventHandlerReportsItsIdsAndKeepsThePlacementOfTheEventData() throws Exception {
        AdEventHandler handler = AdEventHandler.getInstance();
        assertTrue(handler.isReportable(new AdEvent(3015, new JSONObject())));
        assertFalse(handler.isReportable(new AdEvent(2001, new JSONObject())));

        handler.storePlacement(new AdEvent(2005, new JSONObject().put("placement", "Home_Screen")));
        assertEquals("Home_Screen", handler.getPlacement(3));
        // A 2005 event with no placement key stores an empty string, not null.
        handler.storePlacement(new AdEvent(2005, new JSONObject()));
        assertEquals("", handler.getPlacement(2));
    }

    @Test
    public void eventCategoryIsUnit3ForIds3000To3999AndUnit2Otherwise() {
        AdEventHandler handler = AdEventHandler.getInstance();
        com.ironsource.mediationsdk.utils.SessionDepthManager counter = com.ironsource.mediationsdk.utils.SessionDepthManager.getInstance();
        // Depths are read before the calls, so the expectations are relative to whatever earlier
        // tests left.
        int unit2 = counter.getSessionDepth(2);
        int unit3 = counter.getSessionDepth(3);
        assertFalse(handler.handleEvent(new AdEvent(3305, new JSONObject())));

        // 3000 and 3999 are the inclusive edges that are expected to give unit 3's depth plus one.
        // 2999 and 4000 lie just outside and give unit 2's depth unchanged.
        assertEquals(unit3 + 1, handler.resolveEventCategory(new AdEvent(3000, new JSONObject())));
        assertEquals(unit3 + 1, handler.resolveEventCategory(new AdEvent(3999, new JSONObject())));
        assertEquals(unit2, handler.resolveEventCategory(new AdEvent(2999, new JSONObject())));
        assertEquals(unit2, handler.resolveEventCategory(new AdEvent(4000, new JSONObject())));
    }

    @Test
    public void notifierDeliversToTheListenerTheHolderHasWhenItRuns() {
        ReloadHolder holder = new ReloadHolder();
        StringNotifier notifier = new StringNotifier(holder, "ready");
        StringNotifier empty = new StringNotifier(holder, "");
        List<String> received = new ArrayList<>();
        // The listener is set after both notifiers are built, so the result shows it is read from
        // the holder when run is called. The empty string reaches no listener.
        holder.valueListener = received::add;

        notifier.run();
        empty.run();
        assertEquals(Collections.singletonList("ready"), received);
    }
}
