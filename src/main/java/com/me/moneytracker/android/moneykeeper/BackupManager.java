/*
 * Copies the app's database file to and from one backup folder on external storage and lists the
 * .db files found there. saveBackup is the shared write path: backupAuto and backupUser each pass
 * it a fixed name, and restoreBackup uses it to save the current database under a timestamped name
 * before copying the chosen file over the database. backupAutoIfMissing repeats saveBackup's steps
 * but copies only when the auto file is absent. Every path is the Storage external directory plus
 * backupDir, and the name parts come from string resources read once when the class is
 * initialized.
 */
package com.me.moneytracker.android.moneykeeper;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.ui.setting.BackupInfo;
import com.snatik.storage.Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Apart from the nested holder types every member is static; an instance is needed only to create
 * those holders, since they are non-static inner classes.
 */
public class BackupManager {

    /**
     * Holds fifteen boxed Byte slots, each null until its setter runs; the accessors do no
     * checking and accept null.
     */
    public class ByteBlock {
        private Byte slot1;
        private Byte slot10;
        private Byte slot11;
        private Byte slot12;
        private Byte slot13;
        private Byte slot14;
        private Byte slot15;
        private Byte slot2;
        private Byte slot3;
        private Byte slot4;
        private Byte slot5;
        private Byte slot6;
        private Byte slot7;
        private Byte slot8;
        private Byte slot9;

        public Byte getSlot1() {
            return this.slot1;
        }

        public void setSlot1(Byte b) {
            this.slot1 = b;
        }

        public Byte getSlot2() {
            return this.slot2;
        }

        public void setSlot2(Byte b) {
            this.slot2 = b;
        }

        public Byte getSlot3() {
            return this.slot3;
        }

        public void setSlot3(Byte b) {
            this.slot3 = b;
        }

        public Byte getSlot4() {
            return this.slot4;
        }

        public void setSlot4(Byte b) {
            this.slot4 = b;
        }

        public Byte getSlot5() {
            return this.slot5;
        }

        public void setSlot5(Byte b) {
            this.slot5 = b;
        }

        public Byte getSlot6() {
            return this.slot6;
        }

        public void setSlot6(Byte b) {
            this.slot6 = b;
        }

        public Byte getSlot7() {
            return this.slot7;
        }

        public void setSlot7(Byte b) {
            this.slot7 = b;
        }

        public Byte getSlot8() {
            return this.slot8;
        }

        public void setSlot8(Byte b) {
            this.slot8 = b;
        }

        public Byte getSlot9() {
            return this.slot9;
        }

        public void setSlot9(Byte b) {
            this.slot9 = b;
        }

        public Byte getSlot10() {
            return this.slot10;
        }

        public void setSlot10(Byte b) {
            this.slot10 = b;
        }

        public Byte getSlot11() {
            return this.slot11;
        }

        public void setSlot11(Byte b) {
            this.slot11 = b;
        }

        public Byte getSlot12() {
            return this.slot12;
        }

        public void setSlot12(Byte b) {
            this.slot12 = b;
        }

        public Byte getSlot13() {
            return this.slot13;
        }

        public void setSlot13(Byte b) {
            this.slot13 = b;
        }

        public Byte getSlot14() {
            return this.slot14;
        }

        public void setSlot14(Byte b) {
            this.slot14 = b;
        }

        public Byte getSlot15() {
            return this.slot15;
        }

        public void setSlot15(Byte b) {
            this.slot15 = b;
        }

        /**
         * Inner class of ByteBlock with twenty-three Byte slots, so creating one needs an existing
         * ByteBlock, e.g. block.new ByteBlockExtended(), and that ByteBlock in turn needs a
         * BackupManager.
         */
        public class ByteBlockExtended {
            private Byte slot1;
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
            private Byte slot2;
            private Byte slot20;
            private Byte slot21;
            private Byte slot22;
            private Byte slot23;
            private Byte slot3;
            private Byte slot4;
            private Byte slot5;
            private Byte slot6;
            private Byte slot7;
            private Byte slot8;
            private Byte slot9;

            public Byte getSlot1() {
                return this.slot1;
            }

            public void setSlot1(Byte b) {
                this.slot1 = b;
            }

            public Byte getSlot2() {
                return this.slot2;
            }

            public void setSlot2(Byte b) {
                this.slot2 = b;
            }

            public Byte getSlot3() {
                return this.slot3;
            }

            public void setSlot3(Byte b) {
                this.slot3 = b;
            }

