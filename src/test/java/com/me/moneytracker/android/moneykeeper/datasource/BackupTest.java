/*
 * Checks backups on Robolectric's external storage. Restoring keeps a copy of the database it
 * overwrites, and with auto-backup on, a write whose backup cannot reach unmounted storage fails.
 * Each test starts with the default types seeded and storage mounted, and tearDown turns
 * auto-backup off and drops the database.
 */
package com.me.moneytracker.android.moneykeeper.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private DefaultDataSource dataSource;
    private File backupDir;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dataSource = TestDatabase.seeded();
        // Safety copies are looked for in this folder.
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
    public void restoreFirstKeepsASafetyCopyOfTheDataItReplaces() throws Exception {
        assertTrue(BackupManager.backupUser());
        BackupInfo backup = BackupManager.listBackups().get(0);
        // The record makes the live database differ from the backup, so the safety copy can be
        // told apart from it.
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(anyType(), 100, new Date())));
        File database = App.getInstance().getDatabasePath(AppDatabase.DATABASE_NAME);
        // Read before restoring; the safety copy must equal this byte for byte.
        byte[] current = Files.readAllBytes(database.toPath());

        assertTrue(BackupManager.restoreBackup(backup.url));
        // Exactly one file with the before-restore suffix means the restore wrote one safety copy.
        File[] safety = backupDir.listFiles((dir, name) -> name.endsWith(BackupManager.beforeRestoreSuffix + ".db"));
        assertEquals(1, safety.length);
        assertArrayEquals(current, Files.readAllBytes(safety[0].toPath()));
    }

    @Test
    public void autoBackupOnUnmountedStorageFailsTheWrite() {
        BackupConfig.setAutoBackupEnabled(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // The insert's own Completable ends in the backup error.
        Throwable error = TestDatabase.error(dataSource.insertRecord(TestDatabase.record(anyType(), 200, new Date())));
        assertTrue(error instanceof BackupFailException);
    }
}
