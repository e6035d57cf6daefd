/*
 * Shares plain text through the system chooser and reads this app's own version name and code from
 * PackageManager. getVersionName and getVersionCode both go through getPackageInfo, which returns
 * null on any lookup failure. The nested ShareBytes class is a separate holder of fifteen nullable
 * Byte fields, each with a getter and a setter.
 */
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ShareUtils {
    /**
     * Builds an ACTION_SEND intent carrying the message as EXTRA_TEXT with type text/plain. It
     * wraps that in a chooser titled from R.string.text_share_to, so the user picks the target
     * each time. No flags are added, so the context must be able to start activities as it is,
     * such as an Activity.
     */
    public static void shareText(Context context, String shareMessage){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);


        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.text_share_to)));
    }

    public static String getVersionName(Context context) {
        // Has no null check: if getPackageInfo returned null, this line throws
        // NullPointerException.
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up the running app's own package. GET_CONFIGURATIONS adds configuration info
            // that neither caller reads. Every exception is logged and becomes a null return.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int getVersionCode(Context context) {
        // Like getVersionName, dereferences the lookup result directly, so a failed lookup
        // surfaces here as NullPointerException.
        return getPackageInfo(context).versionCode;
    }

    /**
     * Inner class that needs a ShareUtils instance. It has fifteen Byte fields, slot1 to slot15,
     * split over two declarations, all null until set, with no checks and no use by the sharing
     * methods.
     */
    public class ShareBytes {

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot15() {

            return slot15;
        }

        public Byte getSlot9() {

            return slot9;
        }

        public Byte getSlot13() {

            return slot13;
        }

        public Byte getSlot5() {

            return slot5;
        }

        public Byte getSlot7() {

            return slot7;
        }

        public Byte getSlot10() {

            return slot10;
        }

        public Byte getSlot14() {

            return slot14;
        }

        public Byte getSlot4() {

            return slot4;
        }

        public Byte getSlot2() {

            return slot2;
        }

        public Byte getSlot11() {

            return slot11;
        }

        public Byte getSlot3() {

            return slot3;
        }

        public Byte getSlot6() {

            return slot6;
        }

        public Byte getSlot1() {

            return slot1;
        }

        public Byte getSlot12() {

            return slot12;
        }

        private Byte slot7;private Byte slot8;private Byte slot9;private Byte slot10;private Byte slot11;private Byte slot12;private Byte slot13;private Byte slot14;private Byte slot15;

        private Byte slot1;private Byte slot2;private Byte slot3;private Byte slot4;private Byte slot5;private Byte slot6;

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot1(Byte slot1) {

            this.slot1 = slot1;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }
    }
}
