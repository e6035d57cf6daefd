/*
 * Builds the settings list of section heads and items, and acts on a tap by its row position: back
 * up now, choose a backup to restore, switch auto backup, or open the open-source and about
 * screens. Database work goes through SettingViewModel on AppSchedulers' single scheduler with
 * results on the main thread, each subscription kept in compositeDisposable. Restoring takes two
 * steps: showBackupFiles lists the files, and the file chosen in BackupFilesDialog goes to
 * restore, which reopens home on success.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Checkable;

import com.me.moneytracker.android.moneykeeper.ActivitySettingBinding;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.BackupConfig;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.floo.Floo;

/**
 * 设置：备份、恢复、自动备份开关、开源、关于
 */
public class SettingActivity extends BaseActivity {

    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * Positions of the rows in the list built by initItems, heads included.
     */
    private static final int POSITION_BACKUP = 1;
    private static final int POSITION_RESTORE = 2;
    private static final int POSITION_AUTO_BACKUP = 3;
    /**
     * Index 4 is the about head, so the about items sit at 5 and 6; a row inserted in initItems
     * shifts every constant after it.
     */
    private static final int POSITION_OPEN_SOURCE = 5;
    private static final int POSITION_ABOUT = 6;

    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;
    private SettingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        // ViewModelProviders keeps the same SettingViewModel across configuration changes.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(SettingViewModel.class);

        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.setTitle(getString(R.string.text_setting));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SettingAdapter(initItems());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The heads (0 and 4) and the auto backup row (3) fall to default; the auto backup
            // switch is handled by the child click listener instead.
            switch (position) {
                case POSITION_BACKUP:
                    backup();
                    break;
                case POSITION_RESTORE:
                    showBackupFiles();
                    break;
                case POSITION_OPEN_SOURCE:
                    Floo.navigation(this, AppConfig.PageNames.openSource).start();
                    break;
                case POSITION_ABOUT:
                    Floo.navigation(this, AppConfig.PageNames.about).start();
                    break;
                default:
                    break;
            }
        });
        // The switch has toggled itself before its click arrives; the setting follows it.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (position == POSITION_AUTO_BACKUP) {
                boolean checked = ((Checkable) view).isChecked();
                // The item's checked flag is updated as well, so a rebound row shows the new state
                // rather than the one read in initItems.
                adapter.getData().get(position).t.checked = checked;
                // Stored through BackupConfig, which initItems reads again the next time the
                // screen opens.
                BackupConfig.setAutoBackupEnabled(checked);
            }
        });
    }

    private List<SettingSectionEntity> initItems() {
        List<SettingSectionEntity> list = new ArrayList<>();
        // A head takes only a title string; the entries below wrap a SettingItem with a title and
        // a description.
        list.add(new SettingSectionEntity(getString(R.string.text_setting_backup)));
        list.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(
                getString(R.string.text_backup_now), getString(R.string.text_backup_now_content))));
        list.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(
                getString(R.string.text_restore), getString(R.string.text_restore_content))));
        // The third argument is the switch's starting state, read from BackupConfig so the row
        // matches the stored setting.
        list.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(
                getString(R.string.text_auto_backup), getString(R.string.text_auto_backup_content),
                BackupConfig.isAutoBackupEnabled())));
        list.add(new SettingSectionEntity(getString(R.string.text_title_about)));
        list.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(
                getString(R.string.text_title_open_source), getString(R.string.text_open_source_content))));
        list.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(
                getString(R.string.text_title_about), getString(R.string.text_about_content))));
        return list;
    }

    private void backup() {
        // Success and failure each give a toast; unlike restore, no screen change follows a
        // backup.
        compositeDisposable.add(viewModel.backupNow()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(() -> ToastUtils.showToast(R.string.toast_backup_success), throwable -> {
                    ToastUtils.showToast(R.string.text_tip_backup_fail);
                    Log.e(TAG, "备份失败", throwable);
                }));
    }

    /**
     * Lists the backups in BackupFilesDialog; the chosen file is restored.
     */
    private void showBackupFiles() {
        compositeDisposable.add(viewModel.getBackupFiles()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(backups -> {
                    // A new dialog is built on each tap with the list just loaded, so it shows the
                    // backups present at that moment.
                    BackupFilesDialog dialog = new BackupFilesDialog(this, backups);
                    // Only the chosen file's path string is passed on to restore.
                    dialog.setOnFileSelectListener(file -> restore(file.getPath()));
                    dialog.show();
                }, throwable -> {
                    ToastUtils.showToast(R.string.toast_get_backups_fail);
                    Log.e(TAG, "获取备份文件失败", throwable);
                }));
    }

    private void restore(String path) {
        // The result arrives on the main thread because the success branch starts an activity.
        compositeDisposable.add(viewModel.restoreBackup(path)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(() -> {
                    ToastUtils.showToast(R.string.toast_restore_success);
                    // The file was copied under Room, which tells no open screen: home opens anew,
                    // closing the screens above it, and queries the restored data.
                    startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }, throwable -> {
                    // On failure the settings screen stays open and no screen is restarted.
                    ToastUtils.showToast(R.string.toast_restore_fail);
                    Log.e(TAG, "恢复失败", throwable);
                }));
    }
}
