/*
 * Static helpers start an SDK through its SdkManager singleton and load ads through loader
 * objects. init hands the application context to the singleton, while initSdk builds an SdkInfo
 * from app resources, AppConstants.APP_ID and LauncherActivity and passes it to start. Nothing
 * here enforces an order between those two calls, so callers decide it. Each load method builds a
 * fresh loader for one placement id, attaches a listener adapter and calls load once, keeping no
 * state between calls. Three inner classes hold nullable Byte slots with getters and setters.
 */
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;
import android.view.ViewGroup;

import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;

public class AdUtils {
    /**
     * Package-private and not final, so any class in this package can read or reassign it. Being
     * static, one value is shared by every caller.
     */
    static String tag = "ADUtils";

    /**
     * Both loadAd overloads end up here. A new AdLoader is made per call, so two calls with the
     * same placement id start two independent loads. The caller's listener, which is null when
     * loadAd is called without one, is wrapped in AdListenerAdapter and attached before load(), so
     * the adapter is in place before loading starts.
     */
    private static void startAd(Context context, String placementId, AdLoader.AdListener adListener) {
        AdLoader adLoader = new AdLoader(context, placementId);
        adLoader.setAdListener(new AdListenerAdapter(adListener));
        adLoader.load();
    }

    /**
     * Passes getApplicationContext() rather than the caller's context. Even a call made from an
     * Activity therefore gives the SDK the app-wide context instead of that Activity.
     */
    public static void init(Context context) {
        com.android.whatissdk.SdkManager.getInstance().init(context.getApplicationContext());
    }

    /**
     * Builds the SDK info from the app's own resources and hands it to start. Both the
     * notification title and the app name come from app_name, and the launcher icon serves as both
     * the notification icon and the app icon.
     */
    public static void initSdk(Context context) {
        // Both strings are resolved at call time against the given context's resources, so they
        // follow its current locale configuration.
        String appName = context.getString(R.string.app_name);
        String sdkContent = context.getString(R.string.sdk_notify);

        // The app key comes from the APP_ID constant and LauncherActivity is named as the launch
        // activity, so every start receives the same key and target. Changing either here changes
        // it for all callers.
        com.android.whatissdk.info.SdkInfo sdkInfo = new com.android.whatissdk.info.SdkInfo.Builder()
                .setAppKey(AppConstants.APP_ID)
                .setNotifyText(sdkContent)
                .setNotifyTitle(appName)
                .setNotifyIcon(R.mipmap.ic_launcher)
                .setLaunchActivity(LauncherActivity.class)
                .setAppName(appName)
                .setAppIcon(R.mipmap.ic_launcher)
                .build();
        // Unlike init, start receives the caller's context as passed, not its application context.
        com.android.whatissdk.SdkManager.getInstance().start(context, sdkInfo);
    }

    /**
     * Loads with no listener: it delegates to startAd with null, so the adapter is built around a
     * null listener.
     */
    public static void loadAd(Context context, String placementId) {
        startAd(context, placementId, null);
    }

    /**
     * Follows the same path as the two-argument overload. The caller's listener is wrapped by
     * AdListenerAdapter rather than attached to the loader directly.
     */
    public static void loadAd(Context context, String placementId, AdLoader.AdListener adListener) {
        startAd(context, placementId, adListener);
    }

    /**
     * Passes a null listener to the four-argument overload, so both entry points build and load
     * the banner the same way.
     */
    public static void loadBannerAd(Context context, ViewGroup container, String placementId) {
        loadBannerAd(context, container, placementId, null);
    }

    /**
     * Makes a new BannerAd on each call. The container and the listener both go to
     * BannerAdListenerAdapter rather than to BannerAd, so placing the ad view in the container is
     * the adapter's job. Calling this twice for one container starts two separate loads for it.
     */
    public static void loadBannerAd(Context context, ViewGroup container, String placementId,
                                    BannerAd.BannerAdListener adListener) {
        BannerAd bannerAd = new BannerAd(context, placementId);
        bannerAd.setAdListener(new BannerAdListenerAdapter(container, adListener));
        bannerAd.load();
    }

