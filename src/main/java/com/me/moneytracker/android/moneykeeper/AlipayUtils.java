package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.TileService;

import java.net.URISyntaxException;

/**
 * The static methods share no mutable state, only the two constants, so they can be called in any
 * order by any caller that has a Context or Activity.
 */
public class AlipayUtils {
    /**
     * Package looked up by getAlipayVersionName and isAlipayInstalled. The same name is written
     * again literally inside INTENT_URI_TEMPLATE, so changing only one of them makes the
     * installation checks and the launch target disagree.
     */
    private static final String PACKAGE_NAME="com.eg.android.AlipayGphone";

    /**
     * Intent-scheme URI: Intent.parseUri reads the part after #Intent; into intent fields, here
     * the data scheme and the target package. The qrcode query value is already percent-encoded.
     * The literal {urlCode} is the only placeholder, and openPaymentCode replaces it verbatim with
     * no further encoding, so the code passed in must not add characters that break the encoded
     * value or the query.
     */
    private static final String INTENT_URI_TEMPLATE="intent://platformapi/startapp?saId=10000007&" +
            "clientVersion=3.7.0.0718&qrcode=https%3A%2F%2Fqr.alipay.com%2F{urlCode}%3F_s" +
            "%3Dweb-other&_t=1472443966571#Intent;" +
            "scheme=alipayqr;package=com.eg.android.AlipayGphone;end";

    /**
     * 打开支付宝付款码
     */
    public static boolean openPaymentCode(Activity activity, String urlCode){
        // String.replace swaps every occurrence of {urlCode}, and the template has exactly one. A
        // null urlCode makes replace throw NullPointerException before any launch is tried. For a
        // code abc, the qrcode value gets ...%2Fabc%3F..., so the code sits between an encoded
        // slash and an encoded question mark.
        String intentUri=INTENT_URI_TEMPLATE.replace("{urlCode}",urlCode);
        // Returns whatever startIntentUri reports: true once the activity was started, false on a
        // parse or lookup failure.
        return startIntentUri(activity,intentUri);
    }

