/*
 * Robolectric test of saving a new income type order. It goes from the manage screen's income tab
 * through the sort button to TypeSortActivity, moves row 0 below row 1, saves, and reads the order
 * back from the stored data. tearDown resets the test database.
 */
package com.me.moneytracker.android.moneykeeper.ui.typesort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.typemanage.TypeManageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TypeSortActivityTest {

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void movingTheFirstTypeBelowTheSecondAndSavingSwapsThem() throws Exception {
        DefaultDataSource dataSource = TestDatabase.seeded();
        TypeManageActivity manage = TestScreens.openTypeManage();
        manage.findViewById(R.id.rb_income).performClick();
        manage.findViewById(R.id.sort_button).performClick();
        TypeSortActivity activity = TestScreens.openNext(TypeSortActivity.class);
        RecyclerView list = activity.findViewById(R.id.type_recycler);
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The move is made by calling the adapter's onItemDragMoving directly; with two items,
        // moving 0 to 1 turns salary, pluralism into pluralism, salary.
        assertTrue(((TypeSortAdapter) list.getAdapter()).onItemDragMoving(0, 1));
        activity.findViewById(R.id.sort_button).performClick();
        // The stored order is read only once the activity is finishing after the save click.
        TestScreens.waitFor(activity::isFinishing);

        List<RecordType> types = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst();
        assertEquals(activity.getString(R.string.text_type_pluralism), types.get(0).name);
        assertEquals(activity.getString(R.string.text_type_salary), types.get(1).name);
    }
}