    /**
     * The layout id is fixed when the FeedAdLoader is built and cannot be changed afterwards. The
     * container goes to NativeAdLoadListener, not to the loader.
     */
    public static void loadFeedAd(Context context, int layoutId, String placementId, ViewGroup container) {
        // The constructor takes placementId before layoutId, the reverse of this method's
        // parameter order. Because one is a String and the other an int, swapping them fails to
        // compile rather than passing wrong values.
        FeedAdLoader feedAdLoader = new FeedAdLoader(context, placementId, layoutId);
        // Unlike the banner and loadAd paths, no caller listener can be supplied here;
        // NativeAdLoadListener is built from the container alone.
        feedAdLoader.setAdLoadListener(new NativeAdLoadListener(container));
        feedAdLoader.load();
    }

    /**
     * Has an empty body, so calling it has no effect and returns at once.
     */
    public static void doNothing() {
    }

    /**
     * A non-static inner class, so creating one needs an enclosing AdUtils instance (outer.new
     * ByteSet()), which the implicit default constructor provides. Its 23 slots are boxed Byte
     * fields that start as null.
     */
    public class ByteSet {

        private Byte slot1;
        private Byte slot2;
        private Byte slot3;
        private Byte slot4;
        private Byte slot5;
        private Byte slot6;
        private Byte slot7;
        private Byte slot8;
        private Byte slot9;
        private Byte slot10;
        private Byte slot11;
        private Byte slot12;
        private Byte slot13;
        private Byte slot14;
        private Byte slot15;
        private Byte slot16;
        private Byte slot17;
        private Byte slot18;
        private Byte slot19;
        private Byte slot20;
        private Byte slot21;
        private Byte slot22;
        private Byte slot23;

        /**
         * Getters return the stored Byte as it is, so an unset slot yields null. Unboxing it to a
         * byte, as in byte b = set.getSlot10(), then throws NullPointerException.
         */
        public Byte getSlot10() {
            return slot10;
        }

        /**
         * Setters store the argument without checks, null included. The Byte type already limits
         * values to -128..127.
         */
        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public Byte getSlot20() {
            return slot20;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public Byte getSlot21() {
            return slot21;
        }

        public void setSlot21(Byte slot21) {
            this.slot21 = slot21;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public Byte getSlot22() {
            return slot22;
        }

        public void setSlot22(Byte slot22) {
            this.slot22 = slot22;
        }

        public Byte getSlot16() {
            return slot16;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot23() {
            return slot23;
        }

        public void setSlot23(Byte slot23) {
            this.slot23 = slot23;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }
    }

    /**
     * Also a non-static inner class that needs an AdUtils instance. It has 15 Byte slots, each
     * null until its setter is called, and it encloses ExtraByteFields.
     */
    public class ByteFields {

        private Byte slot1;
        private Byte slot2;
        private Byte slot3;
        private Byte slot4;
        private Byte slot5;
        private Byte slot6;
        private Byte slot7;
        private Byte slot8;
        private Byte slot9;
        private Byte slot10;
        private Byte slot11;
        private Byte slot12;
        private Byte slot13;
        private Byte slot14;
        private Byte slot15;

        /**
         * Accessors follow the same rules as in ByteSet: a read returns null for an unset slot,
         * and a write accepts any Byte, null included.
         */
        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        /**
         * Nested two levels deep, so building one needs a ByteFields instance, which itself needs
         * an AdUtils instance. Its slot1 to slot15 fields shadow those of ByteFields. Inside this
         * class a plain slotN means its own field, and ByteFields.this.slotN is needed to reach
         * the outer one.
         */
        public class ExtraByteFields {

            private Byte slot1;
            private Byte slot2;
            private Byte slot3;
            private Byte slot4;
            private Byte slot5;
            private Byte slot6;
            private Byte slot7;
            private Byte slot8;
            private Byte slot9;
            private Byte slot10;
            private Byte slot11;
            private Byte slot12;
            private Byte slot13;
            private Byte slot14;
            private Byte slot15;
            private Byte slot16;
            private Byte slot17;
            private Byte slot18;
            private Byte slot19;
            private Byte slot20;
            private Byte slot21;
            private Byte slot22;
            private Byte slot23;

            /**
             * Each object keeps its own fields. Setting a slot here leaves the same-named slot in
             * the enclosing ByteFields, or in any ByteSet, unchanged.
             */
            public Byte getSlot23() {
                return slot23;
            }

            public void setSlot23(Byte slot23) {
                this.slot23 = slot23;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public Byte getSlot22() {
                return slot22;
            }

            public void setSlot22(Byte slot22) {
                this.slot22 = slot22;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public Byte getSlot21() {
                return slot21;
            }

            public void setSlot21(Byte slot21) {
                this.slot21 = slot21;
            }
        }
    }
}
