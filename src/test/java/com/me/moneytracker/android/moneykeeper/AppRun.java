/*
 * Walks the app from its launcher without a device. Every started intent is resolved through the
 * package manager and the matching activity is built with it, until a screen starts nothing more.
 * The records added first let the home screen's list and income be waited on before the last
 * screen is printed and drawn.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * The README's start command: adds a few records of this month, starts the app from
 * LauncherActivity, follows each screen it opens, prints the text on the last screen and writes
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        int records = addRecords();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("started " + activity.getClass().getSimpleName());
        Intent next;
        // The launcher starts home, so the loop follows one screen at a time and stops when the
        // current screen starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("opens " + next.getData());
            // An address that no manifest entry declares stops the walk, leaving the previous
            // screen current.
            ResolveInfo info = activity.getPackageManager().resolveActivity(next, 0);
            if (info == null) {
                System.out.println("no activity is registered for it");
                break;
            }
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("started " + type.getSimpleName());
        }
        // lets the home screen's background loads arrive
        RecyclerView list = activity.findViewById(R.id.rv_home);
        TextView income = activity.findViewById(R.id.tv_month_income);
        // Reads as list == null || (count matches && income has text). A last screen without the
        // home list is not waited on; otherwise the rows must equal the added records and the
        // income figure must be filled.
        TestScreens.waitFor(() -> list == null || list.getAdapter().getItemCount() == records
                && income.length() > 0);
        View root = activity.getWindow().getDecorView();
        printText(root);
        // Measuring and laying out at exactly 480 by 800 makes the drawing match the bitmap's
        // size, whatever size the test window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Adds records of three outlay types and one income type, and says how many.
     */
    private static int addRecords() {
        DefaultDataSource dataSource = TestDatabase.seeded();
        RecordType[] picked = new RecordType[4];
        // toArray fills slots 0 to 2 with the first three outlay types in load order and sets slot
        // 3 to null, which the next line fills with the first income type.
        dataSource.loadRecordTypes(RecordType.TYPE_OUTLAY).blockingFirst().subList(0, 3).toArray(picked);
        picked[3] = dataSource.loadRecordTypes(RecordType.TYPE_INCOME).blockingFirst().get(0);
        long[] fen = {2550, 1200, 19900, 300000};
        String[] remarks = {"Lunch", null, "Coat", "December"};
        for (int i = 0; i < picked.length; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateHelper.getDefaultStart());
            // Offsets of 10, 30, 50 and 70 hours put the records at 10:00 on day one, 06:00 on day
            // two, and 02:00 and 22:00 on day three of the month.
            calendar.add(Calendar.HOUR_OF_DAY, 10 + i * 20);
            Record record = TestDatabase.record(picked[i], fen[i], calendar.getTime());
            record.remark = remarks[i];
            TestDatabase.await(dataSource.insertRecord(record));
        }
        return picked.length;
    }

    private static void printText(View view) {
        // An invisible or gone view hides its whole subtree, so none of it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
