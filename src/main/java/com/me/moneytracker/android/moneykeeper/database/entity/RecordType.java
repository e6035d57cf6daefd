package com.me.moneytracker.android.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * The index begins with type, so filtering on type, then ranking, then state can use it as a
 * prefix, but a filter on state alone cannot.
 */
@Entity(indices = {@Index({"type", "ranking", "state"})})
public class RecordType implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    @ColumnInfo(name = "img_name")
    public String imgName;
    public int type;
    public long ranking;
    public int state;

    // @Ignore keeps this flag out of the table, so it is false on every object Room loads,
    // whatever it held before saving.
    @Ignore
    public boolean isChecked;

    // Being static, these are never columns; @Ignore changes nothing there. They are not final, so
    // assigning to one changes the value every later reader sees.
    @Ignore
    public static int TYPE_OUTLAY = 0;
    @Ignore
    public static int TYPE_INCOME = 1;

    @Ignore
    public static int STATE_NORMAL = 0;
    @Ignore
    public static int STATE_DELETED = 1;

    // Leaves id at 0, so insert gets a generated id, and state at 0, which equals STATE_NORMAL;
    // for example new RecordType(name, img, TYPE_INCOME, 5) gets type 1, ranking 5, state 0.
    @Ignore
    public RecordType(String name, String imgName, int type, long ranking) {
        this.name = name;
        this.imgName = imgName;
        this.type = type;
        this.ranking = ranking;
    }

    // Same as the four-argument form, but ranking stays 0.
    @Ignore
    public RecordType(String name, String imgName, int type) {
        this.name = name;
        this.imgName = imgName;
        this.type = type;
    }

    // The only constructor Room may use, since the other two carry @Ignore; state is filled in
    // after construction.
    public RecordType(int id, String name, String imgName, int type, long ranking) {
        this.id = id;
        this.name = name;
        this.imgName = imgName;
        this.type = type;
        this.ranking = ranking;
    }

    // Non-static inner class with fifteen nullable Byte slots; creating one needs a RecordType
    // instance, and it holds no column.
    public class RecordTypeFlags {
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

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte value) {
            this.slot7 = value;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte value) {
            this.slot6 = value;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte value) {
            this.slot3 = value;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte value) {
            this.slot14 = value;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte value) {
            this.slot5 = value;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte value) {
            this.slot8 = value;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte value) {
            this.slot10 = value;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte value) {
            this.slot13 = value;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte value) {
            this.slot4 = value;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte value) {
            this.slot9 = value;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte value) {
            this.slot1 = value;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte value) {
            this.slot11 = value;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte value) {
            this.slot2 = value;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte value) {
            this.slot15 = value;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte value) {
            this.slot12 = value;
        }
    }
}
