/*
 * Tests for the settings screens: a manual backup and a restore chosen from the file dialog, the
 * auto-backup switch, the about screen's share, and the open-source links. Each test opens
 * settings from the home setting button. The tests rely on the order of the settings list: row 1
 * backs up, row 2 restores, row 3 holds the auto-backup switch, row 5 opens open source and row 6
 * opens about. setUp marks external storage as mounted, where backup files are written, and seeds
 * the database; tearDown resets it.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import static com.me.moneytracker.android.moneykeeper.TestDatabase.await;
import static com.me.moneytracker.android.moneykeeper.TestDatabase.record;
import static com.me.moneytracker.android.moneykeeper.TestScreens.row;
import static com.me.moneytracker.android.moneykeeper.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.BackupConfig;
import com.me.moneytracker.android.moneykeeper.BackupManager;
import com.me.moneytracker.android.moneykeeper.ItemHomeBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        // Backups write to external storage, which must report mounted or they fail.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dataSource = TestDatabase.seeded();
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    /**
     * The settings screen, reached as a user does: the home screen's setting button.
     */
    private static SettingActivity openSettings() {
        TestScreens.openHome().findViewById(R.id.btn_setting).performClick();
        return TestScreens.openNext(SettingActivity.class);
    }

    /**
     * Backups and restores run off the main thread and report back on it.
     */
    private static void waitForToast(int text) throws Exception {
        waitFor(() -> ShadowToast.showedToast(App.getInstance().getString(text)));
    }

    private void addRecord(long fen) {
        // Stores a record of the first type of any kind, dated now.
        await(dataSource.insertRecord(record(dataSource.loadAllRecordTypes().blockingFirst().get(0), fen, new Date())));
    }

    @Test
    public void backupNowIsListedAndChoosingItRestoresTheDatabaseAndHome() throws Exception {
        SettingActivity settings = openSettings();
        // This record is the only one in the database when the backup on row 1 runs.
        addRecord(100);
        RecordWithType kept = dataSource.loadAllRecords().blockingFirst().get(0);
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        row(list, 1).performClick();
        waitForToast(R.string.toast_backup_success);

        // After the backup the database is changed: one record is added and the kept one deleted.
        // A correct restore brings back exactly the kept record.
        addRecord(200);
        await(dataSource.deleteRecord(kept));

        row(list, 2).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView files = dialog.findViewById(R.id.rv_files);
        // Only the manual backup exists, so the dialog lists one file, named userBackupFileName
        // plus ".db".
        assertEquals(1, files.getAdapter().getItemCount());
        View file = row(files, 0);
        // The file row's first child is the TextView with the file name.
        assertEquals(BackupManager.userBackupFileName + ".db", ((TextView) ((ViewGroup) file).getChildAt(0)).getText().toString());
        file.performClick();
        // Choosing a file closes the dialog before the restore reports back.
        assertFalse(dialog.isShowing());
        waitForToast(R.string.toast_restore_success);
        assertEquals(kept.id, dataSource.loadAllRecords().blockingFirst().get(0).id);

        HomeActivity home = TestScreens.openNext(HomeActivity.class);
        // After a restore, home is reopened with FLAG_ACTIVITY_CLEAR_TOP and reloads from the
        // restored database. Its single 100-fen outlay shows as "-1" and the month outlay ends in
        // "1".
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        RecyclerView records = home.findViewById(R.id.rv_home);
        TextView outlay = home.findViewById(R.id.tv_month_outlay);
        waitFor(() -> records.getAdapter().getItemCount() == 1 && outlay.getText().toString().endsWith("1"));
        assertEquals("-1", TestScreens.<ItemHomeBinding>binding(records, 0).tvMoney.getText().toString());
    }

    @Test
    public void autoBackupSwitchMakesTheNextInsertWriteTheAutomaticBackup() throws Exception {
        // The automatic backup path is external storage, then backupDir, then backupFileName plus
        // ".db".
        File auto = new File(new File(Environment.getExternalStorageDirectory(), BackupManager.backupDir),
                BackupManager.backupFileName + ".db");
        SettingActivity settings = openSettings();
        View autoBackup = row(settings.findViewById(R.id.recycler_view), 3).findViewById(R.id.switch_item);
        addRecord(100);
        // With the switch still off, an insert writes no automatic backup.
        assertFalse(auto.exists());

        autoBackup.performClick();
        assertTrue(BackupConfig.isAutoBackupEnabled());
        addRecord(100);
        // The file is checked straight after the insert's await returns, with no waiting, so the
        // backup must be written by then.
        assertTrue(auto.isFile());
    }

    @Test
    public void aboutSharesThroughAChooser() throws Exception {
        SettingActivity settings = openSettings();
        row(settings.findViewById(R.id.recycler_view), 6).performClick();
        AboutActivity about = TestScreens.openNext(AboutActivity.class);

        about.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the
        // share text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(about.getString(R.string.text_share_content), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openSourceRowOpensItsAddress() throws Exception {
        SettingActivity settings = openSettings();
        row(settings.findViewById(R.id.recycler_view), 5).performClick();
        OpenSourceActivity openSource = TestScreens.openNext(OpenSourceActivity.class);
        RecyclerView list = openSource.findViewById(R.id.recycler_view);
        // The first open-source item's value is the address that the row's ACTION_VIEW intent must
        // open.
        SettingItem item = ((OpenSourceAdapter) list.getAdapter()).getData().get(0);

        row(list, 0).performClick();
        Intent view = shadowOf(openSource).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(item.value), view.getData());
    }
}
