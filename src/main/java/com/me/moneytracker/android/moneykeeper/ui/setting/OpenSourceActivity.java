/*
 * Lists the libraries used by the app and opens a tapped item's value through UrlLauncher. The
 * list is fixed and built once by initItems before the adapter is made. It reuses the setting
 * screen's layout and binding, giving the title bar a back button and its own title.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.me.moneytracker.android.moneykeeper.ActivitySettingBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.UrlLauncher;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 开源库：列出应用用到的开源库，点击打开其地址
 */
public class OpenSourceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // Shares the settings layout, so the same title bar and recycler view ids are used.
        return R.layout.activity_setting;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        ActivitySettingBinding binding = getBinding();
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.setTitle(getString(R.string.text_title_open_source));

        // The adapter gets the finished list at once; nothing is loaded later, so no query or
        // subscription is needed here.
        OpenSourceAdapter adapter = new OpenSourceAdapter(initItems());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The lambda's parameter is named adapter1 so that adapter still means the local one;
        // position indexes its data, so position 0 opens the RxJava entry's value.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                UrlLauncher.openUrl(this, adapter.getData().get(position).value));
    }

    private List<SettingItem> initItems() {
        // The order of the adds is the order shown on screen; each item holds a name, a value and
        // a short description.
        List<SettingItem> list = new ArrayList<>();
        list.add(new SettingItem("RxJava", "https://github.com/ReactiveX/RxJava",
                "Reactive Extensions for the JVM"));
        list.add(new SettingItem("RxAndroid", "https://github.com/ReactiveX/RxAndroid",
                "RxJava bindings for Android"));
        list.add(new SettingItem("Android Architecture Components",
                "https://developer.android.com/topic/libraries/architecture",
                "Room, ViewModel and LiveData"));
        list.add(new SettingItem("Android Support Library",
                "https://developer.android.com/topic/libraries/support-library",
                "AppCompat, RecyclerView, Design and Custom Tabs"));
        list.add(new SettingItem("Floo", "https://github.com/drakeet/Floo",
                "URL router for Android"));
        list.add(new SettingItem("BaseRecyclerViewAdapterHelper",
                "https://github.com/CymChad/BaseRecyclerViewAdapterHelper",
                "Adapters for RecyclerView"));
        list.add(new SettingItem("MPAndroidChart", "https://github.com/PhilJay/MPAndroidChart",
                "Charts for Android"));
        list.add(new SettingItem("android-storage", "https://github.com/sromku/android-storage",
                "File work on the device's storage"));
        list.add(new SettingItem("QMUI Android", "https://github.com/Tencent/QMUI_Android",
                "UI views for Android"));
        // A new list on each call; only initContent calls it, once.
        return list;
    }
}
