/*
 * Shows record types as a horizontally paged grid of two rows by four columns and tracks which
 * type the user picked. Each constructor runs init, which inflates the layout and wires the grid's
 * paging layout manager, snap helper, adapter and click listener; a click updates both the
 * adapter's selection and mCurrentPosition. setNewData fills the adapter, and initCheckItem then
 * preselects an existing record's type once, scrolling to its page or showing a dialog when that
 * type is absent. getCurrentItem reads the choice back from the adapter. The nested ByteSlots,
 * ByteSlotsAlt and ByteSlotsAltTemp classes only hold nullable Byte values behind getters and
 * setters, and the view's own methods do not touch them.
 */
package com.me.moneytracker.android.moneykeeper.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.me.moneytracker.android.moneykeeper.LayoutTypePageBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.ui.add.TypeAdapter;
import com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager.PagerGridLayoutManager;
import com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager.PagerGridSnapHelper;

import java.util.List;

public class TypePageView extends LinearLayout {

   /**
    * The grid in init and the page arithmetic in initCheckItem both use these sizes.
    */
   private static final int ROW_COUNT = 2;
   private static final int COLUMN_COUNT = 4;
   /**
    * Owns the list of types and the selected index; getCurrentItem, the click listener and
    * initCheckItem all go through it rather than keeping their own copy of the data.
    */
   private TypeAdapter mAdapter;
   /**
    * Package-private binding for layout_type_page; it holds the recyclerView that init configures.
    */
   LayoutTypePageBinding mBinding;
   /**
    * Kept as a field so that initCheckItem can later ask it to scroll to the page holding the
    * preselected type.
    */
   private PagerGridLayoutManager mLayoutManager;
   /**
    * -1 means nothing has been chosen yet, and initCheckItem acts only while the value is -1. A
    * click sets it to the tapped index, and initCheckItem sets it to at least 0, so after either
    * one a later initCheckItem call changes nothing and does not override the user's pick.
    */
   private int mCurrentPosition = -1;

   /**
    * Every constructor calls init right after super, so the binding, layout manager and adapter
    * exist before any public method can be called.
    */
   public TypePageView(Context context) {
      super(context, null, 0);
      init(context);
   }

   /**
    * Returns whatever the adapter reports as selected, which follows the last selectPosition call
    * made either by a click or by initCheckItem.
    */
   public RecordType getCurrentItem() {
      return mAdapter.getSelectedItem();
   }