            public Byte getSlot4() {
                return this.slot4;
            }

            public void setSlot4(Byte b) {
                this.slot4 = b;
            }

            public Byte getSlot5() {
                return this.slot5;
            }

            public void setSlot5(Byte b) {
                this.slot5 = b;
            }

            public Byte getSlot6() {
                return this.slot6;
            }

            public void setSlot6(Byte b) {
                this.slot6 = b;
            }

            public Byte getSlot7() {
                return this.slot7;
            }

            public void setSlot7(Byte b) {
                this.slot7 = b;
            }

            public Byte getSlot8() {
                return this.slot8;
            }

            public void setSlot8(Byte b) {
                this.slot8 = b;
            }

            public Byte getSlot9() {
                return this.slot9;
            }

            public void setSlot9(Byte b) {
                this.slot9 = b;
            }

            public Byte getSlot10() {
                return this.slot10;
            }

            public void setSlot10(Byte b) {
                this.slot10 = b;
            }

            public Byte getSlot11() {
                return this.slot11;
            }

            public void setSlot11(Byte b) {
                this.slot11 = b;
            }

            public Byte getSlot12() {
                return this.slot12;
            }

            public void setSlot12(Byte b) {
                this.slot12 = b;
            }

            public Byte getSlot13() {
                return this.slot13;
            }

            public void setSlot13(Byte b) {
                this.slot13 = b;
            }

            public Byte getSlot14() {
                return this.slot14;
            }

            public void setSlot14(Byte b) {
                this.slot14 = b;
            }

            public Byte getSlot15() {
                return this.slot15;
            }

            public void setSlot15(Byte b) {
                this.slot15 = b;
            }

            public Byte getSlot16() {
                return this.slot16;
            }

            public void setSlot16(Byte b) {
                this.slot16 = b;
            }

            public Byte getSlot17() {
                return this.slot17;
            }

            public void setSlot17(Byte b) {
                this.slot17 = b;
            }

            public Byte getSlot18() {
                return this.slot18;
            }

            public void setSlot18(Byte b) {
                this.slot18 = b;
            }

            public Byte getSlot19() {
                return this.slot19;
            }

            public void setSlot19(Byte b) {
                this.slot19 = b;
            }

            public Byte getSlot20() {
                return this.slot20;
            }

            public void setSlot20(Byte b) {
                this.slot20 = b;
            }

            public Byte getSlot21() {
                return this.slot21;
            }

            public void setSlot21(Byte b) {
                this.slot21 = b;
            }

            public Byte getSlot22() {
                return this.slot22;
            }

            public void setSlot22(Byte b) {
                this.slot22 = b;
            }

            public Byte getSlot23() {
                return this.slot23;
            }

            public void setSlot23(Byte b) {
                this.slot23 = b;
            }
        }
    }

    /**
     * Same twenty-three slots as ByteBlockExtended but directly inside BackupManager; the
     * accessors are declared in no numeric order, yet each getter and setter pair reads and writes
     * the field with its own number.
     */
    public class ByteBlockAlt {
        private Byte slot1;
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
        private Byte slot2;
        private Byte slot20;
        private Byte slot21;
        private Byte slot22;
        private Byte slot23;
        private Byte slot3;
        private Byte slot4;
        private Byte slot5;
        private Byte slot6;
        private Byte slot7;
        private Byte slot8;
        private Byte slot9;

        public Byte getSlot10() {
            return this.slot10;
        }

        public void setSlot10(Byte b) {
            this.slot10 = b;
        }

        public Byte getSlot23() {
            return this.slot23;
        }

        public void setSlot23(Byte b) {
            this.slot23 = b;
        }

        public Byte getSlot17() {
            return this.slot17;
        }

        public void setSlot17(Byte b) {
            this.slot17 = b;
        }

        public Byte getSlot9() {
            return this.slot9;
        }

        public void setSlot9(Byte b) {
            this.slot9 = b;
        }

        public Byte getSlot14() {
            return this.slot14;
        }

        public void setSlot14(Byte b) {
            this.slot14 = b;
        }

        public Byte getSlot4() {
            return this.slot4;
        }

        public void setSlot4(Byte b) {
            this.slot4 = b;
        }

        public Byte getSlot3() {
            return this.slot3;
        }

        public void setSlot3(Byte b) {
            this.slot3 = b;
        }

        public Byte getSlot2() {
            return this.slot2;
        }

