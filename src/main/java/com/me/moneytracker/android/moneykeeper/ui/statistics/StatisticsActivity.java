/*
 * Shows a two-page statistics screen: a radio-button tab bar switches the pages, and the title
 * shows the chosen year and month. initContent stores the view binding and then runs initView,
 * which sets the title, wires the title and back buttons, relabels the two tabs and calls
 * initViewPager to build the pages. Tapping the title opens ChooseMonthDialog on selectedYear and
 * selectedMonth. A pick updates those two fields, the title and both fragments, so every part of
 * the screen shows the same month. The class also nests three holders of nullable Byte values,
 * read and written only through plain getters and setters.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.ActivityStatisticsBinding;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.ui.statistics.bill.BillFragment;
import com.me.moneytracker.android.moneykeeper.ui.statistics.reports.ChooseMonthDialog;
import com.me.moneytracker.android.moneykeeper.ui.statistics.reports.ReportsFragment;

public class StatisticsActivity extends BaseActivity {
    /**
     * Set once in initContent. Every view access in this class goes through it, so nothing that
     * reads it may run before that assignment.
     */
    private ActivityStatisticsBinding binding;
    /**
     * Created in initViewPager. The month listener in showMonthDialog calls both fragments
     * directly, so it relies on initViewPager having run, which initView does as its last step.
     */
    private BillFragment billFragment;
    private ReportsFragment reportsFragment;
    /**
     * These start at the current year and month, the same month initView puts in the title, so the
     * title and the dialog agree before any pick. They seed each new dialog, and only the month
     * listener changes them.
     */
    private int selectedYear = DateHelper.getCurrentYear();
    private int selectedMonth = DateHelper.getCurrentMonth();

    /**
     * Opens the month picker. The title view is disabled first and re-enabled only by the dismiss
     * callback, so a second tap cannot stack another dialog while one is showing.
     */
    private void showMonthDialog() {
        binding.titleBar.titleView.setEnabled(false);
        ChooseMonthDialog dialog = new ChooseMonthDialog(this, selectedYear, selectedMonth);
        dialog.setDismissCallback(() -> binding.titleBar.titleView.setEnabled(true));
        // The fields are updated before the views so the next dialog opens on the month just
        // chosen. The same year and month go to the title and to both fragments, keeping all three
        // in step.
        dialog.setMonthListener((year, month) -> {
            selectedYear = year;
            selectedMonth = month;
            String date = DateHelper.formatYearMonth(year, month);
            binding.titleBar.setTitle(date);
            // Both fragments get the new date whether or not their page is the one showing.
            billFragment.changeDate(year, month);
            reportsFragment.setDate(year, month);
        });
        dialog.show();
    }

    /**
     * Builds the screen in a fixed order: title text and arrow, title and back listeners, tab
     * labels, then the pager. The tab buttons keep their ids after relabelling, and initViewPager
     * matches on those ids.
     */
    private void initView() {
        String date = DateHelper.formatCurrentYearMonth();
        binding.titleBar.setTitle(date);
        binding.titleBar.titleArrow.setVisibility(View.VISIBLE);
        // The click only opens the dialog; every date change happens in the dialog's listener.
        binding.titleBar.titleView.setOnClickListener(view -> {
            showMonthDialog();
        });
        binding.titleBar.backButton.setOnClickListener(view -> {
            // The ad is asked for before finish(), so it runs on every back press.
            AdUtils.loadAd(this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });
        // Only the visible texts change. The ids still decide the page, rb_outlay for page 0 and
        // any other id for page 1.
        binding.tabBar.rbOutlay.setText(R.string.text_order);
        binding.tabBar.rbIncome.setText(R.string.text_reports);
        initViewPager();
    }

    /**
     * Ties a ViewPager to the radio group. The order of addFragment calls sets the page index:
     * billFragment is page 0 and reportsFragment is page 1, which the listener below depends on.
     */
    private void initViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        billFragment = new BillFragment();
        reportsFragment = new ReportsFragment();
        viewPagerAdapter.addFragment(billFragment);
        viewPagerAdapter.addFragment(reportsFragment);
        // Both fragments are added before the adapter is attached, so the pager sees a count of
        // two from the start.
        binding.viewPager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps the page that is not shown attached, so
        // switching tabs does not recreate either fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        // setCurrentItem is called with smoothScroll false, so the pager jumps to the page without
        // sliding.
        binding.tabBar.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) {
                binding.viewPager.setCurrentItem(0, false);
            } else {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        // This runs after the listener is set, so the check fires it and the first tab and page 0
        // are selected together at start.
        binding.tabBar.rgType.check(R.id.rb_outlay);
    }

    /**
     * Setup hook. binding must be assigned before initView runs, since initView and everything it
     * calls read it.
     */
    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        // The binding has this type only because getLayoutId returns activity_statistics.
        // Changing one without the other breaks this assignment.
        binding = getBinding();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

  /**
   * Holds fifteen nullable Byte slots, each with only a getter and a setter. As a non-static inner
   * class, an instance can be created only through a StatisticsActivity instance. Every slot
   * starts null, so unboxing a getter's result before the matching set throws
   * NullPointerException.
   */
  public class ByteSlots {

    private Byte slot01;

    private Byte slot02;

    private Byte slot03;

    private Byte slot04;

    private Byte slot05;

    private Byte slot06;

    private Byte slot07;

    private Byte slot08;

    private Byte slot09;

    private Byte slot10;

    private Byte slot11;

    private Byte slot12;

    private Byte slot13;

    private Byte slot14;

    private Byte slot15;

    /**
     * Getters return the stored Byte as is, null included. They appear in no numeric order, so
     * find them by name.
     */
    public Byte getSlot14() {
      return slot14;
    }

    public Byte getSlot01() {
      return slot01;
    }

    public Byte getSlot05() {
      return slot05;
    }

    public Byte getSlot08() {
      return slot08;
    }

    public Byte getSlot07() {
      return slot07;
    }

    public Byte getSlot11() {
      return slot11;
    }

    public Byte getSlot10() {
      return slot10;
    }

    public Byte getSlot13() {
      return slot13;
    }

    public Byte getSlot03() {
      return slot03;
    }

    public Byte getSlot02() {
      return slot02;
    }

    public Byte getSlot09() {
      return slot09;
    }

    public Byte getSlot04() {
      return slot04;
    }

    public Byte getSlot06() {
      return slot06;
    }

    public Byte getSlot15() {
      return slot15;
    }

    public Byte getSlot12() {
      return slot12;
    }

    /**
     * Setters take null or any Byte from -128 to 127 and overwrite the slot without checks. Each
     * touches only its own slot.
     */
    public void setSlot14(Byte slot14) {
      this.slot14 = slot14;
    }

    public void setSlot01(Byte slot01) {
      this.slot01 = slot01;
    }

    public void setSlot05(Byte slot05) {
      this.slot05 = slot05;
    }

    public void setSlot08(Byte slot08) {
      this.slot08 = slot08;
    }

    public void setSlot07(Byte slot07) {
      this.slot07 = slot07;
    }

    public void setSlot11(Byte slot11) {
      this.slot11 = slot11;
    }

    public void setSlot10(Byte slot10) {
      this.slot10 = slot10;
    }

    public void setSlot13(Byte slot13) {
      this.slot13 = slot13;
    }

    public void setSlot03(Byte slot03) {
      this.slot03 = slot03;
    }

    public void setSlot02(Byte slot02) {
      this.slot02 = slot02;
    }

    public void setSlot09(Byte slot09) {
      this.slot09 = slot09;
    }

    public void setSlot04(Byte slot04) {
      this.slot04 = slot04;
    }

    public void setSlot06(Byte slot06) {
      this.slot06 = slot06;
    }

    public void setSlot15(Byte slot15) {
      this.slot15 = slot15;
    }

    public void setSlot12(Byte slot12) {
      this.slot12 = slot12;
    }
    /**
     * Carries slots 16 to 36, twenty-one more of the same kind. It is inner to ByteSlots, so an
     * instance needs a ByteSlots, which in turn needs a StatisticsActivity.
     */
    public class ExtendedByteSlots {

      private Byte slot16;

      private Byte slot17;

      private Byte slot18;

      private Byte slot19;

      private Byte slot20;

      private Byte slot21;

      private Byte slot22;

      private Byte slot23;

      private Byte slot24;

      private Byte slot25;

      private Byte slot26;

      private Byte slot27;

      private Byte slot28;

      private Byte slot29;

      private Byte slot30;

      private Byte slot31;

      private Byte slot32;

      private Byte slot33;

      private Byte slot34;

      private Byte slot35;

      private Byte slot36;

      /**
       * As in ByteSlots, each getter returns its slot unchanged and yields null until the matching
       * setter has run.
       */
      public Byte getSlot23() {
        return slot23;
      }

      public Byte getSlot30() {
        return slot30;
      }

      public Byte getSlot34() {
        return slot34;
      }

      public Byte getSlot25() {
        return slot25;
      }

      public Byte getSlot16() {
        return slot16;
      }

      public Byte getSlot18() {
        return slot18;
      }

      public Byte getSlot27() {
        return slot27;
      }

      public Byte getSlot35() {
        return slot35;
      }

      public Byte getSlot22() {
        return slot22;
      }

      public Byte getSlot36() {
        return slot36;
      }

      public Byte getSlot29() {
        return slot29;
      }

      public Byte getSlot28() {
        return slot28;
      }

      public Byte getSlot24() {
        return slot24;
      }

      public Byte getSlot33() {
        return slot33;
      }

      public Byte getSlot19() {
        return slot19;
      }

      public Byte getSlot26() {
        return slot26;
      }

      public Byte getSlot21() {
        return slot21;
      }

      public Byte getSlot20() {
        return slot20;
      }

      public Byte getSlot32() {
        return slot32;
      }

      public Byte getSlot17() {
        return slot17;
      }

      public Byte getSlot31() {
        return slot31;
      }

      /**
       * Each setter replaces one slot only, with no check on the value, and null is allowed.
       */
      public void setSlot23(Byte slot23) {
        this.slot23 = slot23;
      }

      public void setSlot30(Byte slot30) {
        this.slot30 = slot30;
      }

      public void setSlot34(Byte slot34) {
        this.slot34 = slot34;
      }

      public void setSlot25(Byte slot25) {
        this.slot25 = slot25;
      }

      public void setSlot16(Byte slot16) {
        this.slot16 = slot16;
      }

      public void setSlot18(Byte slot18) {
        this.slot18 = slot18;
      }

      public void setSlot27(Byte slot27) {
        this.slot27 = slot27;
      }

      public void setSlot35(Byte slot35) {
        this.slot35 = slot35;
      }

      public void setSlot22(Byte slot22) {
        this.slot22 = slot22;
      }

      public void setSlot36(Byte slot36) {
        this.slot36 = slot36;
      }

      public void setSlot29(Byte slot29) {
        this.slot29 = slot29;
      }

      public void setSlot28(Byte slot28) {
        this.slot28 = slot28;
      }

      public void setSlot24(Byte slot24) {
        this.slot24 = slot24;
      }

      public void setSlot33(Byte slot33) {
        this.slot33 = slot33;
      }

      public void setSlot19(Byte slot19) {
        this.slot19 = slot19;
      }

      public void setSlot26(Byte slot26) {
        this.slot26 = slot26;
      }

      public void setSlot21(Byte slot21) {
        this.slot21 = slot21;
      }

      public void setSlot20(Byte slot20) {
        this.slot20 = slot20;
      }

      public void setSlot32(Byte slot32) {
        this.slot32 = slot32;
      }

      public void setSlot17(Byte slot17) {
        this.slot17 = slot17;
      }

      public void setSlot31(Byte slot31) {
        this.slot31 = slot31;
      }
    }
  }


    /**
     * Twenty-one nullable Byte fields with matching getters and setters. It is an inner class of
     * the activity on its own, sharing no fields with ByteSlots.
     */
    public class ByteRecord        {
        private Byte field01;
        private Byte field02;
        private Byte field03;
        private Byte field04;
        private Byte field05;
        private Byte field06;
        private Byte field07;
        private Byte field08;
        private Byte field09;
        private Byte field10;
        private Byte field11;
        private Byte field12;
        private Byte field13;
        private Byte field14;
        private Byte field15;
        private Byte field16;
        private Byte field17;
        private Byte field18;
        private Byte field19;
        private Byte field20;
        private Byte field21;

        /**
         * Getters hand back the stored value unchanged, so a field never set reads as null.
         */
        public Byte getField15() {
            return field15;
        }

        public Byte getField18() {
            return field18;
        }

        public Byte getField05() {
            return field05;
        }


        public Byte getField06() {
            return field06;
        }

        public Byte getField01() {
            return field01;
        }

        public Byte getField08() {
            return field08;
        }

        public Byte getField17() {
            return field17;
        }


        public Byte getField20() {
            return field20;
        }

        public Byte getField07() {
            return field07;
        }

        public Byte getField21() {
            return field21;
        }

        public Byte getField14() {
            return field14;
        }

        public Byte getField10() {
            return field10;
        }


        public Byte getField13() {
            return field13;
        }

        public Byte getField04() {
            return field04;
        }

        public Byte getField02() {
            return field02;
        }

        public Byte getField19() {
            return field19;
        }

        public Byte getField16() {
            return field16;
        }

        public Byte getField03() {
            return field03;
        }


        public Byte getField12() {
            return field12;
        }

        public Byte getField11() {
            return field11;
        }

        public Byte getField09() {
            return field09;
        }

        /**
         * Setting one field leaves the other twenty untouched. No setter validates its argument.
         */
        public void setField15(Byte field15) {
            this.field15 = field15;
        }

        public void setField18(Byte field18) {
            this.field18 = field18;
        }

        public void setField05(Byte field05) {
            this.field05 = field05;
        }

        public void setField06(Byte field06) {
            this.field06 = field06;
        }

        public void setField01(Byte field01) {
            this.field01 = field01;
        }

        public void setField08(Byte field08) {
            this.field08 = field08;
        }

        public void setField17(Byte field17) {
            this.field17 = field17;
        }

        public void setField20(Byte field20) {
            this.field20 = field20;
        }

        public void setField07(Byte field07) {
            this.field07 = field07;
        }

        public void setField21(Byte field21) {
            this.field21 = field21;
        }

        public void setField14(Byte field14) {
            this.field14 = field14;
        }

        public void setField10(Byte field10) {
            this.field10 = field10;
        }

        public void setField13(Byte field13) {
            this.field13 = field13;
        }

        public void setField04(Byte field04) {
            this.field04 = field04;
        }

        public void setField02(Byte field02) {
            this.field02 = field02;
        }

        public void setField19(Byte field19) {
            this.field19 = field19;
        }

        public void setField16(Byte field16) {
            this.field16 = field16;
        }

        public void setField03(Byte field03) {
            this.field03 = field03;
        }

        public void setField12(Byte field12) {
            this.field12 = field12;
        }

        public void setField11(Byte field11) {
            this.field11 = field11;
        }

        public void setField09(Byte field09) {
            this.field09 = field09;
        }
    }
}
