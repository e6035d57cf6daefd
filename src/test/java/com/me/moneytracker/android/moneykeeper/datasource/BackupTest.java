package com.me.moneytracker.android.moneykeeper.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.BackupConfig;
import com.me.moneytracker.android.moneykeeper.BackupManager;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.ui.setting.BackupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private DefaultDataSource dataSource;
    private File backupDir;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dataSource = TestDatabase.seeded();
        backupDir = new File(Environment.getExternalStorageDirectory(), BackupManager.backupDir);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private RecordType anyType() {
        return dataSource.loadAllRecordTypes().blockingFirst().get(0);
    }

    @Test
    public void userBackupIsListedAndRestoredWithASafetyCopy() throws Exception {
        assertTrue(BackupManager.backupUser());
        List<BackupInfo> backups = BackupManager.listBackups();
        assertEquals(1, backups.size());
        BackupInfo backup = backups.get(0);
        assertEquals(BackupManager.dateHelper + ".db", backup.title);
        byte[] saved = Files.readAllBytes(backup.file.toPath());
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(backup.url, null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(10, DatabaseUtils.queryNumEntries(copy, "RecordType"));
        copy.close();

        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(anyType(), 100, new Date())));
        assertTrue(BackupManager.restoreBackup(backup.url));
        File database = App.getInstance().getDatabasePath(AppDatabase.DATABASE_NAME);
        assertArrayEquals(saved, Files.readAllBytes(database.toPath()));
        assertEquals(0, dataSource.loadAllRecords().blockingFirst().size());
        String[] names = backupDir.list();
        assertEquals(2, names.length);
        for (String name : names) {
            assertTrue(name, name.equals(backup.title) || name.endsWith(BackupManager.appName2 + ".db"));
        }
    }

    @Test
    public void autoBackupFollowsWritesAndReportsFailure() {
        BackupConfig.setAutoBackupEnabled(true);
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(anyType(), 100, new Date())));
        assertTrue(new File(backupDir, BackupManager.backupFileName + ".db").isFile());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        Throwable error = TestDatabase.error(dataSource.insertRecord(TestDatabase.record(anyType(), 200, new Date())));
        assertTrue(error instanceof BackupFailException);
    }
}
