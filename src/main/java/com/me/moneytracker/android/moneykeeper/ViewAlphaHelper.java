/*
 * Tracks one view through a weak reference and sets its alpha from its enabled and pressed state.
 * applyEnabled chooses between the enabled and disabled alpha and syncs the enabled flag, while
 * applyAlpha dims an enabled, clickable view while it is pressed. Two flags switch each dimming
 * rule off, and both apply methods return early once the view has been garbage collected.
 */
package com.me.moneytracker.android.moneykeeper;

import android.support.annotation.NonNull;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * ViewAlphaHelper help you apply {@link View#setEnabled(boolean)} and change view alpha when its enabled status is
 * false. So you don't need implement changing view alpha logic in every program line you call {@link View#setEnabled(boolean)}
 * method.
 *
 */
public class ViewAlphaHelper {

    /**
     * Weak so the helper never keeps the view alive.
     */
    private WeakReference<View> viewRef;

    /**
     * Both rules start on; toggling the clickable rule changes nothing until the next applyAlpha
     * call.
     */
    private boolean clickableAlphaEnabled = true;
    private boolean disabledAlphaEnabled = true;

    /**
     * enabledAlpha stays 1.0; only the pressed and disabled alphas can be set, through the second
     * constructor.
     */
    private float enabledAlpha = 1.0F;
    private float clickableAlpha = 0.5F;
    private float disabledAlpha = 0.5F;

    public ViewAlphaHelper(@NonNull View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAlphaHelper(@NonNull View view, float clickableAlpha, float disabledAlpha) {
        this.viewRef = new WeakReference<>(view);

        this.clickableAlpha = clickableAlpha;
        this.disabledAlpha = disabledAlpha;
    }

    public void setClickableAlphaEnabled(boolean clickableAlphaEnabled) {
        this.clickableAlphaEnabled = clickableAlphaEnabled;
    }

    /**
     * Reapplies at once using the view's current enabled state; passing the tracked view itself
     * makes applyEnabled update only the alpha, not the enabled flag.
     */
    public void setDisabledAlphaEnabled(boolean disabledAlphaEnabled) {
        this.disabledAlphaEnabled = disabledAlphaEnabled;
        final View view = viewRef.get();
        if (view != null) {
            applyEnabled(view, view.isEnabled());
        }
    }

    /**
     * With the defaults, enabled=false gives alpha 0.5 and enabled=true gives 1.0; with disabled
     * dimming off, both give 1.0. setEnabled is skipped when the argument is the tracked view or
     * the state already matches, so a call from that view's own setEnabled does not call it again.
     */
    public void applyEnabled(View view, boolean enabled) {
        final View v = viewRef.get();
        if (v == null) {
            return;
        }
        final float targetAlpha = disabledAlphaEnabled ? (enabled ? enabledAlpha : disabledAlpha) : enabledAlpha;
        if (view != v && v.isEnabled() != enabled) {
            v.setEnabled(enabled);
        }

        v.setAlpha(targetAlpha);
    }

    /**
     * Enabled state and clickability are read from the argument view while alpha is set on the
     * tracked one. With the defaults, an enabled clickable view gets 0.5 when pressed and 1.0 when
     * released; a disabled view gets 0.5, or keeps its current alpha when disabled dimming is off.
     */
    public void applyAlpha(View view, boolean press) {
        final View v = viewRef.get();
        if (v == null) {
            return;
        }
        if (view.isEnabled()) {
            v.setAlpha(clickableAlphaEnabled && press && view.isClickable() ? clickableAlpha : enabledAlpha);
        } else {
            if (disabledAlphaEnabled) {
                v.setAlpha(disabledAlpha);
            }
        }
    }
    
    /**
     * Inner class of fifteen nullable Byte slots with accessors, separate from the alpha state
     * above and never read by it.
     */
    public class ViewAlphaBytes {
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
