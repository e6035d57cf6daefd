/*
 * Shows the records of one record type for a given year and month on two pager pages, sorted by
 * time and by money, switched by a two-button tab bar. initContent stores the binding and then
 * calls attachViews. attachViews reads the title, type, type id, year and month from the launching
 * intent, wires the back button, relabels the tabs and then builds the pager. The pager has to be
 * built after the intent is read, because both fragments are created with those values. A nested
 * class holds fifteen nullable Byte values.
 */
package com.me.moneytracker.android.moneykeeper.ui.typerecords;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.me.moneytracker.android.moneykeeper.ActivityStatisticsBinding;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.ui.statistics.ViewPagerAdapter;

public class TypeRecordsActivity extends BaseActivity {

    private ActivityStatisticsBinding binding;
    /**
     * All four are 0 by default and stay 0 when there is no intent or when an extra is missing,
     * since 0 is the default passed to each getIntExtra.
     */
    private int recordType, recordTypeId, year, month;

    private void attachViews() {
        if (getIntent() != null) {
            // getStringExtra returns null when the key is absent, so the title is then set to
            // null.
            binding.titleBar.setTitle(getIntent().getStringExtra(AppConfig.IntentKeys.typeNameKey));
            recordType = getIntent().getIntExtra(AppConfig.IntentKeys.recordTypeKey, 0);
            recordTypeId = getIntent().getIntExtra(AppConfig.IntentKeys.recordTypeIdKey, 0);
            year = getIntent().getIntExtra(AppConfig.IntentKeys.yearKey, 0);
            month = getIntent().getIntExtra(AppConfig.IntentKeys.monthKey, 0);
        }
        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        // The layout's outlay and income buttons serve as the time and money tabs here, so below
        // R.id.rb_outlay means the time page.
        binding.tabBar.rbOutlay.setText(R.string.text_sort_time);
        binding.tabBar.rbIncome.setText(R.string.text_sort_money);
        setupViewPager();
    }

    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are indexed in addFragment order, so byTime is page 0 and byMoney is page 1. The
        // first argument matches that index, and so do the setCurrentItem calls in the tab
        // listener.
        TypeRecordsFragment byTime = TypeRecordsFragment.newInstance(0, recordType, recordTypeId, year, month);
        TypeRecordsFragment byMoney = TypeRecordsFragment.newInstance(1, recordType, recordTypeId, year, month);
        adapter.addFragment(byTime);
        adapter.addFragment(byMoney);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps the page that is not shown alive, so switching
        // tabs does not recreate its fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        // Any checked id other than rb_outlay goes to page 1, including rb_income and also -1 if
        // the group's check is cleared. Passing false switches pages without the scroll animation.
        binding.tabBar.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) {
                binding.viewPager.setCurrentItem(0, false);
            } else {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        // Called after the listener is set, so a change of check here goes through it and selects
        // page 0. If rb_outlay is already checked, no callback fires, but the pager is then still
        // on its first page.
        binding.tabBar.rgType.check(R.id.rb_outlay);
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        attachViews();
    }

    @Override
    protected int getLayoutId() {
        // The statistics screen's layout is reused, which is why the binding type is
        // ActivityStatisticsBinding.
        return R.layout.activity_statistics;
    }

    /**
     * An inner, non-static class, so an instance needs an enclosing TypeRecordsActivity. Each
     * boxed Byte field is null until its setter runs, and unboxing a null value into a byte throws
     * NullPointerException.
     */
    public class TypeRecordsFlags {

        private Byte flag1;
        private Byte flag2;
        private Byte flag3;
        private Byte flag4;
        private Byte flag5;
        private Byte flag6;
        private Byte flag7;
        private Byte flag8;
        private Byte flag9;
        private Byte flag10;
        private Byte flag11;
        private Byte flag12;
        private Byte flag13;
        private Byte flag14;
        private Byte flag15;

        public Byte getFlag15() {
            return flag15;
        }

        public Byte getFlag14() {
            return flag14;
        }

        public Byte getFlag2() {
            return flag2;
        }

        public Byte getFlag13() {
            return flag13;
        }

        public Byte getFlag12() {
            return flag12;
        }

        public Byte getFlag1() {
            return flag1;
        }

        public Byte getFlag7() {
            return flag7;
        }

        public Byte getFlag5() {
            return flag5;
        }

        public Byte getFlag9() {
            return flag9;
        }

        public Byte getFlag11() {
            return flag11;
        }

        public Byte getFlag10() {
            return flag10;
        }

        public Byte getFlag3() {
            return flag3;
        }

        public Byte getFlag6() {
            return flag6;
        }

        public Byte getFlag8() {
            return flag8;
        }

        public Byte getFlag4() {
            return flag4;
        }

        public void setFlag15(Byte flag15) {
            this.flag15 = flag15;
        }

        public void setFlag14(Byte flag14) {
            this.flag14 = flag14;
        }

        public void setFlag2(Byte flag2) {
            this.flag2 = flag2;
        }

        public void setFlag13(Byte flag13) {
            this.flag13 = flag13;
        }

        public void setFlag12(Byte flag12) {
            this.flag12 = flag12;
        }

        public void setFlag1(Byte flag1) {
            this.flag1 = flag1;
        }

        public void setFlag7(Byte flag7) {
            this.flag7 = flag7;
        }

        public void setFlag5(Byte flag5) {
            this.flag5 = flag5;
        }

        public void setFlag9(Byte flag9) {
            this.flag9 = flag9;
        }

        public void setFlag11(Byte flag11) {
            this.flag11 = flag11;
        }

        public void setFlag10(Byte flag10) {
            this.flag10 = flag10;
        }

        public void setFlag3(Byte flag3) {
            this.flag3 = flag3;
        }

        public void setFlag6(Byte flag6) {
            this.flag6 = flag6;
        }

        public void setFlag8(Byte flag8) {
            this.flag8 = flag8;
        }

        public void setFlag4(Byte flag4) {
            this.flag4 = flag4;
        }
    }
}
