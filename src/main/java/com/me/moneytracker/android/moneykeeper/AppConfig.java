/*
 * Gathers the app's fixed configuration strings in one place: two values read from string
 * resources through the application instance, page-name literals, an index key, and keys for
 * values handed between screens. The page, index and intent keys are compile-time string
 * constants, so plain references to them are inlined and never trigger initialization of
 * AppConfig. Reading host or scheme does trigger it, and that runs both resource lookups once.
 * Each grouping class also nests a holder of fifteen nullable Byte slots with plain accessors, and
 * AppConfig itself has one more holder.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Host and scheme are set together the first time AppConfig is initialized, for example on the
 * first read of either field or when an AppConfig is constructed to make a ConfigByteHolder. The
 * instance returned by App.getInstance() must be ready at that moment. If initialization throws,
 * the class stays unusable for the rest of the process.
 */
public class AppConfig {

    /**
     * host of app
     */
    public static final String host = App.getInstance().getString(R.string.host);
    /**
     * scheme of app URL
     */
    public static final String scheme = App.getInstance().getString(R.string.scheme);

    /**
     * Holds ten page-name literals. As a static nested class, PageNames is initialized separately
     * from AppConfig, so neither reading these names nor creating a PageNames object runs the
     * outer class's resource reads.
     */
    public static class PageNames {
        /**
         * home page
         */
        public static final String home = "home";

        /**
         * add record page
         */
        public static final String addRecord = "add_record";
        /**
         * type sort page
         */
        public static final String typeSort = "type_sort";
        /**
         * type manage page
         */
        public static final String typeManage = "type_Manage";
        /**
         * add type page
         */
        public static final String addType = "add_type";
        /**
         * statistics page
         */
        public static final String statistics = "statistics";
        /**
         * records list of a type
         */
        public static final String typeRecords = "type_records";

        /**
         * Setting page
         */
        public static final String setting = "setting";

        /**
         * About page
         */
        public static final String about = "about";

        /**
         * open source page
         */
        public static final String openSource = "open_source";

        /**
         * This is a non-static inner class, so an instance can only be made through a PageNames
         * object, as in new AppConfig.PageNames().new PageByteHolder(), and it keeps a hidden
         * reference to that object. All fifteen slots start as null and are independent of each
         * other and of the page names.
         */
        public class PageByteHolder {
            /**
             * Each slot is a boxed Byte rather than a byte, so it can be null to mean not set, and
             * any non-null value lies in -128 to 127.
             */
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
             * Returns the slot12 object itself, which is null until setSlot12 receives a value;
             * assigning that null result to a byte variable throws NullPointerException on
             * unboxing.
             */
            public Byte getSlot12() {
                return slot12;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public Byte getSlot1() {
                return slot1;
            }

            /**
             * Replaces slot12 and nothing else, so the other fourteen slots keep their values;
             * passing null resets this slot to unset.
             */
            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            /**
             * For example, setSlot1((byte) 5) autoboxes to Byte.valueOf(5), after which getSlot1()
             * returns an equal Byte whose byteValue is 5.
             */
            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }
        }
    }

    /**
     * Holds the single index key; like the other grouping classes it is static nested, so its
     * literal can be read without initializing AppConfig.
     */
    public static class IndexKeys {
        /**
         * home page index key
         */
        public static final String homeKey = "index_key_home";

        /**
         * This inner class of IndexKeys has the same fifteen-slot layout as PageByteHolder and
         * must be created from an IndexKeys instance. Each accessor touches only its own slot, so
         * calls may come in any order.
         */
        public class IndexByteHolder {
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
             * There is no default value: a fresh IndexByteHolder returns null here, as it does
             * from every other getter.
             */
            public Byte getSlot2() {
                return slot2;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public Byte getSlot1() {
                return slot1;
            }

            /**
             * Stores whatever Byte it receives without a check. For example, Byte.valueOf((byte)
             * 200) arrives as -56, because the narrowing cast wraps 200 - 256 before the setter
             * ever sees it.
             */
            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }
        }
    }

    /**
     * Holds nine key literals for the record type id, record bean, type bean, type name, type,
     * record type, year, month and sort type. All nine values are distinct, so no two of them
     * collide when used as keys in the same map or bundle.
     */
    public static class IntentKeys {
        /**
         * record type id key
         */
        public static final String recordTypeIdKey = "key_record_type_id";

        /**
         * record bean key
         */
        public static final String recordBeanKey = "key_record_bean";

        /**
         * type bean key
         */
        public static final String typeBeanKey = "key_type_bean";

        /**
         * type name key
         */
        public static final String typeNameKey = "key_type_name";

        /**
         * type key
         */
        public static final String typeKey = "key_type";

        /**
         * record type key
         */
        public static final String recordTypeKey = "key_record_type";

        /**
         * year key
         */
        public static final String yearKey = "key_year";

        /**
         * month key
         */
        public static final String monthKey = "key_month";



        /**
         * sort type key
         */
        public static final String sortTypeKey = "key_sort_type";

        /**
         * This inner class of IntentKeys has its own fifteen Byte slots, unrelated to the key
         * strings above. Instances need an IntentKeys object, as in new AppConfig.IntentKeys().new
         * IntentKeysByteHolder().
         */
        public class IntentKeysByteHolder {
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
             * Reads slot7 only; no getter has side effects, so getters can be called any number of
             * times in any order.
             */
            public Byte getSlot7() {
                return slot7;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public Byte getSlot4() {
                return slot4;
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

            public Byte getSlot12() {
                return slot12;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public Byte getSlot14() {
                return slot14;
            }

            /**
             * No synchronization guards these fields, so a value set on one thread is only
             * guaranteed visible to another thread when the callers coordinate, for example
             * through a shared lock.
             */
            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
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

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }
        }
    }

    /**
     * Unlike the other holders, this is an inner class of AppConfig itself. Creating one first
     * constructs an AppConfig, and that construction initializes AppConfig and runs the host and
     * scheme resource reads if they have not run yet.
     */
    public class ConfigByteHolder {
        /**
         * The slot fields are private and reachable only through the paired accessors below. None
         * is final, so any holder can be changed after creation by whoever holds a reference.
         */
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
         * Returns null for a fresh holder, since the only constructor is the implicit one and it
         * fills no slots, so all fifteen begin unset.
         */
        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public Byte getSlot12() {
            return slot12;
        }

        /**
         * Accepts any Byte, including null; the stored value is the one getSlot13 returns
         * afterwards.
         */
        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        /**
         * This is the holder's last accessor; like the other fourteen setters, it only assigns its
         * own field and returns nothing.
         */
        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }
    }
}
