/*
 * Robolectric tests of the type management screen. Each test starts from TestDatabase.seeded() and
 * a TypeManageActivity opened through TestScreens, and tearDown calls TestDatabase.reset() so no
 * test sees another's changes. The helpers read the list in two ways: listedNames from the
 * adapter's RecordType data and shownName from a bound row's text view, so a test can check both
 * what is held and what is drawn. One test checks the outlay list and the switch to income. The
 * other deletes an income type by long click and confirmation, then checks that removing the last
 * type is refused.
 */
package com.me.moneytracker.android.moneykeeper.ui.typemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.ItemTypeManageBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TypeManageActivityTest {

    private DefaultDataSource dataSource;
    private TypeManageActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The returned source is kept so the last test can query the stored types directly rather
        // than going by what the screen shows.
        dataSource = TestDatabase.seeded();
        activity = TestScreens.openTypeManage();
        list = activity.findViewById(R.id.type_recycler);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private List<String> listedNames() {
        List<String> names = new ArrayList<>();
        for (RecordType type : ((TypeManageAdapter) list.getAdapter()).getData()) {
            names.add(type.name);
        }
        return names;
    }

    /**
     * The name a row shows, through its binding.
     */
    private String shownName(int position) {
        return TestScreens.<ItemTypeManageBinding>binding(list, position).tvTypeName.getText().toString();
    }

    private void longClickRow(int position) {
        TestScreens.row(list, position).performLongClick();
    }

    @Test
    public void listsOutlayTypesAndSwitchesToIncome() throws Exception {
        List<String> names = listedNames();
        // The seeded outlay types number eight, with eat first and pet last, and row 0's drawn
        // text must equal the adapter's first name.
        assertEquals(8, names.size());
        assertEquals(activity.getString(R.string.text_type_eat), names.get(0));
        assertEquals(activity.getString(R.string.text_type_pet), names.get(7));
        assertEquals(names.get(0), shownName(0));

        activity.findViewById(R.id.rb_income).performClick();
        // The test waits until the adapter holds the two seeded income types, salary and then
        // pluralism.
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(activity.getString(R.string.text_type_salary), shownName(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sort_button).getVisibility());
    }

    @Test
    public void longClickAndConfirmDeletesTheTypeButNotTheLastOne() throws Exception {
        activity.findViewById(R.id.rb_income).performClick();
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        longClickRow(0);
        TestScreens.confirm();
        TestScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(listedNames().contains(activity.getString(R.string.text_type_salary)));
        // With one type left, the sort button, which was visible at two types, turns INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sort_button).getVisibility());

        // Clearing the recorded dialogs lets the null check below show that the second long click
        // opened no dialog and showed the toast instead.
        ShadowDialog.reset();
        longClickRow(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.toast_least_one_type), ShadowToast.getTextOfLatestToast());
        assertEquals(1, dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst().size());
    }
}
