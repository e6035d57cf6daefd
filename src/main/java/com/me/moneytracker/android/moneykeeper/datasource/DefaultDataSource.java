/*
 * Serves records and record types from the Room-style AppDatabase to the rest of the app as RxJava
 * streams. Reads pass straight through to a DAO query, sometimes after DateHelper turns a year and
 * month or the default window into a start and end date. Writes are wrapped in
 * Completable.fromAction, so DAO work runs only on subscription. Each write that completes its DAO
 * steps then calls an auto-backup helper, which turns a failed backup into an error on that
 * Completable. Record types are soft-deleted while records still point at them, and are revived
 * when a matching name is added again or renamed to. Two inner classes hold nullable Byte fields
 * with plain accessors.
 */
package com.me.moneytracker.android.moneykeeper.datasource;

import android.text.TextUtils;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.LogBuilder;
import com.me.moneytracker.android.moneykeeper.BackupConfig;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.BackupManager;
import com.me.moneytracker.android.moneykeeper.ui.addtype.TypeEditor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every method works through the single AppDatabase it is given, and keeps no other state between
 * calls.
 */
public class DefaultDataSource implements RecordDataSource {

    /**
     * Read methods call recordDao() or recordTypeDao() on this as soon as they are invoked. Write
     * methods call it only when their Completable is subscribed.
     */
    private final AppDatabase database;

    /**
     * There is no null check here. A null database makes read methods throw when they are called,
     * and makes write Completables fail when they are subscribed.
     */
    public DefaultDataSource(AppDatabase database) {
        this.database = database;
    }

    /**
     * Both range bounds and the type value go unchanged to findTypeDetails. How the bounds are
     * compared, and when the Flowable emits, is up to that DAO query.
     */
    @Override
    public Flowable<List<RecordDetail>> loadTotalsBetween(final Date start, final Date end, final int type) {
        return database.recordDao().findTypeDetails(start, end, type);
    }

    /**
     * Builds the range for one month from DateHelper, then asks the DAO for per-day sums of the
     * given type within it. The month numbering (zero-based or one-based) is whatever DateHelper
     * expects.
     */
    @Override
    public Flowable<List<RecordSummary>> loadRecordStatistics(int year, int month, int type) {
        // Start and end are computed once, when the method is called. The query's range stays
        // fixed for the life of the returned Flowable.
        final Date start = DateHelper.getMonthStartDate(year, month);
        final Date end = DateHelper.getMonthEndDate(year, month);
        return database.recordDao().sumByDay(start, end, type);
    }

    /**
     * Runs the same sumByType query as loadRecordSummaries, but over a range the caller chooses
     * instead of the default window.
     */
    @Override
    public Flowable<List<TypeSummary>> loadSummariesBetween(final Date start, final Date end) {
        return database.recordDao().sumByType(start, end);
    }

    /**
     * Summarises by type over DateHelper's default window, so records outside that window are not
     * counted.
     */
    @Override
    public Flowable<List<TypeSummary>> loadRecordSummaries() {
        final Date start = DateHelper.getDefaultStart();
        final Date end = DateHelper.getDefaultEnd();
        return database.recordDao().sumByType(start, end);
    }

    /**
     * In spite of the name, only records inside DateHelper's default range are returned. The
     * window is fixed when this is called, as with the other default-range reads.
     */
    @Override
    public Flowable<List<RecordWithType>> loadAllRecords() {
        final Date start = DateHelper.getDefaultStart();
        final Date end = DateHelper.getDefaultEnd();
        return database.recordDao().findBetween(start, end);
    }

    /**
     * Returns types of one kind, selected by the type value. Whether soft-deleted types appear
     * depends on the DAO query.
     */
    @Override
    public Flowable<List<RecordType>> loadRecordTypes(final int type) {
        return database.recordTypeDao().getRecordTypes(type);
    }

    /**
     * Takes the same arguments as loadRecordsWithType below. The two differ only in which DAO
     * query they run, and that one uses the money-sorted query.
     */
    @Override
    public Flowable<List<RecordWithType>> loadRecordsOfTypeBetween(final Date start, final Date end, final int type, final int typeId) {
        return database.recordDao().findByTypeAndId(start, end, type, typeId);
    }