    /**
     * Parses intentUri with URI_INTENT_SCHEME, so the #Intent;...;end fragment sets fields such as
     * package and scheme, then starts the result from the given Activity. Only URISyntaxException
     * and ActivityNotFoundException are caught, logged and turned into false. Any other exception
     * thrown by startActivity reaches the caller.
     */
    public static boolean startIntentUri(Activity activity, String intentUri) {
        try {
            Intent intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
            activity.startActivity(intent);
            // true only means the start request was handed to the system without an exception, not
            // that the target screen did anything with it.
            return true;
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the screen addressed by saId 10000007 through an ACTION_VIEW intent on the alipayqr
     * scheme. This is the same saId the payment-code template uses, but with no qrcode parameter.
     * Every exception, including a missing handler, is swallowed and turned into false without
     * logging.
     */
    public static boolean openScanPage(Context context){
        try {
            Uri alipayqrUri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007");
            Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayqrUri);
            // A TileService is not an Activity, so it launches through startActivityAndCollapse,
            // which also closes the panel it was opened from. That method exists from API level N,
            // hence the version check. When the check fails, nothing is started and the method
            // still reaches return true.
            if(context instanceof TileService) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TileService)context).startActivityAndCollapse(alipayIntent);
                }
            } else {
                // Other contexts call startActivity directly, and no intent flags are added. Any
                // exception it throws is caught below and reported as false.
                context.startActivity(alipayIntent);
            }

            // Reached after either branch, including the TileService case below API level N where
            // no activity was started.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same flow as openScanPage, including the TileService branch and the catch-all returning
     * false. Only the saId in the alipayqr URI differs, so keep the two methods in step when
     * changing how launching works.
     */
    public static boolean openReceiptPage(Context context){
        try {
            Uri alipayQrUri = Uri.parse("alipayqr://platformapi/startapp?saId=20000056");
            Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayQrUri);
            if(context instanceof TileService) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TileService)context).startActivityAndCollapse(alipayIntent);
                }
            } else {
                context.startActivity(alipayIntent);
            }

            return true;
        }catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取支付宝版本号
     */
    public static String getAlipayVersionName(Context context) {
        // Returns the versionName of the package in PACKAGE_NAME, or null when it is not
        // installed. NameNotFoundException is logged and falls through to the final return null.
        // Flags 0 ask only for basic package info, which already contains versionName.
        PackageManager pm=context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(AlipayUtils.PACKAGE_NAME,
                    0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports whether PACKAGE_NAME is installed by asking PackageManager for its info. An absent
     * package makes getPackageInfo throw NameNotFoundException, which becomes false after logging;
     * a returned info object gives true.
     */
    public static boolean isAlipayInstalled(Context context) {
        PackageManager pm=context.getPackageManager();

        try {
            PackageInfo packageInfo=pm.getPackageInfo(AlipayUtils.PACKAGE_NAME,
                    0);
            // A null result is treated the same as a missing package, matching the catch below.
            if(packageInfo!=null){
                return true;
            }else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Inner (non-static) holder of fifteen nullable Byte fields, slot1 to slot14 plus slot16, each
     * with one plain getter and one setter. Creating one needs an AlipayUtils instance, e.g.
     * utils.new Slots(). No method reads another field or checks a value, so each getter returns
     * null until its setter runs, and afterwards whatever was last set.
     */
    public class Slots {
        /**
         * The result is a boxed Byte, so a slot that was never set comes back as null, and
         * unboxing it to byte then throws NullPointerException.
         */
        public Byte getSlot16() {

            return slot16;
        }

        public Byte getSlot6() {

            return slot6;
        }

        public Byte getSlot8() {

            return slot8;
        }

        public Byte getSlot3() {

            return slot3;
        }

        public Byte getSlot9() {

            return slot9;
        }

        public Byte getSlot7() {

            return slot7;
        }

        public Byte getSlot4() {

            return slot4;
        }

        public Byte getSlot10() {

            return slot10;
        }

        public Byte getSlot1() {

            return slot1;
        }

        public Byte getSlot11() {

            return slot11;
        }

        public Byte getSlot12() {

            return slot12;
        }

        public Byte getSlot2() {

            return slot2;
        }

        public Byte getSlot13() {

            return slot13;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot14() {
            return slot14;
        }

        /**
         * Declared apart from the other slot fields further down; the declaration order has no
         * effect on the accessors.
         */
        private Byte slot16;

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        /**
         * The other fourteen fields. They start as null because they are object references, not
         * primitive bytes.
         */
        private Byte slot14;private Byte slot13;private Byte slot12;private Byte slot11;private Byte slot10;private Byte slot9;private Byte slot8;private Byte slot7;private Byte slot6;private Byte slot5;private Byte slot4;private Byte slot3;private Byte slot2;private Byte slot1;

        /**
         * Setters store the reference as given, null included, with no range check, so any byte
         * value from -128 to 127 is accepted.
         */
        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;

        }

        /**
         * Inner class of Slots with its own twenty-six Byte fields, slot1 to slot26, and matching
         * accessors. It needs an existing Slots instance to be created, e.g. slots.new
         * ExtraSlots(). Its fields shadow the same-named fields of the enclosing Slots, so
         * getSlot1 here returns the ExtraSlots value and never the outer one.
         */
        public class ExtraSlots {
            /**
             * Like every getter in this class, returns only this object's field and null if it was
             * never set.
             */
            public Byte getSlot2() {
                return slot2;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public Byte getSlot26() {
                return slot26;
            }

            public Byte getSlot24() {
                return slot24;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public Byte getSlot25() {
                return slot25;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public Byte getSlot23() {
                return slot23;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public Byte getSlot21() {
                return slot21;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public Byte getSlot22() {
                return slot22;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public Byte getSlot17() {
                return slot17;
            }

            /**
             * All twenty-six fields start as null. The setters below are the only way to change
             * them, and nothing ties a value here to the enclosing Slots.
             */
            private Byte slot26;private Byte slot25;private Byte slot24;private Byte slot23;private Byte slot22;private Byte slot21;private Byte slot20;private Byte slot19;private Byte slot18;private Byte slot17;private Byte slot16;private Byte slot15;private Byte slot14;private Byte slot13;private Byte slot12;private Byte slot11;private Byte slot10;private Byte slot9;private Byte slot8;private Byte slot7;private Byte slot6;private Byte slot5;private Byte slot4;private Byte slot3;private Byte slot2;private Byte slot1;

            /**
             * Assigns through this. because the parameter of the same name hides the field inside
             * the setter.
             */
            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public void setSlot26(Byte slot26) {
                this.slot26 = slot26;
            }

            public void setSlot24(Byte slot24) {
                this.slot24 = slot24;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public void setSlot25(Byte slot25) {
                this.slot25 = slot25;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public void setSlot23(Byte slot23) {
                this.slot23 = slot23;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public void setSlot21(Byte slot21) {
                this.slot21 = slot21;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public void setSlot22(Byte slot22) {
                this.slot22 = slot22;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }
        }

    }

    /**
     * Inner class of AlipayUtils, separate from Slots, holding twenty-six nullable Byte fields,
     * slot1 to slot26, with one getter and one setter each. None of its methods touch Slots or
     * ExtraSlots, and it needs an AlipayUtils instance to be created.
     */
    public class MoreSlots {
        /**
         * Returns null for any slot whose setter was never called.
         */
        public Byte getSlot8() {

            return slot8;
        }

        public Byte getSlot1() {

            return slot1;
        }

        public Byte getSlot15() {

            return slot15;
        }

        public Byte getSlot9() {

            return slot9;
        }

        public Byte getSlot14() {

            return slot14;
        }

        public Byte getSlot7() {

            return slot7;
        }

        public Byte getSlot5() {

            return slot5;
        }

        public Byte getSlot10() {

            return slot10;
        }

        public Byte getSlot3() {

            return slot3;
        }

        public Byte getSlot12() {

            return slot12;
        }

        public Byte getSlot11() {

            return slot11;
        }

        public Byte getSlot6() {

            return slot6;
        }

        public Byte getSlot2() {

            return slot2;
        }

        public Byte getSlot4() {

            return slot4;
        }

        public Byte getSlot13() {

            return slot13;
        }

        public Byte getSlot16() {

            return slot16;
        }

        public Byte getSlot18() {

            return slot18;
        }

        public Byte getSlot22() {

            return slot22;
        }

        public Byte getSlot26() {

            return slot26;
        }

        public Byte getSlot20() {

            return slot20;
        }

        public Byte getSlot21() {

            return slot21;
        }

        public Byte getSlot17() {

            return slot17;
        }

        public Byte getSlot23() {

            return slot23;
        }

        public Byte getSlot25() {

            return slot25;
        }

        public Byte getSlot24() {

            return slot24;
        }

        public Byte getSlot19() {

            return slot19;
        }

        /**
         * Overwrites the previous value unconditionally; passing null clears the slot.
         */
        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public void setSlot22(Byte slot22) {
            this.slot22 = slot22;
        }

        public void setSlot26(Byte slot26) {
            this.slot26 = slot26;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public void setSlot21(Byte slot21) {
            this.slot21 = slot21;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public void setSlot23(Byte slot23) {
            this.slot23 = slot23;
        }

        public void setSlot25(Byte slot25) {
            this.slot25 = slot25;
        }

        public void setSlot24(Byte slot24) {
            this.slot24 = slot24;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        /**
         * Fields are split over three declarations, in the order 1 to 21, then 26, then 22 to 25.
         * The order changes nothing, since each field is reached only by name.
         */
        private Byte slot1;private Byte slot2;private Byte slot3;private Byte slot4;private Byte slot5;private Byte slot6;private Byte slot7;private Byte slot8;private Byte slot9;private Byte slot10;private Byte slot11;private Byte slot12;private Byte slot13;private Byte slot14;private Byte slot15;private Byte slot16;private Byte slot17;private Byte slot18;private Byte slot19;private Byte slot20;private Byte slot21;
        private Byte slot26;


        private Byte slot22;private Byte slot23;private Byte slot24;private Byte slot25;
    }

}
