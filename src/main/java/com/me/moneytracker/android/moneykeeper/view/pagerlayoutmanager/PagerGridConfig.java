/*
 * Holds static tuning values for the pager grid, shared by every caller in the process: a debug
 * switch, a scroll speed and a fling threshold. The debug switch gates the two logging helpers,
 * which write to the Android log under one tag only while debugging is on. PagerGridSmoothScroller
 * reads the speed to turn a pixel distance into a scroll duration. Since every value is static, a
 * setter call changes behaviour for all later readers at once.
 */
package com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager;

import android.util.Log;

public class PagerGridConfig {

    private static final String TAG = "PagerGrid";
    /**
     * Off by default, so logError and logInfo drop every message until setDebugEnabled(true) is
     * called.
     */
    private static boolean debugEnabled = false;

    /**
     * Milliseconds per inch of scrolling. PagerGridSmoothScroller divides it by the screen's
     * densityDpi, so a larger value makes scrolls slower. At 480 dpi the default 60 gives 0.125 ms
     * per pixel.
     */
    private static float speed = 60f;

    /**
     * Default 1000, readable and writable only through the static accessors, with no range check
     * on the value set.
     */
    private static int flingThreshold = 1000;

    /**
     * The caller builds the message string before this check runs, so concatenation such as "dx =
     * " + dx still happens when debugging is off.
     */
    public static void logError(String error) {
        if (!debugEnabled) return;
        Log.e(TAG, error);
    }

    public static void logInfo(String msg) {
        if (!debugEnabled) return;
        Log.i(TAG, msg);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * The field is static, so the change applies to the next log call from any caller in the
     * process.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        PagerGridConfig.debugEnabled = debugEnabled;
    }

    public static float getSpeed() {
        return speed;
    }

    public static int getFlingThreshold() {
        return flingThreshold;
    }

    public static void setFlingThreshold(int flingThreshold) {
        PagerGridConfig.flingThreshold = flingThreshold;
    }

    public class ByteHolder {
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

        public ByteHolder() {
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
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

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }

    /**
     * There is no range check. With zero, calculateSpeedPerPixel returns 0, so every computed
     * scroll time is 0 and onTargetFound never updates the action.
     */
    public static void setSpeed(float speed) {
        PagerGridConfig.speed = speed;
    }
}
