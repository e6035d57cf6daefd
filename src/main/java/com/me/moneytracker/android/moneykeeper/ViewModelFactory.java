/*
 * Process-wide ViewModelProvider.Factory, created on first use. The screens hand it to
 * ViewModelProviders.of. Each call to create builds a new DefaultDataSource over
 * AppDatabase.getInstance() and passes it to the view model class it picks.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;
import com.me.moneytracker.android.moneykeeper.ui.add.AddRecordViewModel;
import com.me.moneytracker.android.moneykeeper.ui.addtype.AddTypeViewModel;
import com.me.moneytracker.android.moneykeeper.ui.home.HomeViewModel;
import com.me.moneytracker.android.moneykeeper.ui.setting.SettingViewModel;
import com.me.moneytracker.android.moneykeeper.ui.statistics.bill.BillViewModel;
import com.me.moneytracker.android.moneykeeper.ui.statistics.reports.ReportsViewModel;
import com.me.moneytracker.android.moneykeeper.ui.typemanage.TypeManageViewModel;
import com.me.moneytracker.android.moneykeeper.ui.typesort.TypeSortViewModel;
import com.me.moneytracker.android.moneykeeper.ui.typerecords.TypeRecordsViewModel;

/**
 * Builds the app's view models on a DefaultDataSource over AppDatabase.getInstance().
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * volatile so another thread reading the field through the unlocked check cannot see a
     * reference to an object that is not fully built.
     */
    private static volatile ViewModelFactory instance;

    public static ViewModelFactory getInstance() {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock, so when two threads both pass the first check,
                // only one of them constructs the instance.
                if (instance == null) {
                    instance = new ViewModelFactory();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new data source is built on every create call, including for SettingViewModel, which
        // does not take it.
        RecordDataSource dataSource = new DefaultDataSource(AppDatabase.getInstance());
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it. Order
        // therefore matters: a request for a shared supertype, such as ViewModel.class, gets the
        // first matching branch, HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(TypeManageViewModel.class)) {
            return (T) new TypeManageViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(BillViewModel.class)) {
            return (T) new BillViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(ReportsViewModel.class)) {
            return (T) new ReportsViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(TypeSortViewModel.class)) {
            return (T) new TypeSortViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(AddTypeViewModel.class)) {
            return (T) new AddTypeViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(TypeRecordsViewModel.class)) {
            return (T) new TypeRecordsViewModel(dataSource);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel();
        } else if (modelClass.isAssignableFrom(AddRecordViewModel.class)) {
            return (T) new AddRecordViewModel(dataSource);
        }
        // A view model class not listed above cannot be created through this factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
