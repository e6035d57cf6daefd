/*
 * Resolves a layout resource id to the binding class that wraps it. A static block fills one
 * table, from layout id to constructor reference, once when the class loads. getDataBinder then
 * looks the id up and, when it is found, calls that constructor with the binding component and the
 * root views. Each binding class's public (DataBindingComponent, View[]) constructor fits
 * BindingFactory, so no reflection is needed. Binding class names need not follow the layout name:
 * layout_type_page is built by IndicatorListBinding, and activity_about by AboutBinding.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.R;

/**
 * Generated: maps each data-bound layout of the app to its binding class. A layout without an
 * entry has no binding, and DataBindingUtil returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by the int layout id, so SparseArray needs no boxed keys. It is written only in the
     * static block below and only read afterwards.
     */
    private static final SparseArray<BindingFactory> BINDINGS = new SparseArray<>();

    static {
        // put replaces any earlier value for the same key, so if two lines shared a layout id, the
        // later line would win.
        BINDINGS.put(R.layout.layout_title_bar, com.me.moneytracker.android.moneykeeper.LayoutTitleBarBinding::new);
        BINDINGS.put(R.layout.layout_type_switch, com.me.moneytracker.android.moneykeeper.LayoutTypeSwitchBinding::new);
        BINDINGS.put(R.layout.activity_type_manage, com.me.moneytracker.android.moneykeeper.ActivityTypeManageBinding::new);
        BINDINGS.put(R.layout.item_type_manage, com.me.moneytracker.android.moneykeeper.ItemTypeManageBinding::new);
        BINDINGS.put(R.layout.activity_type_sort, com.me.moneytracker.android.moneykeeper.ActivityTypeSortBinding::new);
        BINDINGS.put(R.layout.activity_add_type, com.me.moneytracker.android.moneykeeper.ActivityAddTypeBinding::new);
        BINDINGS.put(R.layout.activity_statistics, com.me.moneytracker.android.moneykeeper.ActivityStatisticsBinding::new);
        BINDINGS.put(R.layout.layout_tab_bar, com.me.moneytracker.android.moneykeeper.LayoutTabBarBinding::new);
        BINDINGS.put(R.layout.fragment_reports, com.me.moneytracker.android.moneykeeper.ReportsFragmentBinding::new);
        BINDINGS.put(R.layout.fragment_bill, com.me.moneytracker.android.moneykeeper.FragmentBillBinding::new);
        BINDINGS.put(R.layout.fragment_type_records, com.me.moneytracker.android.moneykeeper.FragmentTypeRecordsBinding::new);
        BINDINGS.put(R.layout.item_report, com.me.moneytracker.android.moneykeeper.ItemReportBinding::new);
        BINDINGS.put(R.layout.item_record_sort_money, com.me.moneytracker.android.moneykeeper.ItemRecordSortMoneyBinding::new);
        BINDINGS.put(R.layout.activity_home, com.me.moneytracker.android.moneykeeper.ActivityHomeBinding::new);
        BINDINGS.put(R.layout.item_home, com.me.moneytracker.android.moneykeeper.ItemHomeBinding::new);
        BINDINGS.put(R.layout.layout_type_page, com.me.moneytracker.android.moneykeeper.IndicatorListBinding::new);
        BINDINGS.put(R.layout.item_type, com.me.moneytracker.android.moneykeeper.ItemTypeBinding::new);
        BINDINGS.put(R.layout.activity_add_record, com.me.moneytracker.android.moneykeeper.ActivityAddRecordBinding::new);
        BINDINGS.put(R.layout.activity_setting, com.me.moneytracker.android.moneykeeper.ActivitySettingBinding::new);
        BINDINGS.put(R.layout.activity_about, com.me.moneytracker.android.moneykeeper.AboutBinding::new);
        BINDINGS.put(R.layout.item_backup_files, com.me.moneytracker.android.moneykeeper.ItemBackupFilesBinding::new);
        BINDINGS.put(R.layout.item_open_source, com.me.moneytracker.android.moneykeeper.ItemOpenSourceBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        // A miss, such as a layout with no entry, makes get return null and so makes this method
        // return null; no constructor is called.
        BindingFactory factory = BINDINGS.get(layoutId);
        return factory == null ? null : factory.create(bindingComponent, roots);
    }

    /**
     * A binding class's (DataBindingComponent, View[]) constructor.
     */
    interface BindingFactory {
        /**
         * Fits the public constructor of each binding class, which maps the roots and requests the
         * first rebind.
         */
        ViewDataBinding create(DataBindingComponent bindingComponent, View[] roots);
    }
}
