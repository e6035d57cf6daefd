package com.me.moneytracker.android.moneykeeper.ui.home;

import static com.me.moneytracker.android.moneykeeper.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.ItemHomeBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;
import com.me.moneytracker.android.moneykeeper.ui.exit.ExitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = new DefaultDataSource(AppDatabase.getInstance());
        TestDatabase.await(dataSource.deleteAll());
        List<RecordType> types = dataSource.loadAllRecordTypes().blockingFirst();
        RecordType outlay = null;
        RecordType income = null;
        for (RecordType type : types) {
            if (type.type == RecordType.TYPE_OUTLAY) {
                outlay = type;
            } else {
                income = type;
            }
        }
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
        calendar.setTime(DateHelper.getDefaultStart());
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(fen);
        record.time = calendar.getTime();
        record.createTime = new Date();
        record.remark = remark;
        TestDatabase.await(dataSource.insertRecord(record));
    }

    /**
     * Lays the list out, so it has its rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static ItemHomeBinding row(RecyclerView list, int position) {
        return (ItemHomeBinding) ((HomeAdapter.DataBindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsTheRecordsWithADateHeaderPerDayAndTheMonthTotals() throws Exception {
        Robolectric.setupActivity(LauncherActivity.class);
        HomeActivity activity = TestScreens.openNext(HomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_home);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && text(activity, R.id.tv_month_income).endsWith("3000"));

        laidOut(list);
        // newest first: day 2, then day 1 twice
        assertEquals("+3000", row(list, 0).tvMoney.getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).tvRecordDate.getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).tvRecordDate.getVisibility());
        assertEquals("-8", row(list, 1).tvMoney.getText().toString());
        assertEquals(View.GONE, row(list, 2).tvRecordDate.getVisibility());
        assertEquals("lunch", row(list, 2).tvRemark.getText().toString());
        assertEquals(activity.getString(R.string.text_month_outlay_symbol) + "20.5", text(activity, R.id.tv_month_outlay));
        assertEquals(activity.getString(R.string.text_month_income_symbol) + "3000", text(activity, R.id.tv_month_income));
    }

    @Test
    public void longClickAndConfirmDeletesTheRecord() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_home);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        row(laidOut(list), 2).llItemClick.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<RecordWithType> left = dataSource.loadAllRecords().blockingFirst();
        assertEquals(2, left.size());
        for (Record record : left) {
            assertFalse("lunch".equals(record.remark));
        }
    }

    @Test
    public void backAsksBeforeExiting() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        shadowOf(activity).receiveResult(exit, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(exit, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