        public void setSlot2(Byte b) {
            this.slot2 = b;
        }

        public Byte getSlot20() {
            return this.slot20;
        }

        public void setSlot20(Byte b) {
            this.slot20 = b;
        }

        public Byte getSlot19() {
            return this.slot19;
        }

        public void setSlot19(Byte b) {
            this.slot19 = b;
        }

        public Byte getSlot13() {
            return this.slot13;
        }

        public void setSlot13(Byte b) {
            this.slot13 = b;
        }

        public Byte getSlot1() {
            return this.slot1;
        }

        public void setSlot1(Byte b) {
            this.slot1 = b;
        }

        public Byte getSlot18() {
            return this.slot18;
        }

        public void setSlot18(Byte b) {
            this.slot18 = b;
        }

        public Byte getSlot16() {
            return this.slot16;
        }

        public void setSlot16(Byte b) {
            this.slot16 = b;
        }

        public Byte getSlot6() {
            return this.slot6;
        }

        public void setSlot6(Byte b) {
            this.slot6 = b;
        }

        public Byte getSlot11() {
            return this.slot11;
        }

        public void setSlot11(Byte b) {
            this.slot11 = b;
        }

        public Byte getSlot5() {
            return this.slot5;
        }

        public void setSlot5(Byte b) {
            this.slot5 = b;
        }

        public Byte getSlot12() {
            return this.slot12;
        }

        public void setSlot12(Byte b) {
            this.slot12 = b;
        }

        public Byte getSlot8() {
            return this.slot8;
        }

        public void setSlot8(Byte b) {
            this.slot8 = b;
        }

        public Byte getSlot21() {
            return this.slot21;
        }

        public void setSlot21(Byte b) {
            this.slot21 = b;
        }

        public Byte getSlot7() {
            return this.slot7;
        }

        public void setSlot7(Byte b) {
            this.slot7 = b;
        }

        public Byte getSlot15() {
            return this.slot15;
        }

        public void setSlot15(Byte b) {
            this.slot15 = b;
        }

        public Byte getSlot22() {
            return this.slot22;
        }

        public void setSlot22(Byte b) {
            this.slot22 = b;
        }
    }

    /**
     * These constants are read through App.getInstance() when the class is first initialized, so
     * App must be available before any BackupManager member is touched; if getInstance returns
     * null, initialization fails with an exception.
     */
    public static final String backupDir = App.getInstance().getString(R.string.backup_dir);
    /**
     * Appended to every backup name, and also the ending listBackups filters on, so a backup saved
     * with another ending would not be listed.
     */
    public static final String dbExtension = ".db";
    public static final String backupFileName = App.getInstance().getString(R.string.backup_file_auto);
    public static final String appName = App.getInstance().getString(R.string.app_name);
    public static final String userBackupFileName = App.getInstance().getString(R.string.backup_file_user);
    public static final String beforeRestoreSuffix = App.getInstance().getString(R.string.text_before_reverting);

    public BackupManager() {
    }

    public static boolean backupAuto() {
        // The name is backupFileName followed by .db, the same on each call, so every auto backup
        // targets the one file.
        return saveBackup(LogBuilder.join(new StringBuilder(), backupFileName, dbExtension));
    }

    /**
     * Copies the app database "MoneyKeeper.db" into backupDir under the given file name. If
     * Storage.isExternalWritable() is false it returns false before touching any file. The result
     * is whatever the final copy call returns.
     */
    private static boolean saveBackup(String fileName) {
        Storage storage = new Storage(App.getInstance());
        if (!Storage.isExternalWritable()) {
            return false;
        }
        // listBackups and backupAutoIfMissing build this same path, so all of them read and write
        // one folder.
        String backupFolder = storage.getExternalStorageDirectory() + File.separator + backupDir;
        // Only when this check fails is createDirectory called on the folder, so repeated calls
        // leave an existing folder alone.
        if (!storage.isDirectoryExists(backupFolder)) {
            storage.createDirectory(backupFolder);
        }

        String pathTo = LogBuilder.join(LogBuilder.of(backupFolder), File.separator, fileName);

        // When the target is missing an empty file is created first and the copy below then writes
        // the database into it. The results of createDirectory and createFile are not checked, so
        // a failure there shows only as a false result from copy.
        if (!storage.isFileExist(pathTo)) {
            storage.createFile(pathTo, "");
        }
        // The destination is assembled from the same parts as pathTo and names the same file; the
        // source is the path Android's getDatabasePath reports for AppDatabase.DATABASE_NAME.
        return storage.copy(App.getInstance().getDatabasePath(AppDatabase.DATABASE_NAME).getPath(), LogBuilder.of(backupFolder).append(File.separator).append(fileName).toString());
    }

