/*
 * A LinearLayoutManager for a RecyclerView picker. After each real layout pass and each scroll
 * step, it shrinks every laid-out child, and optionally fades it, by the child's distance from the
 * list's center. A LinearSnapHelper is attached when the list reaches the window, so scrolling
 * settles on the centered child. When a visible count is given, measuring sizes the list to that
 * many copies of item 0 and pads the RecyclerView so the end items can reach the center. Once
 * scrolling goes idle, the snapped child and its adapter position go to the listener set through
 * setScrollListener.
 */
package com.me.moneytracker.android.moneykeeper.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 *
 * 分段选择器
 */
public class PickerLayoutManager extends LinearLayoutManager {

    //缩放比例
    private float minScale = 0.5f;
    //是否要改变Alpha
    private boolean changeAlpha = true;

    /**
     * Size of item 0, as measured in onMeasure. Every item is taken to share it when the list is
     * sized to visibleCount items. It is written only there, and only when a visible count is set.
     */
    private int childWidth;
    private int childHeight;
    /**
     * How many items the list shows at once. 0 leaves measuring to the superclass; a non-zero
     * value, which only the second constructor can set, makes onMeasure size the list.
     */
    private int visibleCount = 0;

    /**
     * Copy of the orientation given at construction. Scaling and measuring branch on it, so
     * changing the superclass orientation later does not change which axis they use.
     */
    private int mOrientation;
    /**
     * Set only by the second constructor. onMeasure touches it only when visibleCount is non-zero,
     * which also only that constructor can set.
     */
    private RecyclerView mRecyclerView;
    /**
     * Settles each scroll with one child at the center, and is asked again for that child when
     * scrolling goes idle.
     */
    private LinearSnapHelper snapHelper = new LinearSnapHelper();

