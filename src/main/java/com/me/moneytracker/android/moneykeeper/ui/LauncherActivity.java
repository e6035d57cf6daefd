/*
 * Entry activity with no UI of its own. onCreate starts the ad SDK, opens the page registered as
 * home through Floo and then finishes, so going back from home does not return here.
 */
package com.me.moneytracker.android.moneykeeper.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConfig;

import me.drakeet.floo.Floo;

/**
 * The launcher: starts the SDK, opens the home page and finishes.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.initSdk(this);
        Floo.navigation(this, AppConfig.PageNames.home).start();
        finish();
    }
}