    /**
     * Filters on the same range, type and typeId as findByTypeAndId, but uses the DAO variant that
     * orders results by amount.
     */
    @Override
    public Flowable<List<RecordWithType>> loadRecordsWithType(final Date start, final Date end, final int type, final int typeId) {
        return database.recordDao().findByTypeAndIdSortedByMoney(start, end, type, typeId);
    }

    /**
     * Leaves out typeId, so every record of the given kind in the range is returned, whatever its
     * record type.
     */
    @Override
    public Flowable<List<RecordWithType>> loadRecordsOfKind(final Date start, final Date end, final int type) {
        return database.recordDao().findByType(start, end, type);
    }

    /**
     * Returns types of every kind. The type-specific form is loadRecordTypes.
     */
    @Override
    public Flowable<List<RecordType>> loadAllRecordTypes() {
        return database.recordTypeDao().getAllRecordTypes();
    }

    /**
     * Nothing happens until the Completable is subscribed; the insert and the backup then run on
     * the subscribing thread. If the backup fails, the inserted row stays, but the Completable
     * reports an error.
     */
    @Override
    public Completable insertRecord(final Record record) {
        // An exception from the DAO ends the action before runAutoBackup, so a failed insert
        // triggers no backup.
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.recordDao().insert(record);
                runAutoBackup();
            }
        });
    }

    /**
     * Chooses between a soft and a hard delete by how many records still use this type's id.
     * Either way, an auto-backup follows.
     */
    @Override
    public Completable deleteRecordType(final RecordType recordType) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // a type still used by records is only marked as deleted
                long count = database.recordDao().countByTypeId(recordType.id);
                // With one or more records referring to it, the type row is kept and only its
                // state changes. Those records therefore still resolve to a type.
                if (count > 0) {
                    // This writes to the caller's RecordType object itself, so the caller sees
                    // STATE_DELETED afterwards.
                    recordType.state = RecordType.STATE_DELETED;
                    database.recordTypeDao().updateRecordType(recordType);
                } else {
                    // No record refers to the type, so the row is removed outright.
                    database.recordTypeDao().deleteRecordType(recordType);
                }
                runAutoBackup();
            }
        });
    }

    /**
     * Rewrites each type's ranking to its position in the given list and writes back only the ones
     * that changed. With rankings 0, 5, 2, only the middle item changes (from 5 to 1), so one row
     * is updated.
     */
    @Override
    public Completable sortRecordTypes(final List<RecordType> recordTypes) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // A null list, an empty list or a one-item list skips everything, including the
                // backup. A single item's ranking is therefore never reset to 0.
                if (recordTypes != null && recordTypes.size() > 1) {
                    List<RecordType> list = new ArrayList<>();
                    for (int i = 0; i < recordTypes.size(); i++) {
                        RecordType item = recordTypes.get(i);
                        // The list index becomes the ranking, widened to long to match the ranking
                        // field.
                        long orderId = i;
                        // Items already at their index are not added to the update batch. They are
                        // still the caller's objects; only the changed ones get the new value.
                        if (item.ranking != orderId) {
                            item.ranking = orderId;
                            list.add(item);
                        }
                    }
                    // The array has exactly list.size() slots, so toArray fills it and returns it.
                    // If every ranking already matched, this is an empty array, and the update and
                    // backup still run.
                    RecordType[] array = new RecordType[list.size()];
                    database.recordTypeDao().updateRecordTypes(list.toArray(array));
                    runAutoBackup();
                }
            }
        });
    }

    /**
     * Writes the record, then runs the auto-backup. A backup failure leaves the update in place
     * but fails the Completable.
     */
    @Override
    public Completable updateRecord(final Record record) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.recordDao().update(record);
                runAutoBackup();
            }
        });
    }

    /**
     * Compares the old and new type by name and image and picks one of four outcomes: no write, an
     * in-place update, reviving a soft-deleted type with the same name, or an error. The no-write
     * case still runs the backup.
     */
    @Override
    public Completable updateRecordType(final RecordType oldRecordType, final RecordType recordType) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                String oldTypeName = oldRecordType.name;
                String oldImgName = oldRecordType.imgName;
                // TextUtils.equals treats two nulls as equal, so a type with a null name whose
                // name stays null takes this branch.
                if (TextUtils.equals(oldTypeName, recordType.name)) {
                    // If both the name and the image are unchanged, no DB write happens, but
                    // control still reaches runAutoBackup below.
                    if (!TextUtils.equals(oldImgName, recordType.imgName)) {
                        database.recordTypeDao().updateRecordType(recordType);
                    }
                } else {
                    // The lookup uses the new name within the same type kind, to check whether
                    // another row already holds that name.
                    RecordType existing = database.recordTypeDao().findRecordType(recordType.type, recordType.name);
                    if (existing == null) {
                        // No row has the new name, so the edited type simply takes the new name
                        // and image under its own id.
                        database.recordTypeDao().updateRecordType(recordType);
                    } else {
                        // A soft-deleted type with the target name is reused instead of creating a
                        // duplicate name. A live one makes the rename fail.
                        if (existing.state == RecordType.STATE_DELETED) {
                            // revive the deleted type and move the old type's records to it
                            existing.state = RecordType.STATE_NORMAL;
                            existing.name = recordType.name;
                            existing.imgName = recordType.imgName;
                            // The revived type gets the current time in milliseconds as its
                            // ranking, not a list index like the ones sortRecordTypes writes.
                            existing.ranking = System.currentTimeMillis();
                            database.recordTypeDao().updateRecordType(existing);
                            // Records are looked up by the old type's id. They must be re-pointed
                            // before that type is deleted below, or they would be left referring
                            // to a removed id.
                            List<Record> list = database.recordDao().findByTypeId(oldRecordType.id);
                            // A null or empty result skips the batch update. The old type is still
                            // deleted and the revived type still kept.
                            if (list != null && list.size() > 0) {
                                for (Record record : list) {
                                    // Only recordTypeId changes on each record; amounts and dates
                                    // are written back as loaded.
                                    record.recordTypeId = existing.id;
                                }
                                Record[] recordArray = new Record[list.size()];
                                database.recordDao().update(list.toArray(recordArray));
                            }
                            // The old type is deleted for good, not soft-deleted, because its
                            // records now belong to the revived type.
                            database.recordTypeDao().deleteRecordType(oldRecordType);
                        } else {
                            // The message is the new name followed directly by the resource
                            // string, with no separator. Throwing here skips runAutoBackup and
                            // reaches subscribers as onError.
                            throw new IllegalStateException(recordType.name + App.getInstance().getString(R.string.toast_type_is_exist));
                        }
                    }
                }
                runAutoBackup();
            }
        });
    }

    /**
     * Adds a new type of the given kind, unless that name is already taken. A soft-deleted type
     * with the same name is revived instead of adding a second row.
     */
    @Override
    public Completable addType(final int type, final String img, final String typeName) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Names are matched only within the same type kind, so one name may exist once for
                // each kind.
                RecordType existing = database.recordTypeDao().findRecordType(type, typeName);
                if (existing == null) {
                    // The ranking is the current time in milliseconds, which is far larger than
                    // any list index sortRecordTypes writes.
                    RecordType recordType = new RecordType(typeName, img, type, System.currentTimeMillis());
                    database.recordTypeDao().insertRecordTypes(recordType);
                } else {
                    // The existing row's id is kept on revival, so records that still point at it
                    // become visible under the live type again.
                    if (existing.state == RecordType.STATE_DELETED) {
                        existing.state = RecordType.STATE_NORMAL;
                        existing.ranking = System.currentTimeMillis();
                        // The name is left as it is, because the row was found by this name; only
                        // state, ranking and image change.
                        existing.imgName = img;
                        database.recordTypeDao().updateRecordType(existing);
                    } else {
                        // This path throws before runAutoBackup, so a duplicate name causes no
                        // backup.
                        throw new IllegalStateException(LogBuilder.of(typeName)
                                .append(App.getInstance().getString(R.string.toast_type_is_exist)).toString());
                    }
                }
                runAutoBackup();
            }
        });
    }

    /**
     * Deletes the record, then runs the auto-backup. Record types are left untouched, even if this
     * was the last record using one.
     */
    @Override
    public Completable deleteRecord(final Record record) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                database.recordDao().delete(record);
                runAutoBackup();
            }
        });
    }

    @Override
    public Completable initRecordTypes() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // fills in the default types when no type exists yet
                long cnt = database.recordTypeDao().countRecordTypes();
                // Default types are inserted only when the count is zero, so later calls do
                // nothing once any type row exists.
                if (cnt < 1) {
                    database.recordTypeDao().insertRecordTypes(DefaultRecordTypes.getDefaultRecordTypes());
                    // Only this write uses the if-missing backup variant. The seeding path
                    // therefore calls BackupManager differently from every other write here.
                    runAutoBackupIfMissing();
                }
            }
        });
    }

    /**
     * Never touches the database. Each subscription builds the list from DefaultTypeNames for the
     * given type, emits it once and completes.
     */
    @Override
    public Flowable<List<TypeEditor>> loadTypeItems(final int type) {
        // Flowable.create runs subscribe on the subscribing thread, with no scheduler applied
        // here. BUFFER holds the single item until the subscriber requests it.
        return Flowable.create(new FlowableOnSubscribe<List<TypeEditor>>() {
            @Override
            public void subscribe(FlowableEmitter<List<TypeEditor>> emitter) {
                // The list is produced again for every subscriber rather than cached in this
                // class.
                List<TypeEditor> list = DefaultTypeNames.getDefaultTypeNames(type);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * The && short-circuits, so BackupManager.backupAuto runs only when auto-backup is enabled. A
     * false return throws BackupFailException, which the surrounding Completable.fromAction
     * delivers as onError. The DB change made before this call is not undone.
     */
    private void runAutoBackup() throws Exception {
        if (BackupConfig.isAutoBackupEnabled() && !BackupManager.backupAuto()) {
            throw new BackupFailException();
        }
    }

    /**
     * Same contract as runAutoBackup, but it calls backupAutoIfMissing(). Only initRecordTypes
     * uses it.
     */
    private void runAutoBackupIfMissing() throws Exception {
        // The flag check comes first, so backupAutoIfMissing is never called when auto-backup is
        // disabled.
        if (BackupConfig.isAutoBackupEnabled() && !BackupManager.backupAutoIfMissing()) {
            throw new BackupFailException();
        }
    }

    /**
     * A non-static inner class, so an instance can only be created through an existing
     * DefaultDataSource. Its Byte fields are boxed and start as null.
     */
    public class ByteSlots {
        /**
         * Every field here is a boxed Byte. Each reads as null until its setter is called, so
         * unboxing one that was never set throws NullPointerException.
         */
        private Byte slot9;
        private Byte slot5;
        private Byte slot1;
        private Byte slot14;
        private Byte slot15;
        private Byte slot8;
        private Byte slot27;
        private Byte slot18;
        private Byte slot25;
        private Byte slot26;
        private Byte slot11;
        private Byte slot7;
        private Byte slot22;
        private Byte slot16;
        private Byte slot24;
        private Byte slot6;
        private Byte slot4;
        private Byte slot3;
        private Byte slot2;
        private Byte slot20;
        private Byte slot17;
        private Byte slot13;
        private Byte slot10;
        private Byte slot19;
        private Byte slot21;
        private Byte slot23;
        private Byte slot12;
        private Byte slot28;

        /**
         * Getters return the stored Byte as it is, which may be null, with no default or check.
         */
        public Byte getSlot9() {
            return slot9;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot27() {
            return slot27;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public Byte getSlot25() {
            return slot25;
        }

        public Byte getSlot26() {
            return slot26;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot22() {
            return slot22;
        }

        public Byte getSlot16() {
            return slot16;
        }

        public Byte getSlot24() {
            return slot24;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot20() {
            return slot20;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public Byte getSlot21() {
            return slot21;
        }

        public Byte getSlot23() {
            return slot23;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public Byte getSlot28() {
            return slot28;
        }

        /**
         * Setters accept any Byte, null included, with no range or null check.
         */
        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot27(Byte slot27) {
            this.slot27 = slot27;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public void setSlot25(Byte slot25) {
            this.slot25 = slot25;
        }

        public void setSlot26(Byte slot26) {
            this.slot26 = slot26;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot22(Byte slot22) {
            this.slot22 = slot22;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public void setSlot24(Byte slot24) {
            this.slot24 = slot24;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        public void setSlot21(Byte slot21) {
            this.slot21 = slot21;
        }

        public void setSlot23(Byte slot23) {
            this.slot23 = slot23;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot28(Byte slot28) {
            this.slot28 = slot28;
        }

        /**
         * Nested again as a non-static inner class, so an instance needs a ByteSlots instance.
         * Field names it shares with ByteSlots shadow the outer fields, so its getters and setters
         * touch only its own copies.
         */
        public class NestedByteSlots {
            /**
             * These fields also start as null, and are separate from the same-named fields of the
             * enclosing ByteSlots.
             */
            private Byte slot47;
            private Byte slot35;
            private Byte slot34;
            private Byte slot7;
            private Byte slot36;
            private Byte slot9;
            private Byte slot31;
            private Byte slot22;
            private Byte slot17;
            private Byte slot18;
            private Byte slot6;
            private Byte slot30;
            private Byte slot37;
            private Byte slot15;
            private Byte slot4;
            private Byte slot27;
            private Byte slot26;
            private Byte slot44;
            private Byte slot32;
            private Byte slot16;
            private Byte slot13;
            private Byte slot41;
            private Byte slot3;
            private Byte slot5;
            private Byte slot23;
            private Byte slot33;
            private Byte slot40;
            private Byte slot20;
            private Byte slot8;
            private Byte slot45;
            private Byte slot38;
            private Byte slot10;
            private Byte slot19;
            private Byte slot28;
            private Byte slot29;
            private Byte slot39;
            private Byte slot46;
            private Byte slot24;
            private Byte slot25;
            private Byte slot42;
            private Byte slot43;
            private Byte slot2;
            private Byte slot1;
            private Byte slot14;
            private Byte slot21;
            private Byte slot12;
            private Byte slot11;

            /**
             * Returns this nested object's own field, never the enclosing ByteSlots value of the
             * same name.
             */
            public Byte getSlot47() {
                return slot47;
            }

            public Byte getSlot35() {
                return slot35;
            }

            public Byte getSlot34() {
                return slot34;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public Byte getSlot36() {
                return slot36;
            }

            /**
             * Because of shadowing, getSlot9 here reads NestedByteSlots.slot9. The enclosing
             * ByteSlots.slot9 is reached only through that object's own getSlot9.
             */
            public Byte getSlot9() {
                return slot9;
            }

            public Byte getSlot31() {
                return slot31;
            }

            public Byte getSlot22() {
                return slot22;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public Byte getSlot30() {
                return slot30;
            }

            public Byte getSlot37() {
                return slot37;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public Byte getSlot27() {
                return slot27;
            }

            public Byte getSlot26() {
                return slot26;
            }

            public Byte getSlot44() {
                return slot44;
            }

            public Byte getSlot32() {
                return slot32;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public Byte getSlot41() {
                return slot41;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public Byte getSlot23() {
                return slot23;
            }

            public Byte getSlot33() {
                return slot33;
            }

            public Byte getSlot40() {
                return slot40;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public Byte getSlot45() {
                return slot45;
            }

            public Byte getSlot38() {
                return slot38;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public Byte getSlot28() {
                return slot28;
            }

            public Byte getSlot29() {
                return slot29;
            }

            public Byte getSlot39() {
                return slot39;
            }

            public Byte getSlot46() {
                return slot46;
            }

            public Byte getSlot24() {
                return slot24;
            }

            public Byte getSlot25() {
                return slot25;
            }

            public Byte getSlot42() {
                return slot42;
            }

            public Byte getSlot43() {
                return slot43;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public Byte getSlot21() {
                return slot21;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public Byte getSlot11() {
                return slot11;
            }

            /**
             * As in ByteSlots, setters store the value unchecked, and null is accepted.
             */
            public void setSlot47(Byte slot47) {
                this.slot47 = slot47;
            }

            public void setSlot35(Byte slot35) {
                this.slot35 = slot35;
            }

            public void setSlot34(Byte slot34) {
                this.slot34 = slot34;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public void setSlot36(Byte slot36) {
                this.slot36 = slot36;
            }

            /**
             * This sets only the nested slot9. The ByteSlots field of the same name keeps its
             * value.
             */
            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public void setSlot31(Byte slot31) {
                this.slot31 = slot31;
            }

            public void setSlot22(Byte slot22) {
                this.slot22 = slot22;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public void setSlot30(Byte slot30) {
                this.slot30 = slot30;
            }

            public void setSlot37(Byte slot37) {
                this.slot37 = slot37;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public void setSlot27(Byte slot27) {
                this.slot27 = slot27;
            }

            public void setSlot26(Byte slot26) {
                this.slot26 = slot26;
            }

            public void setSlot44(Byte slot44) {
                this.slot44 = slot44;
            }

            public void setSlot32(Byte slot32) {
                this.slot32 = slot32;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public void setSlot41(Byte slot41) {
                this.slot41 = slot41;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public void setSlot23(Byte slot23) {
                this.slot23 = slot23;
            }

            public void setSlot33(Byte slot33) {
                this.slot33 = slot33;
            }

            public void setSlot40(Byte slot40) {
                this.slot40 = slot40;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public void setSlot45(Byte slot45) {
                this.slot45 = slot45;
            }

            public void setSlot38(Byte slot38) {
                this.slot38 = slot38;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public void setSlot28(Byte slot28) {
                this.slot28 = slot28;
            }

            public void setSlot29(Byte slot29) {
                this.slot29 = slot29;
            }

            public void setSlot39(Byte slot39) {
                this.slot39 = slot39;
            }

            public void setSlot46(Byte slot46) {
                this.slot46 = slot46;
            }

            public void setSlot24(Byte slot24) {
                this.slot24 = slot24;
            }

            public void setSlot25(Byte slot25) {
                this.slot25 = slot25;
            }

            public void setSlot42(Byte slot42) {
                this.slot42 = slot42;
            }

            public void setSlot43(Byte slot43) {
                this.slot43 = slot43;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public void setSlot21(Byte slot21) {
                this.slot21 = slot21;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

        }
    }

    /**
     * Another non-static inner class of DefaultDataSource. It is separate from ByteSlots and does
     * not contain it, so values set on one are never seen through the other.
     */
    public class ByteSlotsTwo {
        /**
         * Like the other slot classes, every boxed field starts as null until set.
         */
        private Byte slot9;
        private Byte slot5;
        private Byte slot1;
        private Byte slot14;
        private Byte slot47;
        private Byte slot15;
        private Byte slot8;
        private Byte slot27;
        private Byte slot18;
        private Byte slot32;
        private Byte slot25;
        private Byte slot26;
        private Byte slot11;
        private Byte slot7;
        private Byte slot22;
        private Byte slot16;
        private Byte slot24;
        private Byte slot6;
        private Byte slot4;
        private Byte slot3;
        private Byte slot2;
        private Byte slot20;
        private Byte slot17;
        private Byte slot13;
        private Byte slot10;
        private Byte slot19;
        private Byte slot21;
        private Byte slot23;
        private Byte slot12;
        private Byte slot28;
        private Byte slot46;
        private Byte slot43;
        private Byte slot44;
        private Byte slot33;
        private Byte slot45;
        private Byte slot42;
        private Byte slot31;
        private Byte slot34;
        private Byte slot39;
        private Byte slot40;
        private Byte slot41;
        private Byte slot38;
        private Byte slot35;
        private Byte slot36;
        private Byte slot37;
        private Byte slot30;
        private Byte slot29;

        /**
         * The getter returns the field directly; callers must handle null before unboxing.
         */
        public Byte getSlot9() {
            return slot9;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot14() {
            return slot14;
        }

        /**
         * Reads only ByteSlotsTwo's own slot47. The NestedByteSlots field of that name is in a
         * different object.
         */
        public Byte getSlot47() {
            return slot47;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot27() {
            return slot27;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public Byte getSlot32() {
            return slot32;
        }

        public Byte getSlot25() {
            return slot25;
        }

        public Byte getSlot26() {
            return slot26;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot22() {
            return slot22;
        }

        public Byte getSlot16() {
            return slot16;
        }

        public Byte getSlot24() {
            return slot24;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot20() {
            return slot20;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public Byte getSlot21() {
            return slot21;
        }

        public Byte getSlot23() {
            return slot23;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public Byte getSlot28() {
            return slot28;
        }

        public Byte getSlot46() {
            return slot46;
        }

        public Byte getSlot43() {
            return slot43;
        }

        public Byte getSlot44() {
            return slot44;
        }

        public Byte getSlot33() {
            return slot33;
        }

        public Byte getSlot45() {
            return slot45;
        }

        public Byte getSlot42() {
            return slot42;
        }

        public Byte getSlot31() {
            return slot31;
        }

        public Byte getSlot34() {
            return slot34;
        }

        public Byte getSlot39() {
            return slot39;
        }

        public Byte getSlot40() {
            return slot40;
        }

        public Byte getSlot41() {
            return slot41;
        }

        public Byte getSlot38() {
            return slot38;
        }

        public Byte getSlot35() {
            return slot35;
        }

        public Byte getSlot36() {
            return slot36;
        }

        public Byte getSlot37() {
            return slot37;
        }

        public Byte getSlot30() {
            return slot30;
        }

        public Byte getSlot29() {
            return slot29;
        }

        /**
         * Setters store the argument unchanged; null clears a slot.
         */
        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot47(Byte slot47) {
            this.slot47 = slot47;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot27(Byte slot27) {
            this.slot27 = slot27;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public void setSlot32(Byte slot32) {
            this.slot32 = slot32;
        }

        public void setSlot25(Byte slot25) {
            this.slot25 = slot25;
        }

        public void setSlot26(Byte slot26) {
            this.slot26 = slot26;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot22(Byte slot22) {
            this.slot22 = slot22;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public void setSlot24(Byte slot24) {
            this.slot24 = slot24;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        public void setSlot21(Byte slot21) {
            this.slot21 = slot21;
        }

        public void setSlot23(Byte slot23) {
            this.slot23 = slot23;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot28(Byte slot28) {
            this.slot28 = slot28;
        }

        public void setSlot46(Byte slot46) {
            this.slot46 = slot46;
        }

        public void setSlot43(Byte slot43) {
            this.slot43 = slot43;
        }

        public void setSlot44(Byte slot44) {
            this.slot44 = slot44;
        }

        public void setSlot33(Byte slot33) {
            this.slot33 = slot33;
        }

        public void setSlot45(Byte slot45) {
            this.slot45 = slot45;
        }

        public void setSlot42(Byte slot42) {
            this.slot42 = slot42;
        }

        public void setSlot31(Byte slot31) {
            this.slot31 = slot31;
        }

        public void setSlot34(Byte slot34) {
            this.slot34 = slot34;
        }

        public void setSlot39(Byte slot39) {
            this.slot39 = slot39;
        }

        public void setSlot40(Byte slot40) {
            this.slot40 = slot40;
        }

        public void setSlot41(Byte slot41) {
            this.slot41 = slot41;
        }

        public void setSlot38(Byte slot38) {
            this.slot38 = slot38;
        }

        public void setSlot35(Byte slot35) {
            this.slot35 = slot35;
        }

        public void setSlot36(Byte slot36) {
            this.slot36 = slot36;
        }

        public void setSlot37(Byte slot37) {
            this.slot37 = slot37;
        }

        public void setSlot30(Byte slot30) {
            this.slot30 = slot30;
        }

        /**
         * The last setter follows the same rule: whatever value is passed is stored, with no
         * check.
         */
        public void setSlot29(Byte slot29) {
            this.slot29 = slot29;
        }

    }
}
