/*
 * Base for data-binding screens. onCreate inflates the subclass layout with DataBindingUtil and
 * stores the binding before calling initContent, so subclasses can use getBinding there. The first
 * onResume hands each view from getRootViews to BindingViewHelper once, and onDestroy clears the
 * shared CompositeDisposable. getResources forces a default Configuration on every call.
 */
package com.me.moneytracker.android.moneykeeper.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.me.moneytracker.android.moneykeeper.BindingViewHelper;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs setContentView, so getBinding and the default getRootViews must not
     * be used before then.
     */
    private ViewDataBinding binding;

    /**
     * Subclasses add their subscriptions here; clear in onDestroy disposes them all while leaving
     * the container usable.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Held per instance, so a recreated activity runs attachViews again on its first onResume.
     */
    private boolean viewsAttached;

    /**
     * A null or empty array returns before BindingViewHelper.prepare, so prepare runs only when at
     * least one root view will be bound.
     */
    private void attachViews() {
        View[] dynamicRootViews = getRootViews();
        if (dynamicRootViews == null || dynamicRootViews.length < 1)
            return;
        BindingViewHelper.prepare(this);
        for (View rootView : dynamicRootViews) {
            BindingViewHelper.bindRootView(this, rootView);
        }
    }

    /**
     * Unchecked cast to whatever type the caller names; a wrong type surfaces as a
     * ClassCastException where the result is assigned.
     */
    protected <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }

    /**
     * The default takes the first child of the binding root. A root that is not a ViewGroup throws
     * ClassCastException, and a root with no children yields an array holding one null, which
     * still passes the length check in attachViews.
     */
    protected View[] getRootViews(){
        return new View[]{((ViewGroup) binding.getRoot()).getChildAt(0)};
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root element are ignored
     * and the caller must supply layout params when adding the view.
     */
    protected View inflateView(@LayoutRes int layoutResId) {
        return getLayoutInflater().inflate(layoutResId, null, false);
    }

    // Resets the configuration to defaults each time resources are requested
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults sets fontScale to 1 and leaves most other fields undefined, so the system
        // font-size setting does not scale sp sizes in this activity.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    protected abstract void initContent(@Nullable Bundle savedInstanceState);

    protected abstract @LayoutRes
    int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, getLayoutId());
        initContent(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!viewsAttached) {
            attachViews();
            viewsAttached = true;
        }
    }

    /**
     * Inner (non-static) class, so each instance needs an enclosing BaseActivity; its fifteen Byte
     * slots start null and their accessors only read or store the reference.
     */
    public class ActivityByteSlots { 
        private Byte slot01;

        public Byte getSlot01() {
            return slot01;
        }

        public void setSlot01(Byte slot01) {
            this.slot01 = slot01;
        }
        private Byte slot02;

        public Byte getSlot02() {
            return slot02;
        }

        public void setSlot02(Byte slot02) {
            this.slot02 = slot02;
        }
        private Byte slot03;

        public Byte getSlot03() {
            return slot03;
        }

        public void setSlot03(Byte slot03) {
            this.slot03 = slot03;
        }
        private Byte slot04;

        public Byte getSlot04() {
            return slot04;
        }

        public void setSlot04(Byte slot04) {
            this.slot04 = slot04;
        }
        private Byte slot05;

        public Byte getSlot05() {
            return slot05;
        }

        public void setSlot05(Byte slot05) {
            this.slot05 = slot05;
        }
        private Byte slot06;

        public Byte getSlot06() {
            return slot06;
        }

        public void setSlot06(Byte slot06) {
            this.slot06 = slot06;
        }
        private Byte slot07;

        public Byte getSlot07() {
            return slot07;
        }

        public void setSlot07(Byte slot07) {
            this.slot07 = slot07;
        }
        private Byte slot08;

        public Byte getSlot08() {
            return slot08;
        }

        public void setSlot08(Byte slot08) {
            this.slot08 = slot08;
        }
        private Byte slot09;

        public Byte getSlot09() {
            return slot09;
        }

        public void setSlot09(Byte slot09) {
            this.slot09 = slot09;
        }
        private Byte slot10;

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }
        private Byte slot11;

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }
        private Byte slot12;

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }
        private Byte slot13;

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }
        private Byte slot14;

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }
        private Byte slot15;

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }
}
