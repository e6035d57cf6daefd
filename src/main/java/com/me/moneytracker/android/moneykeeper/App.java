/*
 * Sets up the process-wide application object: onCreate stores the instance in a static field,
 * creates a Handler on the main looper, calls AdUtils.init, and registers ten named routes with
 * the Floo router. Each route target is built from AppConfig.scheme and AppConfig.host plus a
 * fixed path. The interceptors added to Floo's configuration take their scheme from a string
 * resource instead. getInstance and getHandler expose the stored instance and Handler, and both
 * return null until onCreate has run. The inner classes ByteBlock (with its own inner
 * NestedByteTable) and ByteTable hold boxed Byte fields reached only through getters and setters.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import me.drakeet.floo.Floo;
import me.drakeet.floo.Target;

public class App extends Application {
    /**
     * Static singleton reference, written once in onCreate and never cleared. It is null before
     * onCreate, which includes the whole of attachBaseContext.
     */
    private static App sApp;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread. It stays null
     * until onCreate assigns it.
     */
    private Handler mHandler = null;

    /**
     * Returns whatever onCreate stored, with no lazy creation. A caller that runs before onCreate
     * receives null.
     */
    public static App getInstance() {
        return sApp;
    }

    /**
     * Read-only access to the main-looper Handler. It is null if called before onCreate has
     * finished its first lines.
     */
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Runs before onCreate, so getInstance and getHandler still return null here. The only work is
     * the AdUtils.init call below.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Receives the raw base Context passed in by the framework, not the Application object
        // itself.
        AdUtils.init(base);
    }

    /**
     * Order matters below: the instance and Handler are set before the routes are built, and the
     * Floo configuration chain runs before Floo.apply receives the rules.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // AdUtils.init is called a second time here, now with the Application itself. The first
        // call in attachBaseContext received the base context.
        AdUtils.init(this);
        // Assigned only after super.onCreate and AdUtils.init return, so code run inside those
        // calls that asks for getInstance still gets null.
        sApp = this;
        mHandler = new Handler(getMainLooper());

        String baseUrl = AppConfig.scheme + "://" + AppConfig.host;
        // The ten entries map a route key to a Target. Each target is formed by LogBuilder.join
        // from baseUrl and a path that starts with a slash.
        Map<String, Target> rules = new HashMap<>(8);
        rules.put("home", new Target(LogBuilder.join(baseUrl, "/home")));
        rules.put("add_record", new Target(LogBuilder.join(baseUrl, "/addRecord")));
        // String keys in a HashMap are case-sensitive, so this key keeps the capital M exactly as
        // written ("type_Manage"), unlike the other lowercase keys.
        rules.put("type_Manage", new Target(LogBuilder.join(baseUrl, "/typeManage")));
        rules.put("type_sort", new Target(LogBuilder.join(baseUrl, "/typeSort")));
        rules.put("add_type", new Target(LogBuilder.join(baseUrl, "/addType")));
        rules.put("statistics", new Target(LogBuilder.join(baseUrl, "/statistics")));
        rules.put("type_records", new Target(LogBuilder.join(baseUrl, "/typeRecords")));
        rules.put("setting", new Target(LogBuilder.join(baseUrl, "/setting")));
        rules.put("open_source", new Target(LogBuilder.join(baseUrl, "/openSource")));
        rules.put("about", new Target(LogBuilder.join(baseUrl, "/about")));

        // The scheme given to both UrlInterceptor instances comes from the string resource, not
        // from AppConfig.scheme. Changing one of them does not change the other. The calls are
        // chained in this order on the object returned by configuration().
        Floo.configuration().debug(false)
                .addRequestInterceptor(new UrlInterceptor(getString(R.string.scheme)))
                .addRequestInterceptor(new NamedInterceptor("Request"))
                .addTargetInterceptor(new UrlInterceptor(getString(R.string.scheme)))
                .addTargetInterceptor(new NamedInterceptor("Target"))
                .addRequestInterceptor(new DefaultInterceptor());
        // Hands the finished rule map to Floo after the configuration chain has added the request
        // and target interceptors. DefaultInterceptor was added last, as the third request
        // interceptor.
        Floo.apply(rules);
    }

    /**
     * Non-static inner class, so each instance can only be created through an existing App
     * instance, and it keeps a reference to that App.
     */
    public class ByteBlock {
        /**
         * Fifteen boxed Byte fields with no initializer, so each starts as null rather than 0.
         * Each can hold -128 to 127 once set.
         */
        private  Byte slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13,
                slot14, slot15;

        /**
         * Returns null until setSlot7 has stored a value. Unboxing that null into a primitive byte
         * would throw NullPointerException.
         */
        public Byte getSlot7() {
            return slot7;
        }

        /**
         * Accepts null, which resets the slot to its initial unset state. There is no range check
         * beyond what the Byte type itself enforces.
         */
        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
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

        /**
         * Same get/set pattern as every other slot here: each pair reads or writes exactly one
         * field, and no slot affects another.
         */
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

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        /**
         * Inner class of ByteBlock, which is itself an inner class of App. Creating one therefore
         * needs a ByteBlock instance, which in turn needs an App.
         */
        public class NestedByteTable {
            /**
             * Twenty-two boxed Byte fields, all null at construction. Their names repeat slot1 to
             * slot15 from ByteBlock, but these fields shadow the outer ones and are stored
             * separately.
             */
            private  Byte slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13,
                    slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22;

            /**
             * Reads this table's own slot10, not the enclosing ByteBlock's slot10 with the same
             * name.
             */
            public Byte getSlot10() {
                return slot10;
            }

            /**
             * Writes only the NestedByteTable field. The enclosing ByteBlock's slot10 keeps its
             * value.
             */
            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public Byte getSlot21() {
                return slot21;
            }

            public void setSlot21(Byte slot21) {
                this.slot21 = slot21;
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

            public Byte getSlot9() {
                return slot9;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            /**
             * slot22 is the highest slot in this table. Like the rest, it returns null until set.
             */
            public Byte getSlot22() {
                return slot22;
            }

            public void setSlot22(Byte slot22) {
                this.slot22 = slot22;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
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

            public Byte getSlot2() {
                return slot2;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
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

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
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

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            /**
             * slot1 follows the same rule as every other slot here: null until setSlot1 is called,
             * and null can be written back.
             */
            public Byte getSlot1() {
                return slot1;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }
        }
    }


    /**
     * Non-static inner class of App with the same twenty-two slot names as NestedByteTable. It is
     * a separate type, with no link to ByteBlock or its nested table.
     */
    public class ByteTable {
        /**
         * All twenty-two Byte fields start as null because they are object references with no
         * initializer.
         */
        private  Byte slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13,
                slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22;

        /**
         * Returns the stored Byte or null. No default value is substituted for an unset slot.
         */
        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot21() {
            return slot21;
        }

        public void setSlot21(Byte slot21) {
            this.slot21 = slot21;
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

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot20() {
            return slot20;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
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

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        /**
         * slot22 is the highest slot. Values written here do not reach the field with the same
         * name in NestedByteTable.
         */
        public Byte getSlot22() {
            return slot22;
        }

        public void setSlot22(Byte slot22) {
            this.slot22 = slot22;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        /**
         * Like every getter in this class, it returns the boxed value, so callers comparing slots
         * should use equals rather than ==.
         */
        public Byte getSlot15() {
            return slot15;
        }

        /**
         * Stores the reference as given, including null. The last write wins, and earlier values
         * are not kept.
         */
        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }
}