   /**
    * Order matters here: the layout must be inflated before recyclerView can be reached through
    * the binding, and mLayoutManager must exist before the page-change listener is set on it.
    */
   private void init(Context context) {
      setOrientation(VERTICAL);
      // Passing this with attachToParent true makes the inflated views children of this vertical
      // LinearLayout instead of a detached tree.
      mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_type_page, this, true);
      // The same ROW_COUNT and COLUMN_COUNT drive the page arithmetic in initCheckItem, so the
      // grid and the computed page always agree.
      mLayoutManager = new PagerGridLayoutManager(ROW_COUNT, COLUMN_COUNT, PagerGridLayoutManager.HORIZONTAL);
      mBinding.recyclerView.setLayoutManager(mLayoutManager);
      new PagerGridSnapHelper().attachToRecyclerView(mBinding.recyclerView);
      // The adapter starts with no data, and setNewData fills it later.
      mAdapter = new TypeAdapter(null);
      // Records the clicked index as well as selecting it, so that a later initCheckItem does not
      // replace the user's choice with the record's type.
      mAdapter.setOnItemClickListener((adapter, view, position) -> {
         mAdapter.selectPosition(position);
         mCurrentPosition = position;
      });
      mBinding.recyclerView.setAdapter(mAdapter);
      // The listener receives a reference to this view so page changes can be handled with access
      // to it.
      mLayoutManager.setOnPageChangeListener(new TypePageChangeListener(this));
   }

   public TypePageView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs, 0);
      init(context);
   }

   /**
    * Forwards defStyleAttr to LinearLayout; the other two constructors pass 0 for it.
    */
   public TypePageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(context);
   }

   /**
    * Hands the list and the type value straight to the adapter; data may be null. Call this before
    * initCheckItem, because that method searches the adapter's current data.
    */
   public void setNewData(@Nullable List<RecordType> data, int type) {
      mAdapter.setTypeData(data, type);
   }

   /**
    * Preselects a type, at most once per view while no choice exists. With a non-null record and a
    * non-empty list, it searches for the record's type: on a match at index 13 it selects 13 and
    * scrolls to page 13 / 8 = 1, the second page; with no match it keeps index 0, shows the
    * deleted-type dialog and selects the first item. With a null record or an empty list it
    * selects index 0 with no scroll and no dialog.
    */
   public void initCheckItem(RecordWithType record) {
      if (mCurrentPosition == -1) {
         boolean found = false;
         mCurrentPosition = 0;
         int size = mAdapter.getData().size();
         if (record != null && size > 0) {
            for (int index = 0; index < size; index++) {
               // Compares the id of the first entry in record.mRecordTypes with each adapter
               // item's id; the loop stops at the first match, so if ids repeat, the earliest
               // index wins.
               if (record.mRecordTypes.get(0).id == mAdapter.getData().get(index).id) {
                  mCurrentPosition = index;
                  found = true;
                  break;
               }
            }
            if (found) {
               // each page shows 8 types (2 rows x 4 columns)
               int page = mCurrentPosition / (ROW_COUNT * COLUMN_COUNT);
               // post puts the scroll on the view's message queue, so it runs after the current
               // work on the UI thread instead of in the middle of this call.
               post(() -> mLayoutManager.smoothScrollToPage(page));
            } else {
               // The record refers to a type that is no longer in the list, so the user is told
               // and the first type stays selected.
               showTypeDeletedTip();
            }
         }
         // Runs on every path inside the -1 check, so some index, at least 0, is always selected,
         // even with a null record.
         mAdapter.selectPosition(mCurrentPosition);
      }
   }

   /**
    * A message dialog with a single acknowledge button; its listener is null, so tapping the
    * button only closes the dialog.
    */
   private void showTypeDeletedTip() {
      new AlertDialog.Builder(getContext()).setMessage(R.string.text_tip_type_delete)
            .setPositiveButton(R.string.text_button_know, null).create().show();
   }

   /**
    * A non-static inner class, so each instance needs an enclosing TypePageView. It holds sixteen
    * nullable Byte fields, slot1 to slot16, each starting as null, with a plain getter and setter
    * for every one.
    */
   public class ByteSlots {
      private Byte slot1;
      private Byte slot2;
      private Byte slot4;
      private Byte slot3;
      private Byte slot5;
      private Byte slot6;
      private Byte slot7;
      private Byte slot8;
      private Byte slot10;
      private Byte slot9;
      private Byte slot11;
      private Byte slot12;
      private Byte slot14;
      private Byte slot13;
      private Byte slot15;
      private Byte slot16;

      public ByteSlots() { }

      /**
       * Getters return null for any slot whose setter has not yet been called, so callers must
       * handle null before unboxing.
       */
      public Byte getSlot2() {
         return this.slot2;
      }

      public Byte getSlot5() {
         return this.slot5;
      }

      public Byte getSlot9() {
         return this.slot9;
      }

      public Byte getSlot15() {
         return this.slot15;
      }

      public Byte getSlot10() {
         return this.slot10;
      }

      public Byte getSlot3() {
         return this.slot3;
      }

      public Byte getSlot1() {
         return this.slot1;
      }

      public Byte getSlot12() {
         return this.slot12;
      }

      public Byte getSlot8() {
         return this.slot8;
      }

      public Byte getSlot14() {
         return this.slot14;
      }

      public Byte getSlot6() {
         return this.slot6;
      }

      public Byte getSlot16() {
         return this.slot16;
      }

      public Byte getSlot11() {
         return this.slot11;
      }

      public Byte getSlot4() {
         return this.slot4;
      }

      public Byte getSlot13() {
         return this.slot13;
      }

      public Byte getSlot7() {
         return this.slot7;
      }

      /**
       * Setters store the value as given, with no range or null check; passing null puts the slot
       * back to its unset state.
       */
      public void setSlot2(Byte value) {
         this.slot2 = value;
      }

      public void setSlot5(Byte value) {
         this.slot5 = value;
      }

      public void setSlot9(Byte value) {
         this.slot9 = value;
      }

      public void setSlot15(Byte value) {
         this.slot15 = value;
      }

      public void setSlot10(Byte value) {
         this.slot10 = value;
      }

      public void setSlot3(Byte value) {
         this.slot3 = value;
      }

      public void setSlot1(Byte value) {
         this.slot1 = value;
      }

      public void setSlot12(Byte value) {
         this.slot12 = value;
      }

      public void setSlot8(Byte value) {
         this.slot8 = value;
      }

      public void setSlot14(Byte value) {
         this.slot14 = value;
      }

      public void setSlot6(Byte value) {
         this.slot6 = value;
      }

      public void setSlot16(Byte value) {
         this.slot16 = value;
      }

      public void setSlot11(Byte value) {
         this.slot11 = value;
      }

      public void setSlot4(Byte value) {
         this.slot4 = value;
      }

      public void setSlot13(Byte value) {
         this.slot13 = value;
      }

      public void setSlot7(Byte value) {
         this.slot7 = value;
      }

      /**
       * Nested as an inner class of ByteSlots, so creating one needs a ByteSlots instance. It
       * holds twenty-seven nullable Byte fields, slot1 to slot27; those named slot1 to slot16 are
       * separate fields that hide the outer class's fields of the same names, so values set here
       * never appear in the enclosing ByteSlots.
       */
      public class ByteSlotsAlt {

         private Byte slot1;
         private Byte slot2;
         private Byte slot4;
         private Byte slot3;
         private Byte slot5;
         private Byte slot6;
         private Byte slot7;
         private Byte slot8;
         private Byte slot10;
         private Byte slot9;
         private Byte slot11;
         private Byte slot12;
         private Byte slot17;
         private Byte slot14;
         private Byte slot13;
         private Byte slot15;
         private Byte slot16;
         private Byte slot19;
         private Byte slot18;
         private Byte slot20;
         private Byte slot21;
         private Byte slot23;
         private Byte slot22;
         private Byte slot24;
         private Byte slot25;
         private Byte slot26;
         private Byte slot27;

         public ByteSlotsAlt() {}

         /**
          * Like the outer class, each getter returns null until its setter has been called.
          */
         public Byte getSlot21() {
            return this.slot21;
         }

         public Byte getSlot1() {
            return this.slot1;
         }

         public Byte getSlot16() {
            return this.slot16;
         }

         public Byte getSlot25() {
            return this.slot25;
         }

         public Byte getSlot11() {
            return this.slot11;
         }

         public Byte getSlot9() {
            return this.slot9;
         }

         public Byte getSlot2() {
            return this.slot2;
         }

         public Byte getSlot6() {
            return this.slot6;
         }

         public Byte getSlot4() {
            return this.slot4;
         }

         public Byte getSlot17() {
            return this.slot17;
         }

         public Byte getSlot13() {
            return this.slot13;
         }

         public Byte getSlot3() {
            return this.slot3;
         }

         public Byte getSlot15() {
            return this.slot15;
         }

         public Byte getSlot12() {
            return this.slot12;
         }

         public Byte getSlot14() {
            return this.slot14;
         }

         public Byte getSlot8() {
            return this.slot8;
         }

         public Byte getSlot20() {
            return this.slot20;
         }

         public Byte getSlot7() {
            return this.slot7;
         }

         public Byte getSlot5() {
            return this.slot5;
         }

         public Byte getSlot26() {
            return this.slot26;
         }

         public Byte getSlot23() {
            return this.slot23;
         }

         public Byte getSlot24() {
            return this.slot24;
         }

         public Byte getSlot19() {
            return this.slot19;
         }

         public Byte getSlot22() {
            return this.slot22;
         }

         public Byte getSlot18() {
            return this.slot18;
         }

         public Byte getSlot27() {
            return this.slot27;
         }

         public Byte getSlot10() {
            return this.slot10;
         }

         /**
          * Each setter overwrites one slot of this instance only; nothing here reads or changes
          * the enclosing ByteSlots.
          */
         public void setSlot21(Byte value) {
            this.slot21 = value;
         }

         public void setSlot1(Byte value) {
            this.slot1 = value;
         }

         public void setSlot16(Byte value) {
            this.slot16 = value;
         }

         public void setSlot25(Byte value) {
            this.slot25 = value;
         }

         public void setSlot11(Byte value) {
            this.slot11 = value;
         }

         public void setSlot9(Byte value) {
            this.slot9 = value;
         }

         public void setSlot2(Byte value) {
            this.slot2 = value;
         }

         public void setSlot6(Byte value) {
            this.slot6 = value;
         }

         public void setSlot4(Byte value) {
            this.slot4 = value;
         }

         public void setSlot17(Byte value) {
            this.slot17 = value;
         }

         public void setSlot13(Byte value) {
            this.slot13 = value;
         }

         public void setSlot3(Byte value) {
            this.slot3 = value;
         }

         public void setSlot15(Byte value) {
            this.slot15 = value;
         }

         public void setSlot12(Byte value) {
            this.slot12 = value;
         }

         public void setSlot14(Byte value) {
            this.slot14 = value;
         }

         public void setSlot8(Byte value) {
            this.slot8 = value;
         }

         public void setSlot20(Byte value) {
            this.slot20 = value;
         }

         public void setSlot7(Byte value) {
            this.slot7 = value;
         }

         public void setSlot5(Byte value) {
            this.slot5 = value;
         }

         public void setSlot26(Byte value) {
            this.slot26 = value;
         }

         public void setSlot23(Byte value) {
            this.slot23 = value;
         }

         public void setSlot24(Byte value) {
            this.slot24 = value;
         }

         public void setSlot19(Byte value) {
            this.slot19 = value;
         }

         public void setSlot22(Byte value) {
            this.slot22 = value;
         }

         public void setSlot18(Byte value) {
            this.slot18 = value;
         }

         public void setSlot27(Byte value) {
            this.slot27 = value;
         }

         public void setSlot10(Byte value) {
            this.slot10 = value;
         }
      }
   }


   /**
    * Has the same twenty-seven slot fields as ByteSlotsAlt but is an inner class of TypePageView
    * directly, so it needs only a TypePageView instance. It relies on the default constructor, and
    * every field starts as null.
    */
   public class ByteSlotsAltTemp {
      private Byte slot1;
      private Byte slot2;
      private Byte slot4;
      private Byte slot3;
      private Byte slot5;
      private Byte slot6;
      private Byte slot7;
      private Byte slot8;
      private Byte slot10;
      private Byte slot9;
      private Byte slot11;
      private Byte slot12;
      private Byte slot17;
      private Byte slot14;
      private Byte slot13;
      private Byte slot15;
      private Byte slot16;
      private Byte slot19;
      private Byte slot18;
      private Byte slot20;
      private Byte slot21;
      private Byte slot23;
      private Byte slot22;
      private Byte slot24;
      private Byte slot25;
      private Byte slot26;
      private Byte slot27;

      /**
       * Getters return the stored Byte or null, and do no conversion.
       */
      public Byte getSlot10() {
         return this.slot10;
      }

      public Byte getSlot18() {
         return this.slot18;
      }

      public Byte getSlot26() {
         return this.slot26;
      }

      public Byte getSlot6() {
         return this.slot6;
      }

      public Byte getSlot9() {
         return this.slot9;
      }

      public Byte getSlot16() {
         return this.slot16;
      }

      public Byte getSlot5() {
         return this.slot5;
      }

      public Byte getSlot14() {
         return this.slot14;
      }

      public Byte getSlot23() {
         return this.slot23;
      }

      public Byte getSlot17() {
         return this.slot17;
      }

      public Byte getSlot3() {
         return this.slot3;
      }

      public Byte getSlot12() {
         return this.slot12;
      }

      public Byte getSlot8() {
         return this.slot8;
      }

      public Byte getSlot7() {
         return this.slot7;
      }

      public Byte getSlot20() {
         return this.slot20;
      }

      public Byte getSlot19() {
         return this.slot19;
      }

      public Byte getSlot25() {
         return this.slot25;
      }

      public Byte getSlot24() {
         return this.slot24;
      }

      public Byte getSlot2() {
         return this.slot2;
      }

      public Byte getSlot21() {
         return this.slot21;
      }

      public Byte getSlot1() {
         return this.slot1;
      }

      public Byte getSlot27() {
         return this.slot27;
      }

      public Byte getSlot22() {
         return this.slot22;
      }

      public Byte getSlot15() {
         return this.slot15;
      }

      public Byte getSlot11() {
         return this.slot11;
      }

      public Byte getSlot4() {
         return this.slot4;
      }

      public Byte getSlot13() {
         return this.slot13;
      }

      /**
       * Setters accept any Byte, including null, and keep no link between slots, so setting one
       * slot never changes another.
       */
      public void setSlot10(Byte value) {
         this.slot10 = value;
      }

      public void setSlot18(Byte value) {
         this.slot18 = value;
      }

      public void setSlot26(Byte value) {
         this.slot26 = value;
      }

      public void setSlot6(Byte value) {
         this.slot6 = value;
      }

      public void setSlot9(Byte value) {
         this.slot9 = value;
      }

      public void setSlot16(Byte value) {
         this.slot16 = value;
      }

      public void setSlot5(Byte value) {
         this.slot5 = value;
      }

      public void setSlot14(Byte value) {
         this.slot14 = value;
      }

      public void setSlot23(Byte value) {
         this.slot23 = value;
      }

      public void setSlot17(Byte value) {
         this.slot17 = value;
      }

      public void setSlot3(Byte value) {
         this.slot3 = value;
      }

      public void setSlot12(Byte value) {
         this.slot12 = value;
      }

      public void setSlot8(Byte value) {
         this.slot8 = value;
      }

      public void setSlot7(Byte value) {
         this.slot7 = value;
      }

      public void setSlot20(Byte value) {
         this.slot20 = value;
      }

      public void setSlot19(Byte value) {
         this.slot19 = value;
      }

      public void setSlot25(Byte value) {
         this.slot25 = value;
      }

      public void setSlot24(Byte value) {
         this.slot24 = value;
      }

      public void setSlot2(Byte value) {
         this.slot2 = value;
      }

      public void setSlot21(Byte value) {
         this.slot21 = value;
      }

      public void setSlot1(Byte value) {
         this.slot1 = value;
      }

      public void setSlot27(Byte value) {
         this.slot27 = value;
      }

      public void setSlot22(Byte value) {
         this.slot22 = value;
      }

      public void setSlot15(Byte value) {
         this.slot15 = value;
      }

      public void setSlot11(Byte value) {
         this.slot11 = value;
      }

      public void setSlot4(Byte value) {
         this.slot4 = value;
      }

      public void setSlot13(Byte value) {
         this.slot13 = value;
      }
   }
}
