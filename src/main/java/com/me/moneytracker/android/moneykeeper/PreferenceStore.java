/*
 * Wraps one SharedPreferences file as a lazily created process-wide singleton, opened in private
 * mode through the application object, and exposes typed reads with defaults and typed writes.
 * getInstance must run only once App.getInstance() can return the application, because the
 * constructor obtains the file through it. Every read goes straight to the preferences object, and
 * every write opens its own editor and commits synchronously, returning whether the write reached
 * storage. Two nested classes hold boxed byte slots and are not used by the storage methods.
 */
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;

public class PreferenceStore {

    /**
     * volatile makes the fully constructed instance visible to other threads once it is published,
     * which the double-checked locking in getInstance relies on.
     */
    private volatile static PreferenceStore instance;
    /**
     * Set once in the constructor; every getter and put method reads and writes through it.
     */
    private SharedPreferences prefs;

    /**
     * MODE_PRIVATE keeps the file private to this app; a null result from App.getInstance() would
     * throw NullPointerException here on first access.
     */
    private PreferenceStore(String fileName) {
        this.prefs = App.getInstance()
                .getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call chooses the file: getInstance("a") followed by getInstance("b") returns
     * the same store, still backed by "a". A null or empty name falls back to "spUtils" before
     * that check.
     */
    public static PreferenceStore getInstance(String name) {
        if (TextUtils.isEmpty(name)) {
            name = "spUtils";
        }

        if (instance == null) {
            // The lock is the AppDatabase class object, so first-time creation contends with any
            // other code synchronising on that class; the inner null check stops a thread that
            // waited on the lock from building a second instance.
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = new PreferenceStore(name);
                }
            }
        }
        return instance;
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type; the
     * default is returned only when the key is absent.
     */
    public String getString(@NonNull String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Missing keys read as the empty string, so an absent key and a stored empty string look the
     * same to callers.
     */
    public String getStringOrEmpty(@NonNull String key) {
        return getString(key,"");
    }


    /**
     * A missing key returns -1, which callers cannot tell apart from a stored -1.
     */
    public int getIntOrMinusOne(@NonNull String key) {
        return getInt(key,-1);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return prefs.getInt(key,defaultValue);
    }

    /**
     * Missing keys read as false, the same as a stored false.
     */
    public boolean getBooleanOrFalse(@NonNull String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * commit writes synchronously on the calling thread and returns false if the write failed; per
     * the SharedPreferences editor, a null value removes the key.
     */
    public boolean putString(@NonNull String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /**
     * Each put creates its own editor and commit, so storing several values means several separate
     * disk writes with no atomicity across them.
     */
    public boolean putInt(@NonNull String key, int value) {
        return prefs.edit().putInt(key,value).commit();
    }

    public boolean putBoolean(@NonNull String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }
    
    /**
     * Inner class holding fifteen independent nullable Byte slots with plain accessors; instances
     * need an enclosing PreferenceStore, which outside code can only obtain through getInstance
     * since the constructor is private.
     */
    public class PreferenceStoreBytesA {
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
     * Same shape as the first holder: fifteen Byte slots, each null until set, with no link
     * between the two classes or to the stored preferences.
     */
    public class PreferenceStoreBytesB {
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
}
