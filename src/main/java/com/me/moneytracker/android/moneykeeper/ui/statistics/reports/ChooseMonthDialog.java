/*
 * Shows a dialog with two scrolling wheels, one of years and one of months, and reports the chosen
 * pair to a listener when the positive button is pressed. The constructor inflates the content
 * view, fills both lists and scrolls each wheel to its starting value. Scrolling the year wheel
 * writes selectedYear and refills the month list for that year. The month wheel writes
 * selectedMonth, and the positive button reads both fields at click time. show() builds the
 * AlertDialog on its first call and reuses it, and every dismissal is forwarded to an optional
 * DismissCallback.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.reports;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseMonthDialog implements DialogInterface.OnDismissListener {
    /**
     * Lowest year offered. The year list holds MAX_YEAR - MIN_YEAR + 1 entries, in ascending
     * order.
     */
    private static final int MIN_YEAR = 1900;
    /**
     * Static, so it is evaluated once when the class is initialized and shared by every dialog,
     * while fillMonths asks DateHelper for the current year on each call.
     */
    private static final int MAX_YEAR = DateHelper.getCurrentYear();

    /**
     * Fully configured by initView. show() turns it into dialog on the first call.
     */
    private AlertDialog.Builder builder;
    /**
     * Null until the first show(); after that it is the one dialog this instance shows.
     */
    private AlertDialog dialog;
    private DismissCallback dismissCallback;
    private Context context;

    /**
     * Shared selection state: the year wheel's scroll listener writes it, and fillMonths and the
     * positive button read it. It starts at the current year unless the three-argument constructor
     * sets it.
     */
    private int selectedYear = DateHelper.getCurrentYear();
    /**
     * One-based, matching the month list values 1..12. It starts at the current month unless the
     * constructor sets it.
     */
    private int selectedMonth = DateHelper.getCurrentMonth();

    private PickerAdapter yearAdapter;
    private PickerAdapter monthAdapter;

    /**
     * Kept as a field, unlike the year recycler, because fillMonths scrolls it back to the top
     * when the month list shrinks.
     */
    private RecyclerView monthRecycler;
    /**
     * Optional. While it is null, the positive button only closes the dialog.
     */
    private OnMonthSelectedListener monthListener;

    public ChooseMonthDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * The passed year and month only choose the starting wheel positions. A year outside
     * MIN_YEAR..MAX_YEAR, or a month not in the filled list, leaves that wheel unscrolled while
     * the field still holds the passed value.
     */
    public ChooseMonthDialog(Context context, int selectedYear, int selectedMonth) {
        this.context = context;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        // Must run after the assignments above, because initView reads selectedYear and
        // selectedMonth to size the month list and find the start positions.
        initView();
    }

    /**
     * Builds the whole view and the dialog builder. Order matters: years are filled before the
     * year listener and the year search, and fillMonths runs after selectedYear is settled, so the
     * month count fits the starting year.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_choose_month, null, false);
        RecyclerView yearRecycler = contentView.findViewById(R.id.rv_year);
        monthRecycler = contentView.findViewById(R.id.rv_month);

        PickerLayoutManager yearLayoutManager = new PickerLayoutManager(context, yearRecycler, RecyclerView.VERTICAL, false, 3, 0.4f, true);
        yearRecycler.setLayoutManager(yearLayoutManager);
        PickerLayoutManager monthLayoutManager = new PickerLayoutManager(context, monthRecycler, RecyclerView.VERTICAL, false, 3, 0.4f, true);
        monthRecycler.setLayoutManager(monthLayoutManager);

        // Created without data. fillYears and fillMonths supply the lists through setNewData.
        yearAdapter = new PickerAdapter(null);
        yearRecycler.setAdapter(yearAdapter);

        monthAdapter = new PickerAdapter(null);
        monthRecycler.setAdapter(monthAdapter);

        // Must precede the listener and the search below, which both index into yearAdapter's
        // data.
        fillYears();
        // The position indexes the year list, so position 0 is MIN_YEAR. Each change refills the
        // months, which can reset selectedMonth to 1.
        yearLayoutManager.setScrollListener((view, position) -> {
            selectedYear = yearAdapter.getData().get(position);
            fillMonths();
        });
        // Searches from the end, where the newest years sit. With the default selectedYear the
        // match is the last index, MAX_YEAR - MIN_YEAR, found on the first pass.
        for (int i = yearAdapter.getData().size() - 1; i >= 0; i--) {
            int year = yearAdapter.getData().get(i);
            if (year == selectedYear) {
                yearRecycler.scrollToPosition(i);
                break;
            }
        }

        // Fills the month list for the starting year before the month listener is attached and the
        // start month is searched.
        fillMonths();
        // Month values start at 1, so position 0 maps to month 1 and position 4 to month 5.
        monthLayoutManager.setScrollListener((child, position) -> selectedMonth = monthAdapter.getData().get(position));
        // Scrolls to the entry equal to selectedMonth. Example: if selectedMonth is 11 but only 5
        // months are listed, no entry matches and the wheel is not scrolled.
        for (int i = 0; i < monthAdapter.getData().size(); i++) {
            int month = monthAdapter.getData().get(i);
            if (month == selectedMonth) {
                monthRecycler.scrollToPosition(i);
                break;
            }
        }

        // The first show() creates the AlertDialog from the builder; later calls show it again,
        // as the content view can belong to one dialog only.
        builder = new AlertDialog.Builder(context)
                .setTitle(R.string.text_choose_month)
                .setView(contentView)
                .setNegativeButton(R.string.text_button_cancel, null)
                .setPositiveButton(R.string.text_affirm, (dialog, which) -> {
                    // The values are those the wheels last reported, read when the button is
                    // clicked, not when the dialog was built.
                    if (monthListener != null) {

                        monthListener.onMonthSelected(selectedYear, selectedMonth);
                    }
                });
        // Registers this object, so a dismissal by either button, or by any other route, reaches
        // onDismiss.
        builder.setOnDismissListener(this);
    }

    /**
     * Optional. It can be set before or after show(), because onDismiss reads the field only when
     * the dismissal happens.
     */
    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Optional. It can be replaced at any time before the positive button is pressed, since the
     * click handler reads the field then.
     */
    public void setMonthListener(OnMonthSelectedListener monthListener) {
        this.monthListener = monthListener;
    }

    /**
     * Can be called more than once; each call shows the same dialog.
     */
    public void show() {
        // Lazy creation keeps one AlertDialog per instance, so the wheels keep their positions and
        // the fields keep their values between shows.
        if (dialog == null) {
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Replaces the year adapter's data with the ascending list MIN_YEAR..MAX_YEAR, inclusive.
     */
    private void fillYears() {
        List<Integer> years = new ArrayList<>();
        for (int i = MIN_YEAR; i <= MAX_YEAR; i++) {
            years.add(i);
        }

        //noinspection unchecked
        yearAdapter.setNewData(years);
    }

    /**
     * Rebuilds the month list 1..count for selectedYear. Count is the current month when
     * selectedYear is the current year, and 12 for any other year. Example: with the current month
     * at 5 and the current year selected, the list is 1, 2, 3, 4, 5.
     */
    private void fillMonths() {
        List<Integer> months = new ArrayList<>();
        int count;
        // the current year only offers the months up to now
        if (selectedYear == DateHelper.getCurrentYear()) {

            count = DateHelper.getCurrentMonth();
        } else {
            count = 12;
        }

        for (int i = 1; i <= count; i++) {
            months.add(i);
        }

        // When the new list is shorter than the old one, the previous position may not exist any
        // more. Example: moving from a past year (12 months) to the current year with 5 months
        // listed. In that case the selection resets to month 1 and the wheel scrolls to the top.
        // If the list grows or keeps its size, selectedMonth and the scroll position are left
        // unchanged.
        if (monthAdapter.getData().size() > months.size()) {
            //noinspection unchecked
            monthAdapter.setNewData(months);
            selectedMonth = 1;

            monthRecycler.scrollToPosition(0);
        } else {
            //noinspection unchecked
            monthAdapter.setNewData(months);
        }
    }

    /**
     * Called once per dismissal. It forwards to the callback with no arguments and does nothing
     * when no callback is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    /**
     * Receives the confirmed year and the one-based month.
     */
    public interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month);

        /**
         * Holds twenty nullable Byte fields, each starting as null and reachable only through its
         * own getter and setter. No other logic touches them.
         */
        class MonthSlots {
            private Byte slot1;

            private Byte slot2;

            private Byte slot3;

            private Byte slot4;

            private Byte slot5;

            private Byte slot6;

            private Byte slot7;

            private Byte slot8;

            private Byte slot9;

            private Byte slot10;

            private Byte slot11;

            private Byte slot12;

            private Byte slot13;

            private Byte slot14;

            private Byte slot15;

            private Byte slot16;

            private Byte slot17;

            private Byte slot18;

            private Byte slot19;

            private Byte slot20;

            public Byte getSlot9() {
                return slot9;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }
        }
    }

    /**
     * Notified each time the dialog is dismissed, whether by either button or otherwise.
     */
    public interface DismissCallback {
        void onDismiss();

        /**
         * Twenty nullable Byte fields, all null at construction, each with a plain getter and
         * setter and no other behaviour.
         */
        class DismissSlots {
            private Byte slot1;

            private Byte slot2;

            private Byte slot3;

            private Byte slot4;

            private Byte slot5;

            private Byte slot6;

            private Byte slot7;

            private Byte slot8;

            private Byte slot9;

            private Byte slot10;

            private Byte slot11;

            private Byte slot12;

            private Byte slot13;

            private Byte slot14;

            private Byte slot15;

            private Byte slot16;

            private Byte slot17;

            private Byte slot18;

            private Byte slot19;

            private Byte slot20;

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }
        }
    }

    /**
     * Binds each Integer of the list to the tv_text view of the item_picker layout. As an inner
     * class, each instance holds a reference to its enclosing dialog.
     */
    class PickerAdapter extends BaseDataBindingAdapter<Integer> {

        /**
         * A null list is passed straight to the base adapter. The dialog always builds these
         * adapters this way and fills them afterwards.
         */
        PickerAdapter(@Nullable List<Integer> data) {
            //noinspection unchecked
            super(R.layout.item_picker, data);
        }

        @Override
        protected void convert(DataBindingViewHolder helper, Integer item) {
            // String concatenation turns the Integer into its decimal text; for example, 7 becomes
            // "7" and 2024 becomes "2024".
            helper.setText(R.id.tv_text, item + "");
        }

        /**
         * Twenty nullable Byte fields, all null until set, each exposed only through a plain
         * getter and setter.
         */
        public class PickerSlots {
            private Byte slot1;

            private Byte slot2;

            private Byte slot3;

            private Byte slot4;

            private Byte slot5;

            private Byte slot6;

            private Byte slot7;

            private Byte slot8;

            private Byte slot9;

            private Byte slot10;

            private Byte slot11;

            private Byte slot12;

            private Byte slot13;

            private Byte slot14;

            private Byte slot15;

            private Byte slot16;

            private Byte slot17;

            private Byte slot18;

            private Byte slot19;

            private Byte slot20;

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte slot19) {
                this.slot19 = slot19;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte slot15) {
                this.slot15 = slot15;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public void setSlot18(Byte slot18) {
                this.slot18 = slot18;
            }

            public Byte getSlot9() {
                return slot9;
            }

            public void setSlot9(Byte slot9) {
                this.slot9 = slot9;
            }

            public Byte getSlot4() {
                return slot4;
            }

            public void setSlot4(Byte slot4) {
                this.slot4 = slot4;
            }

            public Byte getSlot20() {
                return slot20;
            }

            public void setSlot20(Byte slot20) {
                this.slot20 = slot20;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte slot17) {
                this.slot17 = slot17;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte slot14) {
                this.slot14 = slot14;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte slot13) {
                this.slot13 = slot13;
            }

            public Byte getSlot6() {
                return slot6;
            }

            public void setSlot6(Byte slot6) {
                this.slot6 = slot6;
            }

            public Byte getSlot7() {
                return slot7;
            }

            public void setSlot7(Byte slot7) {
                this.slot7 = slot7;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte slot12) {
                this.slot12 = slot12;
            }

            public Byte getSlot5() {
                return slot5;
            }

            public void setSlot5(Byte slot5) {
                this.slot5 = slot5;
            }

            public Byte getSlot8() {
                return slot8;
            }

            public void setSlot8(Byte slot8) {
                this.slot8 = slot8;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte slot11) {
                this.slot11 = slot11;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte slot10) {
                this.slot10 = slot10;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte slot16) {
                this.slot16 = slot16;
            }

            public Byte getSlot3() {
                return slot3;
            }

            public void setSlot3(Byte slot3) {
                this.slot3 = slot3;
            }

            public Byte getSlot2() {
                return slot2;
            }

            public void setSlot2(Byte slot2) {
                this.slot2 = slot2;
            }

            public Byte getSlot1() {
                return slot1;
            }

            public void setSlot1(Byte slot1) {
                this.slot1 = slot1;
            }
        }
    }

    /**
     * Inner holder of twenty nullable Byte fields. Each field starts as null and has its own
     * getter and setter with no checks.
     */
    public class DialogSlots {
        private Byte slot1;

        private Byte slot2;

        private Byte slot3;

        private Byte slot4;

        private Byte slot5;

        private Byte slot6;

        private Byte slot7;

        private Byte slot8;

        private Byte slot9;

        private Byte slot10;

        private Byte slot11;

        private Byte slot12;

        private Byte slot13;

        private Byte slot14;

        private Byte slot15;

        private Byte slot16;

        private Byte slot17;

        private Byte slot18;

        private Byte slot19;

        private Byte slot20;

        public Byte getSlot16() {
            return slot16;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public void setSlot19(Byte slot19) {
            this.slot19 = slot19;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public void setSlot18(Byte slot18) {
            this.slot18 = slot18;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot20() {
            return slot20;
        }

        public void setSlot20(Byte slot20) {
            this.slot20 = slot20;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }
    }
}