    /**
     * userBackupFileName is one fixed resource string, so user backups also reuse a single file
     * name on every call.
     */
    public static boolean backupUser() {
        // Runs through saveBackup, so it shares the writable check and the folder creation, and
        // returns copy's result.
        return saveBackup(LogBuilder.join(new StringBuilder(), userBackupFileName, dbExtension));
    }

    /**
     * Reads the folder without the writable check saveBackup makes and returns one BackupInfo per
     * matching file, in the order getFiles gives them; nothing is sorted here.
     */
    public static List<BackupInfo> listBackups() {
        Storage storage = new Storage(App.getInstance());
        String backupFolder = storage.getExternalStorageDirectory() + File.separator + backupDir;
        ArrayList<BackupInfo> backups = new ArrayList<>();
        // The pattern is a regular expression: zero or more non-whitespace characters followed by
        // a literal .db.
        List<File> files = storage.getFiles(backupFolder, "[\\S]*\\.db");
        // A null from getFiles becomes an empty list, so callers never receive null.
        if (files == null) {
            return backups;
        }
        // One formatter serves every file in the loop.
        DateFormatter dateFormatter = new DateFormatter();
        Iterator<File> it = files.iterator();
        while (it.hasNext()) {
            File file = it.next();
            BackupInfo backupInfo = new BackupInfo();
            backupInfo.file = file;
            backupInfo.title = file.getName();
            backupInfo.url = storage.getAbsolutePath(file);
            // The path field gets the formatted last-modified time, while url holds the absolute
            // path and title the plain name. File.lastModified returns 0 when the file has
            // vanished or an I/O error occurs, which would show as the epoch date.
            backupInfo.path = dateFormatter.formatDate(new Date(file.lastModified()));
            backups.add(backupInfo);
        }
        return backups;
    }

    // Saves the current database before overwriting it with the given file.
    public static boolean restoreBackup(String filePath) {
        Storage storage = new Storage(App.getInstance());
        // A missing source returns false before the safety copy or the overwrite, leaving the
        // database file untouched.
        if (!storage.isFileExist(filePath)) {
            return false;
        }
        // The safety copy is named appName + "Backup" + timestamp + beforeRestoreSuffix + ".db".
        // The timestamp keeps each restore from reusing an earlier safety file name. This must run
        // before the overwrite below, or the current data has no copy.
        boolean savedCurrent = saveBackup(LogBuilder.join(new StringBuilder().append(appName).append("Backup").append(DateHelper.timestamp()), beforeRestoreSuffix, dbExtension));
        // This copy runs whether or not savedCurrent is true, and replaces the file at the
        // database path with the chosen backup.
        boolean restored = storage.copy(filePath, App.getInstance().getDatabasePath(AppDatabase.DATABASE_NAME).getPath());
        // True only when both steps succeed; a false result alone does not show whether the
        // database was replaced, e.g. savedCurrent false with restored true.
        return savedCurrent && restored;
    }

    // Creates the automatic backup only when it does not exist yet.
    public static boolean backupAutoIfMissing() {
        // Builds the same name as backupAuto, then repeats saveBackup's writable check, folder
        // creation and path building.
        String fileName = LogBuilder.join(new StringBuilder(), backupFileName, dbExtension);
        Storage storage = new Storage(App.getInstance());
        if (!Storage.isExternalWritable()) {
            return false;
        }
        String backupFolder = storage.getExternalStorageDirectory() + File.separator + backupDir;
        if (!storage.isDirectoryExists(backupFolder)) {
            storage.createDirectory(backupFolder);
        }
        String pathTo = LogBuilder.join(LogBuilder.of(backupFolder), File.separator, fileName);
        // Only a missing file leads to the empty file and the copy, and the result is then copy's
        // result.
        if (!storage.isFileExist(pathTo)) {
            storage.createFile(pathTo, "");
            return storage.copy(App.getInstance().getDatabasePath(AppDatabase.DATABASE_NAME).getPath(), LogBuilder.of(backupFolder).append(File.separator).append(fileName).toString());
        }
        // An existing auto backup yields true without being read or refreshed, whatever its
        // content or age; backupAuto is the call that rewrites it.
        return true;
    }
}
