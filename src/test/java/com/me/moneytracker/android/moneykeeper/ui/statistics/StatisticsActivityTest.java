/*
 * Tests for the statistics screen and the type-records screen it opens. Statistics has a bill page
 * (a records list and a bar chart of daily totals) and a reports page (type totals and a pie
 * chart), plus a month chooser dialog with year and month wheels. setUp seeds the database, adds a
 * month of records, looks up the eat and pet outlay types, and opens statistics from the home
 * button. The seeded data drives every expected number: this month has pet 10, eat 5 across two
 * records and income 50, and the previous month has one eat record of 70. The fixed screen size in
 * @Config gives the charts and wheels a real size, so touches and row heights work.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.me.moneytracker.android.moneykeeper.ActivityStatisticsBinding;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.ItemRecordSortMoneyBinding;
import com.me.moneytracker.android.moneykeeper.ItemReportBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.statistics.reports.ChooseMonthDialog;
import com.me.moneytracker.android.moneykeeper.ui.statistics.reports.ReportAdapter;
import com.me.moneytracker.android.moneykeeper.ui.typerecords.RecordAdapter;
import com.me.moneytracker.android.moneykeeper.ui.typerecords.TypeRecordsActivity;
import com.me.moneytracker.android.moneykeeper.view.PickerLayoutManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StatisticsActivityTest {
    private DefaultDataSource dataSource;
    private RecordType eat;
    private RecordType pet;
    /**
     * The year and month at setup time. A test run across a month boundary would compare against
     * this month.
     */
    private final int year = DateHelper.getCurrentYear();
    private final int month = DateHelper.getCurrentMonth();
    private StatisticsActivity activity;

    @Before
    public void setUp() throws Exception {
        dataSource = TestDatabase.seeded();
        TestDatabase.addMonthOfRecords(dataSource);
        eat = TestDatabase.type(dataSource, RecordType.TYPE_OUTLAY, RuntimeEnvironment.getApplication().getString(R.string.text_type_eat));
        pet = TestDatabase.type(dataSource, RecordType.TYPE_OUTLAY, RuntimeEnvironment.getApplication().getString(R.string.text_type_pet));

        TestScreens.openHome().findViewById(R.id.btn_statistics).performClick();
        activity = TestScreens.openNext(StatisticsActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    /**
     * The binding of the statistics layout, which type records shares.
     */
    private static ActivityStatisticsBinding screen(Activity activity) {
        // Reads the binding stored as the tag of the content view's first child. Type records uses
        // the same layout, so this also works for TypeRecordsActivity.
        return (ActivityStatisticsBinding) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String reportRow(RecyclerView list, int position) {
        ItemReportBinding row = TestScreens.binding(list, position);
        return row.tvTypeName.getText() + " " + row.tvMoney.getText();
    }

    private RecyclerView showReports() throws Exception {
        // The tab bar's rbIncome button switches to the second page, the reports list. The reports
        // list itself still shows outlay types.
        screen(activity).tabBar.rbIncome.performClick();
        RecyclerView list = activity.findViewById(R.id.rv_reports);
        // Waiting for the view holder at position 1 makes sure the second row is laid out before
        // its binding is read.
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /**
     * Turns a month chooser wheel by whole rows, as a flick would, and lets it settle.
     */
    private static void turn(RecyclerView wheel, int rows) {
        // Scrolls by whole row heights: a negative count moves up that many rows. idleFor gives
        // the smooth scroll and the snap two seconds of looper time to finish.
        wheel.smoothScrollBy(0, rows * wheel.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Chooses last month in the title's month chooser, as a user turns its wheels.
     */
    private Calendar choosePreviousMonth() {
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        screen(activity).titleBar.titleView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog's wheels lay out their rows, so turn can read the height of a
        // child row.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView years = dialog.findViewById(R.id.rv_year);
        RecyclerView months = dialog.findViewById(R.id.rv_month);
        // In January the previous month is December of last year. The year wheel moves up one row
        // and the month wheel down by December's 0-based MONTH of 11. In any other month, the
        // month wheel moves up one row.
        if (previous.get(Calendar.YEAR) != year) {
            turn(years, -1);
            turn(months, previous.get(Calendar.MONTH));
        } else {
            turn(months, -1);
        }
        TestScreens.confirm();
        return previous;
    }

    @Test
    public void reportsShowTheMonthsTypeTotalsAndTheMonthChosenInTheDialog() throws Exception {
        RecyclerView list = showReports();
        // The reports list is sorted by total, largest first: pet 10 before eat 5. Eat's two
        // records give the count of 2 on its row.
        assertEquals(pet.name + " 10", reportRow(list, 0));
        assertEquals(eat.name + " 5", reportRow(list, 1));
        assertEquals(activity.getString(R.string.text_record_count, 2), TestScreens.<ItemReportBinding>binding(list, 1).tvCount.getText());
        assertEquals(activity.getString(R.string.text_month_outlay_symbol) + "15", text(R.id.tv_month_outlay));
        assertEquals(activity.getString(R.string.text_month_income_symbol) + "50", text(R.id.tv_month_income));

        Calendar previous = choosePreviousMonth();
        int previousYear = previous.get(Calendar.YEAR);
        int previousMonth = previous.get(Calendar.MONTH) + 1;
        TextView titleView = screen(activity).titleBar.titleView;

        RecyclerView bill = activity.findViewById(R.id.rv_records);
        // Both the reports and bill lists must reload for the chosen month before the test reads
        // them.
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 1 && bill.getAdapter().getItemCount() == 1);
        assertEquals(eat.name + " 70", reportRow(list, 0));
        assertEquals(activity.getString(R.string.text_month_outlay_symbol) + "70", text(R.id.tv_month_outlay));
        assertEquals(activity.getString(R.string.text_month_income_symbol) + "0", text(R.id.tv_month_income));
        assertEquals(DateHelper.formatYearMonth(previousYear, previousMonth), titleView.getText().toString());
        // The title stays enabled after a choice, so the chooser can be opened again.
        assertTrue(titleView.isEnabled());
    }

    @Test
    public void theMonthChooserOpensAgainAndItsWheelsMeasureAndSettleOnAnyContent() throws Exception {
        ChooseMonthDialog chooser = new ChooseMonthDialog(activity);
        chooser.show();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.dismiss();
        // Showing the same chooser after dismissing it reuses the same AlertDialog.
        chooser.show();
        assertTrue(dialog.isShowing());

        RecyclerView years = dialog.findViewById(R.id.rv_year);
        years.setLayoutManager(new PickerLayoutManager(activity, RecyclerView.VERTICAL, false));
        // An AT_MOST spec of 1000 must still give the wheel a positive measured height from
        // PickerLayoutManager.
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        years.measure(atMost, atMost);
        assertTrue(years.getMeasuredHeight() > 0);

        // This layout manager is attached to a RecyclerView with no adapter. Going idle there must
        // not call the scroll listener, which would fail the test.
        PickerLayoutManager empty = new PickerLayoutManager(activity, new RecyclerView(activity), RecyclerView.VERTICAL, false, 3, 0.4f, true);
        empty.setScrollListener((view, position) -> fail());
        empty.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    private static String recordRow(RecyclerView list, int position) {
        ItemRecordSortMoneyBinding row = TestScreens.binding(list, position);
        return row.tvTypeName.getText() + " " + row.tvMoney.getText();
    }

    @Test
    public void aSliceOrARowOpensTheTypesRecordsByTimeAndByMoney() throws Exception {
        RecyclerView list = showReports();
        PieChart pie = activity.findViewById(R.id.pie_chart);
        // Straight above the centre, inside the pie: the first slice (the largest type) starts at the top.
        long now = SystemClock.uptimeMillis();
        // A quarter of the height above the centre is inside the pie. The first slice starts at
        // the top and belongs to the largest type, pet.
        float x = pie.getWidth() / 2f;
        float y = pie.getHeight() / 2f - pie.getHeight() / 4f;
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The slice's intent is read from the application's shadow, not from the activity's.
        Intent slice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(pet.name, slice.getStringExtra("key_type_name"));
        assertEquals(pet.id, slice.getIntExtra("key_record_type_id", -1));

        // Row 1 of the reports list is eat.
        TestScreens.row(list, 1).performClick();
        TypeRecordsActivity records = TestScreens.openNext(TypeRecordsActivity.class);
        Intent row = records.getIntent();
        assertEquals(eat.id, row.getIntExtra("key_record_type_id", -1));
        assertEquals(RecordType.TYPE_OUTLAY, row.getIntExtra("key_record_type", -1));
        assertEquals(year, row.getIntExtra("key_year", 0));
        assertEquals(month, row.getIntExtra("key_month", 0));

        ActivityStatisticsBinding screen = screen(records);
        assertEquals(eat.name, screen.titleBar.titleView.getText().toString());
        // The pager's child 0 lists the records by time and child 1 by money.
        RecyclerView byTime = (RecyclerView) screen.viewPager.getChildAt(0);
        TestScreens.waitFor(() -> byTime.getAdapter().getItemCount() == 2 && byTime.findViewHolderForAdapterPosition(1) != null);
        // By time the day-2 record of 2 comes before the day-1 record of 3. By money the order is
        // reversed, largest first.
        assertEquals(eat.name + " -2", recordRow(byTime, 0));
        assertEquals(eat.name + " -3", recordRow(byTime, 1));

        // On the type-records screen, rbIncome switches the pager to page 1, the by-money list.
        screen.tabBar.rbIncome.performClick();
        RecyclerView byMoney = (RecyclerView) screen.viewPager.getChildAt(1);
        TestScreens.waitFor(() -> byMoney.getAdapter().getItemCount() == 2 && byMoney.findViewHolderForAdapterPosition(1) != null);
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals(eat.name + " -3", recordRow(byMoney, 0));
        assertEquals(eat.name + " -2", recordRow(byMoney, 1));
    }

    @Test
    public void billBarsCarryEachDaysTotalAndALongClickDeletesARecord() throws Exception {
        BarChart chart = activity.findViewById(R.id.bar_chart);
        RecyclerView list = activity.findViewById(R.id.rv_records);
        TestScreens.waitFor(() -> chart.getData() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(2) != null);
        BarDataSet bars = chart.getData().getDataSetByIndex(0);
        // Bar heights are indexed by each entry's x, the day of the month. 32 slots cover days 1
        // to 31, and days with no entry stay at 0.
        float[] heights = new float[32];
        for (int i = 0; i < bars.getEntryCount(); i++) {
            BarEntry entry = bars.getEntryForIndex(i);
            heights[(int) entry.getX()] = entry.getY();
        }
        // Day 1 totals 13 and day 2 totals 2, which together with the 5 of eat matches pet 10 plus
        // eat 3 on day 1 and eat 2 on day 2.
        assertEquals(13f, heights[1], 0f);
        assertEquals(2f, heights[2], 0f);
        assertEquals(0f, heights[3], 0f);

        RecordWithType gone = ((RecordAdapter) list.getAdapter()).getData().get(0);
        // A long click on row 0 followed by confirm deletes that record. After that, no stored
        // record may carry its id.
        TestScreens.row(list, 0).performLongClick();
        TestScreens.confirm();
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        for (RecordWithType record : dataSource.loadAllRecords().blockingFirst()) {
            assertNotEquals(gone.id, record.id);
        }
    }

    /**
     * Every list the adapter is given from now on, a row as the function gives it.
     */
    private static <T> List<List<String>> shown(RecyclerView list, Function<T, String> row) {
        List<List<String>> shown = new ArrayList<>();
        // The cast is unchecked. T must match the adapter's row type, or the mapping fails when
        // the data is read.
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every notify that reaches onChanged records the adapter's whole list at that
                // moment. Only lists shown after registration are collected.
                shown.add(adapter.getData().stream().map(row).collect(Collectors.toList()));
            }
        });
        return shown;
    }

    /**
     * Lets the screens take every answer of the queries that a change started.
     */
    private static void settle() throws Exception {
        // Waits half a second of wall time through waitFor, so query answers still in flight reach
        // the screens.
        long end = System.currentTimeMillis() + 500;
        TestScreens.waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void afterADeleteBothPagesShowOnlyTheChosenMonthAndKind() throws Exception {
        // One DAY before the default start falls on the last day of the previous month, which is
        // where the final bar check expects the only bar.
        Date lastMonth = new Date(DateHelper.getDefaultStart().getTime() - TestDatabase.DAY);
        RecordType salary = TestDatabase.type(dataSource, RecordType.TYPE_INCOME, activity.getString(R.string.text_type_salary));
        // Together with the seeded eat record of 7000 fen, the previous month then holds two
        // outlays (eat and pet) and one income (salary, 900 fen).
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(pet, 400, lastMonth)));
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(salary, 900, lastMonth)));
        Calendar previous = choosePreviousMonth();
        RecyclerView bill = activity.findViewById(R.id.rv_records);
        View billPage = (View) bill.getParent();
        // The bill page is switched to income and back to outlay, and the reports page to income.
        // This starts extra queries before the delete.
        billPage.findViewById(R.id.rb_income).performClick();
        billPage.findViewById(R.id.rb_outlay).performClick();
        RecyclerView reports = activity.findViewById(R.id.rv_reports);
        ((View) reports.getParent()).findViewById(R.id.rb_income).performClick();
        RecordAdapter records = (RecordAdapter) bill.getAdapter();
        TestScreens.waitFor(() -> records.getData().size() == 2 && ((ReportAdapter) reports.getAdapter()).getData().size() == 1);
        // Settling before registering the observers keeps lists from earlier queries out of what
        // is checked.
        settle();

        List<List<String>> billShown = shown(bill, (RecordWithType r) -> r.mRecordTypes.get(0).name + " " + r.money);
        List<List<String>> reportsShown = shown(reports, (RecordDetail d) -> d.name + " " + d.money);
        // The pet record's row is found by its type id, because the order of the two rows depends
        // on their amounts and times.
        TestScreens.row(bill, records.getData().get(0).recordTypeId == pet.id ? 0 : 1).performLongClick();
        TestScreens.confirm();
        TestScreens.waitFor(() -> records.getData().size() == 1);
        settle();

        // Raw money is in fen here: the seeded eat record of 7000 fen is the 70 shown on screen.
        // Every list shown after the delete must be only that record on the bill page and only
        // salary on the reports page.
        List<String> eatOnly = Collections.singletonList(eat.name + " 7000");
        assertTrue(billShown.stream().allMatch(eatOnly::equals));
        assertTrue(reportsShown.stream().allMatch(Collections.singletonList(salary.name + " 900")::equals));
        BarDataSet bars = ((BarChart) activity.findViewById(R.id.bar_chart)).getData().getDataSetByIndex(0);
        // The chart has one entry per day of the chosen month. The only non-zero bar is the last
        // day at 70, so the deleted pet record of 400 fen is no longer counted.
        int days = previous.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(days, bars.getEntryCount());
        for (int i = 0; i < bars.getEntryCount(); i++) {
            BarEntry entry = bars.getEntryForIndex(i);
            if (entry.getY() != 0f) {
                assertEquals(days + " 70.0", (int) entry.getX() + " " + entry.getY());
            }
        }
    }
}
