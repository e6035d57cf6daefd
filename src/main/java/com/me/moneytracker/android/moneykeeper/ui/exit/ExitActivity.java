/*
 * Shows an exit prompt with a native feed ad and reports the user's choice back to whichever
 * activity started it for a result. onCreate inflates the layout, fills adLayout through
 * AdUtils.loadFeedAd and hands the yes and no buttons to ExitYesListener and ExitNoListener, which
 * act on this activity directly. The no button and the back key both return RESULT_CANCELED at
 * once and then request an interstitial. The yes button waits for an interstitial to close,
 * through ExitAdListener, before returning RESULT_OK. The exiting field is the state these classes
 * share.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.R;

public class ExitActivity extends AppCompatActivity {

    /**
     * Request code matched in onActivityResult; it is separate from the req a caller passes to
     * start.
     */
    private final static int REQUEST_CODE = 40005;

    ViewGroup adLayout;
    /**
     * Guard shared with the listeners: ExitYesListener sets it before requesting an interstitial
     * so repeated taps start no second request, and ExitAdListener clears it when the ad loads or
     * fails.
     */
    boolean exiting = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code are ignored.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Any other code, including RESULT_CANCELED from a back press in the child, maps to
        // RESULT_CANCELED, so this path only passes on OK or CANCELED.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
        // finish() only schedules the close, so this activity is still a usable context when the
        // interstitial is requested.
        AdUtils.loadAd(this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_activity);
        // Looked up before loadFeedAd below, which receives it as the container for the native ad.
        adLayout = findViewById(R.id.ad_layout);
        findViewById(R.id.yes).setOnClickListener(new ExitYesListener(this));
        findViewById(R.id.no).setOnClickListener(new ExitNoListener(this));
        AdUtils.loadFeedAd(this, R.layout.layout_native_ad, AppConstants.FEED_PLACEMENT_ID, adLayout);
    }

    /**
     * The caller gets RESULT_OK or RESULT_CANCELED back in its own onActivityResult under req.
     */
    public static void start(Activity activity, int req) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivityForResult(intent, req);
    }

    /**
     * Inner class holding fifteen nullable Byte values with one getter and one setter each;
     * nothing else in this document reads or writes it.
     */
    public class ExitBytes {
        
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
         * Each getter returns its field as is, null until the matching setter has run.
         */
        public Byte getValue11() {
            return value11;
        }

        public Byte getValue14() {
            return value14;
        }

        public Byte getValue5() {
            return value5;
        }

        public Byte getValue15() {
            return value15;
        }

        public Byte getValue10() {
            return value10;
        }

        public Byte getValue9() {
            return value9;
        }

        public Byte getValue6() {
            return value6;
        }

        public Byte getValue2() {
            return value2;
        }

        public Byte getValue3() {
            return value3;
        }

        public Byte getValue12() {
            return value12;
        }

        public Byte getValue7() {
            return value7;
        }

        public Byte getValue8() {
            return value8;
        }

        public Byte getValue4() {
            return value4;
        }

        public Byte getValue13() {
            return value13;
        }

        public Byte getValue1() {
            return value1;
        }

        /**
         * Setters overwrite with no check, so passing null clears a value.
         */
        public void setValue11(Byte value11) {
            this.value11 = value11;
        }

        public void setValue14(Byte value14) {
            this.value14 = value14;
        }

        public void setValue5(Byte value5) {
            this.value5 = value5;
        }

        public void setValue15(Byte value15) {
            this.value15 = value15;
        }

        public void setValue10(Byte value10) {
            this.value10 = value10;
        }

        public void setValue9(Byte value9) {
            this.value9 = value9;
        }

        public void setValue6(Byte value6) {
            this.value6 = value6;
        }

        public void setValue2(Byte value2) {
            this.value2 = value2;
        }

        public void setValue3(Byte value3) {
            this.value3 = value3;
        }

        public void setValue12(Byte value12) {
            this.value12 = value12;
        }

        public void setValue7(Byte value7) {
            this.value7 = value7;
        }

        public void setValue8(Byte value8) {
            this.value8 = value8;
        }

        public void setValue4(Byte value4) {
            this.value4 = value4;
        }

        public void setValue13(Byte value13) {
            this.value13 = value13;
        }

        public void setValue1(Byte value1) {
            this.value1 = value1;
        }
    }
}
