/*
 * Tests for the add-type screen: adding an outlay type from the type-manage list, refusing a name
 * that already exists, and renaming a type in place. Each test gets the seeded database in setUp,
 * which holds eight outlay types, and tearDown resets it. The save helper waits for the image grid
 * before typing a name and pressing sort_button, because the grid fills after the screen opens.
 */
package com.me.moneytracker.android.moneykeeper.ui.addtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.TestDatabase;
import com.me.moneytracker.android.moneykeeper.TestScreens;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.typemanage.TypeManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

import me.drakeet.floo.Floo;

@RunWith(RobolectricTestRunner.class)
public class AddTypeActivityTest {

    private DefaultDataSource dataSource;

    @Before
    public void setUp() {
        dataSource = TestDatabase.seeded();
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private RecordType outlayType(String name) {
        // Finds an outlay type by exact name. A null result means no such type exists, which the
        // rename test uses to show the old name is gone.
        return TestDatabase.type(dataSource, RecordType.TYPE_OUTLAY, name);
    }

    /**
     * Waits for the images, then enters the name and saves.
     */
    private static void save(AddTypeActivity activity, String name) throws Exception {
        RecyclerView images = activity.findViewById(R.id.type_img_recycler);
        TestScreens.waitFor(() -> images.getAdapter().getItemCount() > 0);
        ((EditText) activity.findViewById(R.id.et_type_name)).setText(name);
        activity.findViewById(R.id.sort_button).performClick();
    }

    @Test
    public void pickingAnImageAndANewNameAddsTheTypeToTheManageList() throws Exception {
        TypeManageActivity manage = TestScreens.openTypeManage();
        RecyclerView types = manage.findViewById(R.id.type_recycler);
        manage.findViewById(R.id.btn_add_type).performClick();
        AddTypeActivity activity = TestScreens.openNext(AddTypeActivity.class);

        RecyclerView images = activity.findViewById(R.id.type_img_recycler);
        // The image grid holds 13 images. Row 5 is the image stored as imgName "type_cigarette".
        TestScreens.waitFor(() -> images.getAdapter().getItemCount() == 13);
        TestScreens.row(images, 5).performClick();
        // The padded " Smokes " is later found as "Smokes", so the name is trimmed before it is
        // stored.
        save(activity, " Smokes ");
        TestScreens.waitFor(activity::isFinishing);

        RecordType added = outlayType("Smokes");
        assertEquals("type_cigarette", added.imgName);
        // The eight seeded outlay types plus the new one give nine rows in the manage list.
        TestScreens.waitFor(() -> types.getAdapter().getItemCount() == 9);
    }

    @Test
    public void anExistingNameShowsTheMessageAndAddsNothing() throws Exception {
        // key_type tells the screen which kind of type to add.
        Floo.navigation(RuntimeEnvironment.getApplication(), "add_type")
                .putExtra("key_type", RecordType.TYPE_OUTLAY)
                .start();
        AddTypeActivity activity = TestScreens.openNext(AddTypeActivity.class);
        String food = activity.getString(R.string.text_type_eat);
        save(activity, food);
        String message = food + activity.getString(R.string.toast_type_is_exist);
        // The toast is the entered name followed by the exists message. It only appears after the
        // name check, hence the wait.
        TestScreens.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        // The count stays at the seeded eight, so nothing was inserted.
        assertEquals(8, dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().size());
    }

    @Test
    public void renamingATypeKeepsItsRecords() throws Exception {
        RecordType pets = outlayType(RuntimeEnvironment.getApplication().getString(R.string.text_type_pet));
        TestDatabase.await(dataSource.insertRecord(TestDatabase.record(pets, 500, new Date())));

        // Row 7 of the manage list is the pets type, as the prefilled name confirms.
        TestScreens.row(TestScreens.openTypeManage().findViewById(R.id.type_recycler), 7).performClick();
        AddTypeActivity activity = TestScreens.openNext(AddTypeActivity.class);
        assertEquals(pets.name, ((EditText) activity.findViewById(R.id.et_type_name)).getText().toString());
        save(activity, "Meals");
        TestScreens.waitFor(activity::isFinishing);

        RecordType renamed = outlayType("Meals");
        // Same id and image with a new name, the record still pointing at that id, and the old
        // name no longer found together show the rename updated the row in place.
        assertEquals(pets.id, renamed.id);
        assertEquals(pets.imgName, renamed.imgName);
        List<RecordWithType> records = dataSource.loadAllRecords().blockingFirst();
        assertEquals(1, records.size());
        assertEquals(pets.id, records.get(0).recordTypeId);
        assertNull(outlayType(pets.name));
    }
}