    /**
     * Maps each child's horizontal distance from the list's center linearly onto a scale, from 1
     * at the center down to minScale at half the width or more. The scale is applied on both axes
     * so the child shrinks evenly.
     */
    private void scaleHorizontally() {
        float midpoint = getWidth() / 2.f;
        float d0 = 0.f;
        float d1 = midpoint;
        float s0 = 1.f;
        float s1 = minScale;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
            // Distance is capped at half the width, so children at or past the edge all get
            // exactly minScale.
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            // With d0 0 and s0 1 this is 1 - (1 - minScale) * d / midpoint. For width 1000,
            // minScale 0.5 and a child centered at 750, d is 250 and the scale is 1 - 0.5 * 0.5 =
            // 0.75.
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            child.setScaleX(scale);
            child.setScaleY(scale);

            // Alpha reuses the scale, so with minScale 0.5 a child at the edge is also half
            // transparent.
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    /**
     * Same mapping as scaleHorizontally, using the child's vertical center and half the list's
     * height as the distance at which minScale is reached.
     */
    private void scaleVertically() {
        float mid = getHeight() / 2.f;
        float d0 = 0.f;
        float d1 = mid;
        float s0 = 1.f;
        float s1 = minScale;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid =
                    (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;
            float d = Math.min(d1, Math.abs(mid - childMid));
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }

    /**
     * Receives the centered child when scrolling goes idle; while null, no callback is made.
     */
    private OnItemSelectedListener scrollListener;

    public void setScrollListener(OnItemSelectedListener onItemSelectedListener) {
        scrollListener = onItemSelectedListener;
    }

    /**
     * Leaves visibleCount at 0, so the list is measured by default, with minScale at 0.5 and alpha
     * change on.
     */
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.mOrientation = orientation;
    }

    /**
     * 一屏幕有多少
     * @param orientation 方向
     * @param totalCount 一屏多少个
     * @param minScale 缩放比例
     * @param changeAlpha 是否改变透明度
     */
    public PickerLayoutManager(Context context,
                               RecyclerView recyclerView,
                               int orientation,
                               boolean reverseLayout,
                               int totalCount,
                               float minScale,
                               boolean changeAlpha) {
        // totalCount becomes visibleCount. recyclerView has to be the list this manager is set on,
        // because onMeasure writes that list's padding when totalCount is non-zero.
        super(context, orientation, reverseLayout);
        this.visibleCount = totalCount;
        this.mOrientation = orientation;

        this.mRecyclerView = recyclerView;
        this.changeAlpha = changeAlpha;
        this.minScale = minScale;

        // With auto-measure off, isAutoMeasureEnabled returns false and the RecyclerView hands
        // sizing to onMeasure. The autoMeasure field's initializer runs right after the superclass
        // constructor, before this body, so this false is the value kept.
        if (visibleCount != 0) {
            this.setAutoMeasureEnabled(false);
        }
    }

    // LinearLayoutManager measures itself automatically whatever setAutoMeasureEnabled was given;
    // this keeps the setting, so onMeasure below sizes the list.
    private boolean autoMeasure = true;

    @Override
    public void setAutoMeasureEnabled(boolean enabled) {
        autoMeasure = enabled;
    }

    /**
     * RecyclerView reads this to choose between measuring by laying out children itself and
     * calling onMeasure.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Ties the snap helper to the list this manager is set on; onScrollStateChanged depends on
        // that to find the centered child.
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Pre-layout is skipped because children there may sit at positions used only for change
        // animations. Scaling on the real layout gives each child a scale that matches where it is
        // drawn before any scroll happens.
        if (getItemCount() >= 0 && !state.isPreLayout()) {
            if (mOrientation == HORIZONTAL) {
                scaleHorizontally();
            } else if (mOrientation == VERTICAL) {
                scaleVertically();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no items or no visible count, the superclass measures normally; otherwise item 0
        // decides the size.
        if (getItemCount() == 0 || visibleCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Item 0 is bound and measured with its margins, and its size stands for every item's
        // size.
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);
        childWidth = scrap.getMeasuredWidth();
        childHeight = scrap.getMeasuredHeight();

        if (mOrientation == HORIZONTAL) {
            // Padding of (visibleCount - 1) / 2 items on each side lets the first and last items
            // scroll to the center. Integer division: 5 items of 100 pixels give 200 each side and
            // a 500-pixel width, while 4 give only 100 each side for a 400-pixel width.
            int space = (visibleCount - 1) / 2 * childWidth;
            // Without this, children scrolled into the padding would be clipped instead of drawn.
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setPadding(space, 0, space, 0);
            setMeasuredDimension(childWidth * visibleCount, childHeight);
        } else if (mOrientation == VERTICAL) {
            // Same padding rule as the horizontal case, applied to top and bottom using the item
            // height.
            int space = (visibleCount - 1) / 2 * childHeight;
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setPadding(0, space, 0, space);
            setMeasuredDimension(childWidth, childHeight * visibleCount);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // A selection is reported only on the change to idle. Each settle reports again, so
        // stopping on the same item repeats its position.
        if(state==RecyclerView.SCROLL_STATE_IDLE) {
            if (null != scrollListener && null != snapHelper) {
                // The child nearest the center, which is the same child the scroll snapped to.
                View centerView = snapHelper.findSnapView(this);
                // With no child laid out, such as an emptied list, nothing is at the center.
                if (centerView == null) {
                    return;
                }
                // The listener gets the adapter position alongside the view, not the child's index
                // among laid-out children.
                int position = getPosition(centerView);
                scrollListener.onItemSelected(centerView,position);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling reads child positions after this dx is applied, new children included.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleHorizontally();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same order as the horizontal case: scroll first, then rescale the children at their new
        // positions.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleVertically();
        return scrolled;
    }

    /**
     * Callback for the centered item once scrolling is idle, set through setScrollListener.
     */
    public interface OnItemSelectedListener {
        public void onItemSelected(View view, int position);

        /**
         * Holds nineteen nullable Byte slots, each starting as null, with its own getter and
         * setter. Declared inside an interface, it is implicitly static and public, so it needs no
         * PickerLayoutManager instance.
         */
        class SelectionByteSet {
            private Byte slot01;
            private Byte slot02;
            private Byte slot03;
            private Byte slot04;
            private Byte slot05;
            private Byte slot06;
            private Byte slot07;
            private Byte slot08;
            private Byte slot09;
            private Byte slot10;
            private Byte slot11;
            private Byte slot12;
            private Byte slot13;
            private Byte slot14;
            private Byte slot15;
            private Byte slot16;
            private Byte slot17;
            private Byte slot18;
            private Byte slot19;

            public Byte getSlot01() {
                return slot01;
            }

            public void setSlot01(Byte in) {
                slot01 = in;
            }

            public Byte getSlot02() {
                return slot02;
            }

            public void setSlot02(Byte in) {
                slot02 = in;
            }

            public Byte getSlot03() {
                return slot03;
            }

            public void setSlot03(Byte in) {
                slot03 = in;
            }

            public Byte getSlot04() {
                return slot04;
            }

            public void setSlot04(Byte in) {
                slot04 = in;
            }

            public Byte getSlot05() {
                return slot05;
            }

            public void setSlot05(Byte in) {
                slot05 = in;
            }

            public Byte getSlot06() {
                return slot06;
            }

            public void setSlot06(Byte in) {
                slot06 = in;
            }

            public Byte getSlot07() {
                return slot07;
            }

            public void setSlot07(Byte in) {
                slot07 = in;
            }

            public Byte getSlot08() {
                return slot08;
            }

            public void setSlot08(Byte in) {
                slot08 = in;
            }

            public Byte getSlot09() {
                return slot09;
            }

            public void setSlot09(Byte in) {
                slot09 = in;
            }

            public Byte getSlot10() {
                return slot10;
            }

            public void setSlot10(Byte in) {
                slot10 = in;
            }

            public Byte getSlot11() {
                return slot11;
            }

            public void setSlot11(Byte in) {
                slot11 = in;
            }

            public Byte getSlot12() {
                return slot12;
            }

            public void setSlot12(Byte in) {
                slot12 = in;
            }

            public Byte getSlot13() {
                return slot13;
            }

            public void setSlot13(Byte in) {
                slot13 = in;
            }

            public Byte getSlot14() {
                return slot14;
            }

            public void setSlot14(Byte in) {
                slot14 = in;
            }

            public Byte getSlot15() {
                return slot15;
            }

            public void setSlot15(Byte in) {
                slot15 = in;
            }

            public Byte getSlot16() {
                return slot16;
            }

            public void setSlot16(Byte in) {
                slot16 = in;
            }

            public Byte getSlot17() {
                return slot17;
            }

            public void setSlot17(Byte in) {
                slot17 = in;
            }

            public Byte getSlot18() {
                return slot18;
            }

            public void setSlot18(Byte in) {
                slot18 = in;
            }

            public Byte getSlot19() {
                return slot19;
            }

            public void setSlot19(Byte in) {
                slot19 = in;
            }
        }
    }

    /**
     * Same nineteen nullable Byte slots as SelectionByteSet. As an inner class, though, each
     * instance is tied to an enclosing PickerLayoutManager and must be created through one.
     */
    public  class PickerByteSet {
        private Byte slot01;
        private Byte slot02;
        private Byte slot03;
        private Byte slot04;
        private Byte slot05;
        private Byte slot06;
        private Byte slot07;
        private Byte slot08;
        private Byte slot09;
        private Byte slot10;
        private Byte slot11;
        private Byte slot12;
        private Byte slot13;
        private Byte slot14;
        private Byte slot15;
        private Byte slot16;
        private Byte slot17;
        private Byte slot18;
        private Byte slot19;

        public Byte getSlot01() {
            return slot01;
        }

        public void setSlot01(Byte in) {
            slot01 = in;
        }

        public Byte getSlot02() {
            return slot02;
        }

        public void setSlot02(Byte in) {
            slot02 = in;
        }

        public Byte getSlot03() {
            return slot03;
        }

        public void setSlot03(Byte in) {
            slot03 = in;
        }

        public Byte getSlot04() {
            return slot04;
        }

        public void setSlot04(Byte in) {
            slot04 = in;
        }

        public Byte getSlot05() {
            return slot05;
        }

        public void setSlot05(Byte in) {
            slot05 = in;
        }

        public Byte getSlot06() {
            return slot06;
        }

        public void setSlot06(Byte in) {
            slot06 = in;
        }

        public Byte getSlot07() {
            return slot07;
        }

        public void setSlot07(Byte in) {
            slot07 = in;
        }

        public Byte getSlot08() {
            return slot08;
        }

        public void setSlot08(Byte in) {
            slot08 = in;
        }

        public Byte getSlot09() {
            return slot09;
        }

        public void setSlot09(Byte in) {
            slot09 = in;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte in) {
            slot10 = in;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte in) {
            slot11 = in;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte in) {
            slot12 = in;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte in) {
            slot13 = in;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte in) {
            slot14 = in;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte in) {
            slot15 = in;
        }

        public Byte getSlot16() {
            return slot16;
        }

        public void setSlot16(Byte in) {
            slot16 = in;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public void setSlot17(Byte in) {
            slot17 = in;
        }

        public Byte getSlot18() {
            return slot18;
        }

        public void setSlot18(Byte in) {
            slot18 = in;
        }

        public Byte getSlot19() {
            return slot19;
        }

        public void setSlot19(Byte in) {
            slot19 = in;
        }
    }
}
