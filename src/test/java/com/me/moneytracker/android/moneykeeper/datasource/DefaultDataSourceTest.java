/*
 * Checks the data source against a fresh database in each test. It covers seeding the default
 * types, listing and summing the current month's records, and the type rules for deleting, adding,
 * renaming and reordering. setUp does not seed, so each test calls initRecordTypes, and tearDown
 * drops the database so the next test starts empty.
 */
package com.me.moneytracker.android.moneykeeper.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.me.moneytracker.android.moneykeeper.TestDatabase.await;
import static com.me.moneytracker.android.moneykeeper.TestDatabase.error;
import static com.me.moneytracker.android.moneykeeper.TestDatabase.record;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DefaultDataSourceTest {
    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = new DefaultDataSource(AppDatabase.getInstance());
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private RecordType type(int kind, String name) {
        return TestDatabase.type(dataSource, kind, name);
    }

    private String text(int id) {
        return App.getInstance().getString(id);
    }

    @Test
    public void initRecordTypesSeedsTheDefaultTypesOnce() {
        await(dataSource.initRecordTypes());
        // A second call must add nothing: ten types, not twenty.
        await(dataSource.initRecordTypes());

        List<RecordType> types = dataSource.loadAllRecordTypes().blockingFirst();
        assertEquals(10, types.size());
        // Eight outlay types out of ten leaves two income types, with salary ranked first.
        assertEquals(8, dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().size());
        List<RecordType> income = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst();
        assertEquals(text(R.string.text_type_salary), income.get(0).name);
        assertEquals(text(R.string.text_type_pluralism), income.get(1).name);
    }

    @Test
    public void recordsOfTheMonthAreListedAndSummed() {
        await(dataSource.initRecordTypes());
        TestDatabase.addMonthOfRecords(dataSource);
        RecordType eat = type(RecordType.TYPE_OUTLAY, text(R.string.text_type_eat));
        RecordType pet = type(RecordType.TYPE_OUTLAY, text(R.string.text_type_pet));
        int year = DateHelper.getCurrentYear();
        int month = DateHelper.getCurrentMonth();
        // This must equal DateHelper.getDefaultStart, which addMonthOfRecords used, for the time
        // checks below to match.
        Date first = DateHelper.getMonthStartDate(year, month);
        Date second = new Date(first.getTime() + TestDatabase.DAY);

        List<RecordWithType> records = dataSource.loadAllRecords().blockingFirst();
        // Four of the five added records appear; the 7000 one on the day before the month is left
        // out. Newest come first, so index 0 is on day two and index 3 on day one.
        assertEquals(4, records.size());
        assertEquals(second, records.get(0).time);
        assertEquals(first, records.get(3).time);
        for (RecordWithType record : records) {
            // Each record carries its own type in mRecordTypes.
            assertEquals(record.recordTypeId, record.mRecordTypes.get(0).id);
        }

        List<TypeSummary> summaries = dataSource.loadRecordSummaries().blockingFirst();
        assertEquals(2, summaries.size());
        for (TypeSummary summary : summaries) {
            // Outlay is 300 + 1000 + 200 = 1500 and income is 5000; the previous month's 7000 is
            // excluded.
            long expected = summary.type == RecordType.TYPE_OUTLAY ? 1500 : 5000;
            assertEquals(expected, summary.total.longValue());
        }

        List<RecordDetail> totals = dataSource.loadTotalsBetween(first,
                DateHelper.getMonthEndDate(year, month), RecordType.TYPE_OUTLAY).blockingFirst();
        // One row per outlay type in the range: pet's 1000 first, then eat's 300 + 200 = 500 from
        // two records.
        assertEquals(2, totals.size());
        assertEquals(pet.name, totals.get(0).name);
        assertEquals(pet.id, totals.get(0).typeId);
        assertEquals(1000, totals.get(0).money.longValue());
        assertEquals(eat.imgName, totals.get(1).imgName);
        assertEquals(500, totals.get(1).money.longValue());
        assertEquals(2, totals.get(1).count);

        List<RecordSummary> days = dataSource.loadRecordStatistics(year, month, RecordType.TYPE_OUTLAY).blockingFirst();
        assertEquals(2, days.size());
        for (RecordSummary day : days) {
            // Per day: day one is 300 + 1000 = 1300 and day two is 200. A day's date is its
            // midnight start.
            assertEquals(day.date.equals(first) ? 1300 : 200, day.total.longValue());
        }
    }

    @Test
    public void typeRulesKeepRecordsWithTheirTypes() {
        await(dataSource.initRecordTypes());
        String eatName = text(R.string.text_type_eat);
        String petName = text(R.string.text_type_pet);
        RecordType eat = type(RecordType.TYPE_OUTLAY, eatName);
        RecordType pet = type(RecordType.TYPE_OUTLAY, petName);
        RecordType pill = type(RecordType.TYPE_OUTLAY, text(R.string.text_type_pill));
        // Eat and pet now have records; pill has none.
        await(dataSource.insertRecord(record(eat, 100, new Date())));
        await(dataSource.insertRecord(record(pet, 200, new Date())));

        // a used type is only marked deleted, an unused one is removed
        await(dataSource.deleteRecordType(eat));
        await(dataSource.deleteRecordType(pill));
        assertNull(type(RecordType.TYPE_OUTLAY, eatName));
        assertEquals(RecordType.STATE_DELETED, find(eatName).state);
        assertNull(find(pill.name));

        // an active name clashes, a deleted one is revived with its id
        Throwable clash = error(dataSource.addType(RecordType.TYPE_OUTLAY, "type_pet", petName));
        // The failure comes through the Completable as an IllegalStateException whose message is
        // the name followed by the exists text.
        assertTrue(clash instanceof IllegalStateException);
        assertEquals(petName + text(R.string.toast_type_is_exist), clash.getMessage());
        await(dataSource.addType(RecordType.TYPE_OUTLAY, "type_sim", eatName));
        RecordType revived = type(RecordType.TYPE_OUTLAY, eatName);
        // Reviving keeps the deleted row's id and takes the new image name.
        assertEquals(eat.id, revived.id);
        assertEquals("type_sim", revived.imgName);

        // renaming onto a deleted type's name moves the records to it
        await(dataSource.deleteRecordType(revived));
        // Pet keeps its id, image, kind and ranking and takes eat's name.
        RecordType renamed = new RecordType(pet.id, eatName, pet.imgName, pet.type, pet.ranking);
        await(dataSource.updateRecordType(pet, renamed));
        // No outlay type named pet remains in any state. Pet's record now points at eat's id,
        // along with eat's own record.
        assertNull(find(petName));
        List<RecordWithType> records = dataSource.loadAllRecords().blockingFirst();
        assertEquals(2, records.size());
        for (RecordWithType record : records) {
            assertEquals(eat.id, record.recordTypeId);
        }

        // the list order becomes the ranking
        List<RecordType> reversed = new ArrayList<>(dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst());
        Collections.reverse(reversed);
        await(dataSource.sortRecordTypes(reversed));
        List<RecordType> sorted = dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst();
        for (int i = 0; i < reversed.size(); i++) {
            assertEquals(reversed.get(i).id, sorted.get(i).id);
            // Rankings become 0, 1, 2 and so on in list order, not kept from before.
            assertEquals(i, sorted.get(i).ranking);
        }
    }

    /**
     * A type by name whatever its state, or null.
     */
    private static RecordType find(String name) {
        // A null from the DAO makes the Maybe empty, which blockingGet returns as null. Running on
        // the io scheduler keeps Room off the main thread.
        return Maybe.fromCallable(() -> AppDatabase.getInstance().recordTypeDao().findRecordType(RecordType.TYPE_OUTLAY, name))
                .subscribeOn(Schedulers.io()).blockingGet();
    }
}
