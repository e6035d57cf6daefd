/*
 * Shows a list of backup entries in a bottom sheet and reports the file behind the row the user
 * taps. The constructor builds everything at once: it inflates the sheet layout, gives the
 * RecyclerView a linear layout manager and a data-binding adapter, wires the row click, then hands
 * the list to the adapter. A tap first dismisses the sheet and then passes that entry's File to
 * the registered listener, if one is set. show and dismiss simply forward to the one
 * BottomSheetDialog built during construction. Three nested holders, each with fifteen boxed Byte
 * values, sit beside this flow.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.BR;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;

import java.io.File;
import java.util.List;

public class BackupFilesDialog {

    /**
     * Used both to inflate the sheet layout and to build the BottomSheetDialog.
     */
    private Context context;
    /**
     * Assigned only in initView, which the constructor always calls, so show and dismiss never see
     * it unset on a constructed instance.
     */
    private BottomSheetDialog dialog;
    /**
     * Handed to the adapter once, at the end of initView; row clicks read the adapter's data, not
     * this field.
     */
    private List<BackupInfo> files;
    /**
     * May stay null; the click handler checks it before calling, so a tap with no listener only
     * closes the sheet.
     */
    private BackupFilesDialog.FileSelectListener listener;

    public BackupFilesDialog(Context context, List<BackupInfo> files) {
        this.context = context;
        this.files = files;
        // Must run here because show and dismiss dereference the dialog it creates.
        initView();
    }

    private void initView() {
        // Inflated with no parent and without attaching; setContentView attaches the view later.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_backup_files, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_files);
        // A RecyclerView without a layout manager lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; the real list is supplied after the click listener is in place.
        BackupFileAdapter fileAdapter = new BackupFileAdapter(null);
        recyclerView.setAdapter(fileAdapter);
        // The lambda reads the listener field at tap time, so a listener set after construction
        // still takes effect.
        fileAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Closing first means the sheet is gone before the callback runs, whatever the
            // callback then does.
            dismiss();
            if (listener != null) {
                // position indexes the adapter's current data, e.g. tapping the third row gives
                // position 2 and sends getData().get(2).file.
                listener.onFileSelected(fileAdapter.getData().get(position).file);
            }
        });
        fileAdapter.setNewData(files);
        // Passing 0 as the theme lets BottomSheetDialog resolve its theme from the context's
        // attributes.
        dialog = new BottomSheetDialog(context, 0);
        dialog.setContentView(view);
    }

    public void show() {
        // Can be called again after a dismiss, since the same dialog instance is reused.
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Binds each BackupInfo into one row through data binding rather than by setting views by
     * hand.
     */
    class BackupFileAdapter extends BaseDataBindingAdapter<BackupInfo> {

        /**
         * Every row uses item_backup_files; the list may be null here and is replaced through
         * setNewData.
         */
        BackupFileAdapter(@Nullable List<BackupInfo> data) {
            super(R.layout.item_backup_files, data);
        }

        @Override
        protected void convert(BaseDataBindingAdapter.DataBindingViewHolder viewHolder, BackupInfo item) {
            // The holder's binding belongs to the recycled row view, so it may still carry the
            // previous item until rebound.
            ViewDataBinding binding = viewHolder.getBinding();
            // The row layout must declare a backupInfo variable, or this call does not bind the
            // item.
            binding.setVariable(BR.backupInfo, item);
            // Applies the binding now, so a recycled row is drawn with the new item instead of
            // stale values until the next frame.
            binding.executePendingBindings();
        }

        /**
         * Inner class of the adapter, so creating one needs a BackupFileAdapter instance; it holds
         * fifteen boxed Byte values.
         */
        public class AdapterByteRecord {
            /**
             * Boxed Byte fields start as null, not 0.
             */
            private Byte value1;
            private Byte value2;
            private Byte value3;
            private Byte value4;
            private Byte value5;
            private Byte value6;
            private Byte value7;
            private Byte value8;
            private Byte value9;
            private Byte value10;
            private Byte value11;
            private Byte value12;
            private Byte value13;
            private Byte value14;
            private Byte value15;

            /**
             * Each getter returns null until its matching setter has stored a value.
             */
            public Byte getValue12() {
                return this.value12;
            }

            public Byte getValue7() {
                return this.value7;
            }

            public Byte getValue13() {
                return this.value13;
            }

            public Byte getValue1() {
                return this.value1;
            }

            public Byte getValue3() {
                return this.value3;
            }

            public Byte getValue11() {
                return this.value11;
            }

            public Byte getValue2() {
                return this.value2;
            }

            public Byte getValue15() {
                return this.value15;
            }

            public Byte getValue6() {
                return this.value6;
            }

            public Byte getValue4() {
                return this.value4;
            }

            public Byte getValue9() {
                return this.value9;
            }

            public Byte getValue14() {
                return this.value14;
            }

            public Byte getValue5() {
                return this.value5;
            }

            public Byte getValue8() {
                return this.value8;
            }

            public Byte getValue10() {
                return this.value10;
            }

            /**
             * Each setter stores its argument as given, null included, with no range checks beyond
             * Byte's own.
             */
            public void setValue12(Byte value12) {
                this.value12 = value12;
            }

            public void setValue7(Byte value7) {
                this.value7 = value7;
            }

            public void setValue13(Byte value13) {
                this.value13 = value13;
            }

            public void setValue1(Byte value1) {
                this.value1 = value1;
            }

            public void setValue3(Byte value3) {
                this.value3 = value3;
            }

            public void setValue11(Byte value11) {
                this.value11 = value11;
            }

            public void setValue2(Byte value2) {
                this.value2 = value2;
            }

            public void setValue15(Byte value15) {
                this.value15 = value15;
            }

            public void setValue6(Byte value6) {
                this.value6 = value6;
            }

            public void setValue4(Byte value4) {
                this.value4 = value4;
            }

            public void setValue9(Byte value9) {
                this.value9 = value9;
            }

            public void setValue14(Byte value14) {
                this.value14 = value14;
            }

            public void setValue5(Byte value5) {
                this.value5 = value5;
            }

            public void setValue8(Byte value8) {
                this.value8 = value8;
            }

            public void setValue10(Byte value10) {
                this.value10 = value10;
            }
        }
    }

    /**
     * Callback for the chosen backup; the dialog keeps one listener at a time.
     */
    public interface FileSelectListener {
        /**
         * Receives the File of the tapped entry after the sheet has already been dismissed.
         */
        void onFileSelected(File file);

        /**
         * A class declared inside an interface is implicitly public and static, so it can be
         * created without any dialog or listener instance.
         */
        class ListenerByteRecord {
            /**
             * All fifteen fields start as null until their setters run.
             */
            private Byte value1;
            private Byte value2;
            private Byte value3;
            private Byte value4;
            private Byte value5;
            private Byte value6;
            private Byte value7;
            private Byte value8;
            private Byte value9;
            private Byte value10;
            private Byte value11;
            private Byte value12;
            private Byte value13;
            private Byte value14;
            private Byte value15;

            /**
             * Getters here return the stored value as is, null when never set.
             */
            public Byte getValue15() {
                return this.value15;
            }

            public Byte getValue1() {
                return this.value1;
            }

            public Byte getValue5() {
                return this.value5;
            }

            public Byte getValue14() {
                return this.value14;
            }

            public Byte getValue12() {
                return this.value12;
            }

            public Byte getValue10() {
                return this.value10;
            }

            public Byte getValue8() {
                return this.value8;
            }

            public Byte getValue2() {
                return this.value2;
            }

            public Byte getValue3() {
                return this.value3;
            }

            public Byte getValue4() {
                return this.value4;
            }

            public Byte getValue7() {
                return this.value7;
            }

            public Byte getValue6() {
                return this.value6;
            }

            public Byte getValue13() {
                return this.value13;
            }

            public Byte getValue9() {
                return this.value9;
            }

            public Byte getValue11() {
                return this.value11;
            }

            /**
             * Setters store the given Byte, null included, into the matching field.
             */
            public void setValue15(Byte b) {
                this.value15 = b;
            }

            public void setValue1(Byte b) {
                this.value1 = b;
            }

            public void setValue5(Byte b) {
                this.value5 = b;
            }

            public void setValue14(Byte b) {
                this.value14 = b;
            }

            public void setValue12(Byte b) {
                this.value12 = b;
            }

            public void setValue10(Byte b) {
                this.value10 = b;
            }

            public void setValue8(Byte b) {
                this.value8 = b;
            }

            public void setValue2(Byte b) {
                this.value2 = b;
            }

            public void setValue3(Byte b) {
                this.value3 = b;
            }

            public void setValue4(Byte b) {
                this.value4 = b;
            }

            public void setValue7(Byte b) {
                this.value7 = b;
            }

            public void setValue6(Byte b) {
                this.value6 = b;
            }

            public void setValue13(Byte b) {
                this.value13 = b;
            }

            public void setValue9(Byte b) {
                this.value9 = b;
            }

            public void setValue11(Byte b) {
                this.value11 = b;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off so taps only close the
     * sheet.
     */
    public void setOnFileSelectListener(FileSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Non-static inner class, so a BackupFilesDialog instance is needed to create one; it keeps
     * fifteen boxed Byte values.
     */
    public class DialogByteRecord {
        /**
         * Declaration order differs from the other holders but does not affect how any getter or
         * setter behaves.
         */
        private Byte value1;
        private Byte value10;
        private Byte value11;
        private Byte value12;
        private Byte value13;
        private Byte value14;
        private Byte value15;
        private Byte value2;
        private Byte value3;
        private Byte value4;
        private Byte value5;
        private Byte value6;
        private Byte value7;
        private Byte value8;
        private Byte value9;

        /**
         * Returns null until setValue5 has stored a value; the other getters follow the same rule.
         */
        public Byte getValue5() {
            return this.value5;
        }

        public Byte getValue12() {
            return this.value12;
        }

        public Byte getValue11() {
            return this.value11;
        }

        public Byte getValue1() {
            return this.value1;
        }

        public Byte getValue6() {
            return this.value6;
        }

        public Byte getValue15() {
            return this.value15;
        }

        public Byte getValue9() {
            return this.value9;
        }

        public Byte getValue8() {
            return this.value8;
        }

        public Byte getValue14() {
            return this.value14;
        }

        public Byte getValue7() {
            return this.value7;
        }

        public Byte getValue13() {
            return this.value13;
        }

        public Byte getValue10() {
            return this.value10;
        }

        public Byte getValue2() {
            return this.value2;
        }

        public Byte getValue3() {
            return this.value3;
        }

        public Byte getValue4() {
            return this.value4;
        }

        /**
         * Setters overwrite the matching field with the argument as given, null included.
         */
        public void setValue5(Byte value5) {
            this.value5 = value5;
        }

        public void setValue12(Byte value12) {
            this.value12 = value12;
        }

        public void setValue11(Byte value11) {
            this.value11 = value11;
        }

        public void setValue1(Byte value1) {
            this.value1 = value1;
        }

        public void setValue6(Byte value6) {
            this.value6 = value6;
        }

        public void setValue15(Byte value15) {
            this.value15 = value15;
        }

        public void setValue9(Byte value9) {
            this.value9 = value9;
        }

        public void setValue8(Byte value8) {
            this.value8 = value8;
        }

        public void setValue14(Byte value14) {
            this.value14 = value14;
        }

        public void setValue7(Byte value7) {
            this.value7 = value7;
        }

        public void setValue13(Byte value13) {
            this.value13 = value13;
        }

        public void setValue10(Byte value10) {
            this.value10 = value10;
        }

        public void setValue2(Byte value2) {
            this.value2 = value2;
        }

        public void setValue3(Byte value3) {
            this.value3 = value3;
        }

        public void setValue4(Byte value4) {
            this.value4 = value4;
        }
    }
}
