package com.me.moneytracker.android.moneykeeper.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSourceTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.drakeet.floo.Floo;

@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = new DefaultDataSource(AppDatabase.getInstance());
        DefaultDataSourceTest.await(dataSource.deleteAll());
    }

    @After
    public void tearDown() throws Exception {
        DefaultDataSourceTest.closeDatabase();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static AddRecordActivity open(RecordWithType record) throws InterruptedException {
        App app = App.getInstance();
        Floo.Navigation navigation = Floo.navigation(app, "add_record");
        if (record != null) {
            navigation.putExtra("key_record_bean", record);
        }
        navigation.start();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/addRecord"), intent.getData());
        assertEquals(AddRecordActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        AddRecordActivity activity = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
        waitFor(() -> grid(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * The type grid inside TypePageView's layout_type_page.
     */
    private static RecyclerView grid(AddRecordActivity activity) {
        ViewGroup typePage = activity.findViewById(R.id.type_page);
        return (RecyclerView) ((ViewGroup) typePage.getChildAt(0)).getChildAt(0);
    }

    private static TypeAdapter types(AddRecordActivity activity) {
        return (TypeAdapter) grid(activity).getAdapter();
    }

    private static void clickType(AddRecordActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        grid(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void save(AddRecordActivity activity, String amount) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(activity::isFinishing);
    }

    private List<RecordWithType> records() {
        return dataSource.loadAllRecords().blockingFirst();
    }

    @Test
    public void addsARecordOfThePickedType() throws Exception {
        AddRecordActivity activity = open(null);
        clickType(activity, 1);
        RecordType picked = types(activity).getSelectedItem();
        assertEquals(RecordType.TYPE_OUTLAY, picked.type);
        ((EditText) activity.findViewById(R.id.et_remark)).setText("lunch");
        save(activity, "12.5");

        List<RecordWithType> records = records();
        assertEquals(1, records.size());
        assertEquals(0, new BigDecimal(1250).compareTo(records.get(0).money));
        assertEquals(picked.id, records.get(0).recordTypeId);
        assertEquals("lunch", records.get(0).remark);
    }

    @Test
    public void editFillsTheRecordAndUpdatesIt() throws Exception {
        RecordType side = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst().get(1);
        DefaultDataSourceTest.await(dataSource.insertRecord(DefaultDataSourceTest.record(side, 1250, new Date())));
        AddRecordActivity activity = open(records().get(0));

        assertTrue(((RadioButton) activity.findViewById(R.id.rb_income)).isChecked());
        assertEquals("12.5", ((EditText) activity.findViewById(R.id.et_amount)).getText().toString());
        assertEquals(side.id, types(activity).getSelectedItem().id);
        save(activity, "20");

        List<RecordWithType> records = records();
        assertEquals(1, records.size());
        assertEquals(0, new BigDecimal(2000).compareTo(records.get(0).money));
        assertEquals(side.id, records.get(0).recordTypeId);
    }

    @Test
    public void editOfARecordWhoseTypeWasDeletedShowsTheTip() throws Exception {
        RecordType eat = dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().get(0);
        DefaultDataSourceTest.await(dataSource.insertRecord(DefaultDataSourceTest.record(eat, 300, new Date())));
        DefaultDataSourceTest.await(dataSource.deleteRecordType(eat));
        open(records().get(0));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(App.getInstance().getString(R.string.text_tip_type_delete),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void settingsCellOpensTypeManageWithTheCurrentKind() throws Exception {
        AddRecordActivity activity = open(null);
        activity.findViewById(R.id.rb_income).performClick();
        TypeAdapter adapter = types(activity);
        assertEquals(3, adapter.getItemCount());
        clickType(activity, 2);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/typeManage"), intent.getData());
        assertEquals(RecordType.TYPE_INCOME, intent.getIntExtra("key_type", -1));
    }

    @Test
    public void anAmountThatIsNoNumberIsNotSaved() throws Exception {
        AddRecordActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.et_amount)).setText(".");
        activity.findViewById(R.id.btn_save).performClick();

        assertEquals(App.getInstance().getString(R.string.toast_record_amount_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(records().isEmpty());
    }
}
