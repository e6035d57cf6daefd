package com.me.moneytracker.android.moneykeeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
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
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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
        addRecords();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("started " + activity.getClass().getSimpleName());
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("opens " + next.getData());
            ResolveInfo info = activity.getPackageManager().resolveActivity(next, 0);
            if (info == null) {
                System.out.println("no activity is registered for it");
                break;
            }
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("started " + type.getSimpleName());
        }
        // lets the screen's background loads arrive
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        printText(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void addRecords() {
        DefaultDataSource dataSource = new DefaultDataSource(AppDatabase.getInstance());
        TestDatabase.await(dataSource.deleteAll());
        List<RecordType> types = dataSource.loadAllRecordTypes().blockingFirst();
        long[] fen = {2550, 1200, 19900, 300000};
        String[] remarks = {"Lunch", null, "Coat", "December"};
        // three outlay types and one income type
        RecordType[] picked = new RecordType[4];
        int outlays = 0;
        for (RecordType type : types) {
            if (type.type == RecordType.TYPE_OUTLAY && outlays < 3) {
                picked[outlays++] = type;
            } else if (type.type == RecordType.TYPE_INCOME && picked[3] == null) {
                picked[3] = type;
            }
        }
        for (int i = 0; i < picked.length; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateHelper.getDefaultStart());
            calendar.add(Calendar.HOUR_OF_DAY, 10 + i * 20);
            Record record = new Record();
            record.recordTypeId = picked[i].id;
            record.money = new BigDecimal(fen[i]);
            record.time = calendar.getTime();
            record.createTime = new Date();
            record.remark = remarks[i];
            TestDatabase.await(dataSource.insertRecord(record));
        }
    }

    private static void printText(View view) {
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
