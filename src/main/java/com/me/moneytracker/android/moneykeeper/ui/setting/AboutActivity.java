/*
 * Shows the About screen. It inflates activity_about, takes the generated binding, then wires the
 * toolbar's back button and title and fills in a fixed version string. The public methods that
 * take a View open the help or privacy page through UrlLauncher, or share a text from resources
 * through ShareUtils. AboutFlags is a nested holder of fifteen nullable Byte slots.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.AboutBinding;
import com.me.moneytracker.android.moneykeeper.ShareUtils;
import com.me.moneytracker.android.moneykeeper.UrlLauncher;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;

/**
 * 关于
 *
 */
public class AboutActivity extends BaseActivity {
    /**
     * Set in initContent and read by attachViews; it is null before initContent runs.
     */
    private AboutBinding binding;

    @Override
    protected int getLayoutId() {
        // Layout id the base activity is asked for when it builds this screen.
        return R.layout.activity_about;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        // The assignment only works while the activity_about layout generates AboutBinding;
        // otherwise it throws ClassCastException.
        this.binding = getBinding();
        // Must follow the assignment above, since attachViews dereferences binding and would throw
        // NullPointerException if called first.
        attachViews();
    }

    private void attachViews() {
        // The back arrow closes the activity with finish, returning to whatever screen started it.
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.toolbar.setTitle(getString(R.string.text_title_about));
        // The version shown is this literal string, not read from the package at runtime.
        binding.versionText.setText("1.0.1.0727");
    }

    /**
     * Public with a single View parameter, the form Android requires for android:onClick handlers;
     * the view itself is not read.
     */
    public void goHelp(View view) {
        UrlLauncher.openUrl(this, "https://docs.example/Help.md");
    }

    public void goPrivacy(View view) {
        UrlLauncher.openUrl(this, "https://docs.example/PrivacyPolicy.md");
    }

    public void share(View view) {
        // Shares the text of text_share_content, with this activity as the context.
        ShareUtils.shareText(this, getString(R.string.text_share_content));
    }
    /**
     * Non-static inner class, so an instance needs an enclosing AboutActivity; all slots start
     * null.
     */
    public class AboutFlags {
        private Byte slot1;

        private Byte slot2;

        private Byte slot3;

        private Byte slot4;

        private Byte slot5;

        private Byte slot6;

        private Byte slot7;

        private Byte slot8;

        private Byte slot9;

        private Byte slot10;

        private Byte slot11;

        private Byte slot12;

        private Byte slot13;

        private Byte slot14;

        private Byte slot15;

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        /**
         * Returns the stored Byte unchanged, which is null until setSlot2 runs.
         */
        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }

}
