/*
 * Robolectric tests that drive the add-record screen as a user would, and check the database and
 * the refreshed home list afterwards. A test reaches the screen through the home add button, a
 * tapped home row, or a direct Floo navigation. The helpers follow a fixed order: open the screen,
 * wait until the type grid is filled, pick and type, press save, then wait for the screen to
 * finish before reading records. Every test starts from the seeded database made in setUp, and
 * tearDown resets it, so no test sees another's records.
 */
package com.me.moneytracker.android.moneykeeper.ui.add;

import static com.me.moneytracker.android.moneykeeper.TestScreens.binding;
import static com.me.moneytracker.android.moneykeeper.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.BackupConfig;
import com.me.moneytracker.android.moneykeeper.ItemHomeBinding;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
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

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import me.drakeet.floo.Floo;

@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = TestDatabase.seeded();
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    /**
     * Blocks on TestDatabase.await until the insert completes, so a screen opened next already
     * sees the record. Amounts are in fen: 1250 shows as "12.5".
     */
    private void addRecord(RecordType type, long fen) {
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(type, fen, new Date())));
    }

    private List<RecordWithType> records() {
        // blockingFirst takes the first emission of the record stream, which is the current list
        // at the time of the call.
        return dataSource.loadAllRecords().blockingFirst();
    }

    /**
     * The add record screen the app opened last, once its types are shown.
     */
    private static AddRecordActivity openedAddRecord() throws Exception {
        // The grid fills after the activity is created. Clicking a type before the count is above
        // zero would find no row to click.
        AddRecordActivity activity = TestScreens.openNext(AddRecordActivity.class);
        waitFor(() -> grid(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static AddRecordActivity openAddRecord(RecordWithType record) throws Exception {
        // The "key_record_bean" extra carries the record to edit. Tests that add a new record pass
        // null.
        Floo.navigation(App.getInstance(), "add_record").putExtra("key_record_bean", record).start();
        return openedAddRecord();
    }

    /**
     * The type grid inside TypePageView's layout_type_page.
     */
    private static RecyclerView grid(AddRecordActivity activity) {
        ViewGroup typePage = activity.findViewById(R.id.type_page);
        // This depends on the layout nesting: the first child of type_page is a group whose first
        // child is the grid. Changing that layout breaks this cast.
        return (RecyclerView) ((ViewGroup) typePage.getChildAt(0)).getChildAt(0);
    }

    private static TypeAdapter types(AddRecordActivity activity) {
        return (TypeAdapter) grid(activity).getAdapter();
    }

    private static void clickType(AddRecordActivity activity, int position) {
        TestScreens.row(grid(activity), position).performClick();
    }

    private static void save(AddRecordActivity activity, String amount) throws Exception {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        // sort_button is the screen's save action.
        activity.findViewById(R.id.sort_button).performClick();
        // The screen finishing is the only sign here that the save went through. Input that is
        // refused keeps the screen open, so this wait would not end.
        waitFor(activity::isFinishing);
    }

    private static HomeActivity openHome(int records) throws Exception {
        HomeActivity home = TestScreens.openHome();
        // Waiting for the expected row count makes sure the list has loaded, not just that the
        // activity was created.
        waitFor(() -> homeList(home).getAdapter().getItemCount() == records);
        return home;
    }

    private static RecyclerView homeList(HomeActivity home) {
        return home.findViewById(R.id.rv_home);
    }

    @Test
    public void homeAddsARecordOfThePickedType() throws Exception {
        HomeActivity home = openHome(0);
        home.findViewById(R.id.btn_add).performClick();
        AddRecordActivity activity = openedAddRecord();
        clickType(activity, 1);
        RecordType picked = types(activity).getSelectedItem();
        // Position 1 must hold an outlay type, so the saved amount is shown with a minus sign.
        assertEquals(RecordType.TYPE_OUTLAY, picked.type);
        ((EditText) activity.findViewById(R.id.et_remark)).setText("lunch");
        save(activity, "12.5");

        waitFor(() -> homeList(home).getAdapter().getItemCount() == 1);
        ItemHomeBinding row = binding(homeList(home), 0);
        assertEquals("-12.5", row.tvMoney.getText().toString());
        assertEquals(picked.name, row.tvTypeName.getText().toString());
        assertEquals("lunch", row.tvRemark.getText().toString());
        // An entry of 12.5 is stored as 1250, one hundred times the typed amount.
        assertEquals(0, new BigDecimal(1250).compareTo(records().get(0).money));
        // The record is kept under its day, at the day's start.
        Date time = records().get(0).time;
        assertTrue(DateHelper.isSameDay(new Date(), time));
        // new Date(year, month, date) builds local midnight of the record's day. A difference of
        // zero means the stored time was moved to the day's start.
        assertEquals(0, time.getTime() - new Date(time.getYear(), time.getMonth(), time.getDate()).getTime());
    }

    @Test
    public void aFailedAutoBackupAfterTheSaveClosesTheScreenWithTheRecordStoredOnce() throws Exception {
        // Auto backup is on and external storage is unmounted, so the backup run after the save
        // fails. The test checks that the failure neither keeps the screen open nor stores the
        // record twice.
        BackupConfig.setAutoBackupEnabled(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        openHome(0).findViewById(R.id.btn_add).performClick();
        save(openedAddRecord(), "5");

        assertEquals(1, records().size());
        assertEquals(App.getInstance().getString(R.string.text_tip_backup_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeRecordOpensFilledAndSavingUpdatesIt() throws Exception {
        // get(1) is the second income type, so a correct selection cannot come from a default that
        // picks the first one.
        RecordType side = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst().get(1);
        addRecord(side, 1250);
        HomeActivity home = openHome(1);
        TestScreens.row(homeList(home), 0).performClick();
        AddRecordActivity activity = openedAddRecord();

        assertTrue(((RadioButton) activity.findViewById(R.id.rb_income)).isChecked());
        // The stored 1250 fen is shown back as the typed form "12.5".
        assertEquals("12.5", ((EditText) activity.findViewById(R.id.et_amount)).getText().toString());
        assertEquals(side.id, types(activity).getSelectedItem().id);
        save(activity, "20");

        // The home row is refreshed asynchronously after the update, so the test waits for "+20"
        // before reading it.
        waitFor(() -> "+20".equals(TestScreens.<ItemHomeBinding>binding(homeList(home), 0).tvMoney.getText().toString()));
        List<RecordWithType> records = records();
        // One record with 2000 fen and the same type id shows that the save updated the record
        // instead of inserting a new one.
        assertEquals(1, records.size());
        assertEquals(0, new BigDecimal(2000).compareTo(records.get(0).money));
        assertEquals(side.id, records.get(0).recordTypeId);
    }

    @Test
    public void editOfARecordWhoseTypeWasDeletedShowsTheTip() throws Exception {
        RecordType eat = dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().get(0);
        addRecord(eat, 300);
        // The type is deleted after the record is stored, leaving the record pointing at a missing
        // type. Opening it must show the type-deleted tip dialog.
        TestDatabase.await(dataSource.deleteRecordType(eat));
        openAddRecord(records().get(0));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(App.getInstance().getString(R.string.text_tip_type_delete),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void settingsCellOpensTypeManageWithTheCurrentKind() throws Exception {
        AddRecordActivity activity = openAddRecord(null);
        activity.findViewById(R.id.rb_income).performClick();
        // The income kind shows three cells, and position 2 (the last) is the settings cell. Its
        // intent must carry TYPE_INCOME in "key_type".
        assertEquals(3, types(activity).getItemCount());
        clickType(activity, 2);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/typeManage"), intent.getData());
        assertEquals(RecordType.TYPE_INCOME, intent.getIntExtra("key_type", -1));
    }

    @Test
    public void anAmountThatIsNoNumberIsNotSaved() throws Exception {
        AddRecordActivity activity = openAddRecord(null);
        ((EditText) activity.findViewById(R.id.et_amount)).setText(".");
        activity.findViewById(R.id.sort_button).performClick();

        assertEquals(App.getInstance().getString(R.string.toast_record_amount_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(records().isEmpty());
    }
}
