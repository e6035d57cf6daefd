/*
 * Tests for the home screen: the record list with one date header per day, the month totals,
 * deleting a record by long click and confirm, and back launching ExitActivity for a result. setUp
 * seeds the database and adds three records in this month: outlays of 1250 and 800 fen on day 1 at
 * hours 10 and 12, and an income of 300000 fen on day 2. tearDown resets the database.
 */
package com.me.moneytracker.android.moneykeeper.ui.home;

import static com.me.moneytracker.android.moneykeeper.TestScreens.binding;
import static com.me.moneytracker.android.moneykeeper.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.ItemHomeBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.exit.ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = TestDatabase.seeded();
        // get(0) is the first seeded type of each kind.
        RecordType outlay = dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().get(0);
        RecordType income = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst().get(0);
        // day 1 of this month holds two records, day 2 one
        addRecord(outlay, 1250, 1, 10, "lunch");
        addRecord(outlay, 800, 1, 12, null);
        addRecord(income, 300000, 2, 9, null);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private void addRecord(RecordType type, long fen, int day, int hour, String remark) {
        Calendar calendar = Calendar.getInstance();
        // The month and year come from DateHelper.getDefaultStart. Only the day and hour are
        // replaced.
        calendar.setTime(DateHelper.getDefaultStart());
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        Record record = TestDatabase.record(type, fen, calendar.getTime());
        record.remark = remark;
        TestDatabase.await(dataSource.insertRecord(record));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsTheRecordsWithADateHeaderPerDayAndTheMonthTotals() throws Exception {
        HomeActivity activity = TestScreens.openHome();
        RecyclerView list = activity.findViewById(R.id.rv_home);
        // The test waits for both the row count and the income total, so neither assertion reads a
        // screen that is still loading.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && text(activity, R.id.tv_month_income).endsWith("3000"));

        // newest first: day 2, then day 1 twice
        ItemHomeBinding day2 = binding(list, 0);
        // 300000 fen is shown as "+3000"; the income sign is "+".
        assertEquals("+3000", day2.tvMoney.getText().toString());
        assertEquals(View.VISIBLE, day2.tvRecordDate.getVisibility());
        ItemHomeBinding day1 = binding(list, 1);
        assertEquals(View.VISIBLE, day1.tvRecordDate.getVisibility());
        // Within day 1, the hour-12 record of 800 fen comes before the hour-10 one, newest first.
        // Only the first row of each day shows the date header.
        assertEquals("-8", day1.tvMoney.getText().toString());
        ItemHomeBinding day1Again = binding(list, 2);
        assertEquals(View.GONE, day1Again.tvRecordDate.getVisibility());
        assertEquals("lunch", day1Again.tvRemark.getText().toString());
        // The outlay total is 12.5 plus 8, which is 20.5.
        assertEquals(activity.getString(R.string.text_month_outlay_symbol) + "20.5", text(activity, R.id.tv_month_outlay));
        assertEquals(activity.getString(R.string.text_month_income_symbol) + "3000", text(activity, R.id.tv_month_income));
    }

    @Test
    public void longClickAndConfirmDeletesTheRecord() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_home);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        ((ItemHomeBinding) binding(list, 2)).llItemClick.performLongClick();
        TestScreens.confirm();

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        for (Record record : dataSource.loadAllRecords().blockingFirst()) {
            assertFalse("lunch".equals(record.remark));
        }
    }

    @Test
    public void backAsksBeforeExiting() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // Back does not finish the screen. It starts ExitActivity for a result: RESULT_CANCELED
        // keeps home open, and RESULT_OK finishes it.
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        shadowOf(activity).receiveResult(exit, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(exit, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
