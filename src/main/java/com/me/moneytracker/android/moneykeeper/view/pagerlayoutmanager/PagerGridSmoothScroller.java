/*
 * A LinearSmoothScroller for RecyclerViews laid out by PagerGridLayoutManager. Once the target
 * view is found, it asks that layout manager how far to scroll to reach the view's adapter
 * position, instead of using the base class's own distance. It then times the scroll from the
 * longer axis, at the per-pixel rate derived from PagerGridConfig's speed and the screen density.
 * The stored RecyclerView is what links the found view back to its adapter position and to the
 * current layout manager.
 */
package com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Special SmoothScroller for use with PagerGridLayoutManager
 */
public class PagerGridSmoothScroller extends LinearSmoothScroller {

    /**
     * Kept so onTargetFound can reach the current layout manager and map the found view to its
     * adapter position.
     */
    private RecyclerView mRecyclerView;

    public PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
        // LinearSmoothScroller needs only a Context, so the RecyclerView itself is stored
        // separately on the next line.
        super(recyclerView.getContext());
        this.mRecyclerView = recyclerView;
    }

    public class ScrollByteHolder {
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

        public ScrollByteHolder() {
        }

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

    // Scroll speed comes from PagerGridConfig, which sets the scroll duration
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Worked example: the default speed of 60 at 480 dpi gives 0.125 ms per pixel, so the base
        // class's calculateTimeForScrolling turns 540 px into ceil(540 × 0.125) = 68 ms.
        return PagerGridConfig.getSpeed() / displayMetrics.densityDpi;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {

        // This overrides the base class's distance calculation entirely. The distance comes only
        // from PagerGridLayoutManager.getScrollDistanceToPosition.
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // With no layout manager, or with one of any other type, the action is left unchanged and
        // no distance is set here.
        if (layoutManager == null) return;
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager pagerGridLayoutManager = (PagerGridLayoutManager) layoutManager;
            int childAdapterPosition = mRecyclerView.getChildAdapterPosition(targetView);
            // Element 0 is the horizontal and element 1 the vertical distance, in signed pixels,
            // for the target's adapter position.
            int[] distanceToPosition = pagerGridLayoutManager.getScrollDistanceToPosition(childAdapterPosition);
            int dx = distanceToPosition[0];
            int dy = distanceToPosition[1];
            PagerGridConfig.logInfo("dx = " + dx);
            PagerGridConfig.logInfo("dy = " + dy);
            // Only the longer axis sets the duration. For dx = -540 and dy = 0, the time is the
            // time for 540 px, and the shorter axis covers its distance in the same span.
            final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            // A target already in place yields dx = dy = 0 and a time of 0, so the update is
            // skipped.
            if (time > 0) {
                // mDecelerateInterpolator is LinearSmoothScroller's own decelerating curve, so the
                // scroll slows down as it nears the target.
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }

    }

}
