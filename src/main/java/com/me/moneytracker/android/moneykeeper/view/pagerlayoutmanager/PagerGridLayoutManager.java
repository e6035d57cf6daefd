/*
 * Arranges a RecyclerView's adapter items into pages of rows × columns equal cells and scrolls
 * them along one axis, with pages side by side horizontally or stacked vertically. Each position
 * maps to a fixed rectangle in content space (page offset plus cell offset), cached in itemRects.
 * Structural layouts and scroll steps keep offsetX/offsetY within 0..maxOffset and rebuild the
 * children near the current page through fillLayout and layoutItem. onLayoutChildren must run
 * first, because it sets the cell size, the measuring space and the maximum offsets that scrolling
 * and filling read. The current page is derived from the offset by rounding and reported to an
 * OnPageChangeListener, while scrollToPage and smoothScrollToPage move by whole pages through the
 * attached RecyclerView; several nested holder classes keep nullable Byte fields behind plain
 * getters and setters.
 */
package com.me.moneytracker.android.moneykeeper.view.pagerlayoutmanager;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.annotation.IntRange;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.me.moneytracker.android.moneykeeper.LogBuilder;

/**
 * Implements ScrollVectorProvider so a RecyclerView smooth scroller can ask, through
 * computeScrollVectorForPosition, which way and how far a target position lies; the answer is the
 * raw pixel distance to the start of the target's page, not a unit vector.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * canScrollHorizontally and canScrollVertically compare the orientation against these values.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    /**
     * Log tag used only for the Log.e messages written when a page jump is rejected; all other
     * diagnostics go through PagerGridConfig.
     */
    private static final String TAG = "PagerGridLayoutManager";
    /**
     * Holds VERTICAL or HORIZONTAL; after construction only setOrientation changes it, and only
     * while scrolling is idle.
     */
    @Orientation
    private int orientation;
    /**
     * Largest allowed offsetX/offsetY, set in onLayoutChildren to (pages - 1) times the visible
     * width or height on the scroll axis and 0 on the other axis. Both stay 0 until the first
     * structural layout, so scrolls before it consume nothing. Example: 13 items with 2 rows × 4
     * columns and a visible width of 1000 give 2 pages and maxOffsetX 1000.
     */
    private int maxOffsetX;
    private int maxOffsetY;
    private int rows;
    private int columns;
    /**
     * Items per page, rows × columns; every position-to-page conversion in this class divides by
     * it. With the declared 1..100 ranges it lies between 1 and 10000.
     */
    private int pageSize;
    /**
     * Scroll position of the content in pixels, measured from the start of the first page. The
     * scroll methods keep it within 0..maxOffsetX and 0..maxOffsetY, and only the component on the
     * scroll axis moves.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Cell size, computed in onLayoutChildren as visible width / columns and visible height / rows
     * only while it is still <= 0. Once positive it is not recomputed here, so a later size change
     * keeps the old cell size. Integer division drops the remainder: a width of 1000 with 3
     * columns gives 333.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Passed as the "used" width and height to measureChildWithMargins, equal to the visible size
     * minus one cell, so each child is measured against the space of one cell. Example: visible
     * width 1000 and itemWidth 250 give 750 used, leaving 250 minus margins and decoration insets.
     */
    private int childMeasureWidth = 0;
    private int childMeasureHeight = 0;
    /**
     * Last state seen in onScrollStateChanged; setOrientation refuses to switch unless this is
     * SCROLL_STATE_IDLE.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * When true, a page change found during scrolling is stored in pageIndex at once. When false,
     * only non-scroll calls (layout, idle state, scrollToPage) store it; see setPageIndex.
     */
    private boolean updatePageIndexOnScroll = true;
    /**
     * When false, setPageIndex skips the listener for calls made from scroll steps. Updates from
     * layout, the idle state and scrollToPage still notify.
     */
    private boolean dispatchOnScroll = true;
    /**
     * Both start at -1 so that the first non-negative value differs from the stored one and is
     * reported. pageCount also bounds scrollToPage and smoothScrollToPage, so those reject every
     * page until a layout has set it.
     */
    private int pageCount = -1;
    private int pageIndex = -1;

    /**
     * Receives onPageSelected from setPageIndex and onPageCountChanged from setPageCount; while it
     * is null, no notifications are made.
     */
    private PagerGridLayoutManager.OnPageChangeListener pageListener = null;
    /**
     * Set in onAttachedToWindow. While it is null, scrollToPage and smoothScrollToPage log an
     * error and return without moving.
     */
    private RecyclerView mRecyclerView;
    /**
     * Cache of each position's cell Rect in content coordinates, before the scroll offset is
     * subtracted. getItemRect fills it lazily and setOrientation is the only place that clears it.
     * Entries keep the cell and page sizes that were in effect when they were first built.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();

    /**
     * 分页布局样式
     *
     * @param rows        滚动方向上分的行数
     * @param columns     滚动方向上分的列数
     * @param orientation 滚动方向，参考{@link #VERTICAL}和{@link #HORIZONTAL}
     */
    public PagerGridLayoutManager(@IntRange(from = 1, to = 100) int rows,
                                  @IntRange(from = 1, to = 100) int columns, @PagerGridLayoutManager.Orientation int orientation) {
        this.orientation = orientation;
        this.rows = rows;
        this.columns = columns;
        // The product is computed only here; nothing else in the class reassigns rows, columns or
        // pageSize.
        this.pageSize = this.rows * this.columns;
    }

    /**
     * fillLayout scraps every attached view and walks a window of positions around the rounded
     * current page, re-adding only those whose cell meets the display rect. CheckResult is
     * suppressed because the boolean returned by displayRect.intersect is ignored; when there is
     * no overlap, intersect returns false and leaves the rect as it was built.
     */
    @SuppressLint({"CheckResult"})
    private void fillLayout(RecyclerView.Recycler recycler, RecyclerView.State state, boolean add) {
        // Pre-layout passes return at once, so this manager places nothing for the
        // predictive-animation pass; only real passes lay out children.
        if (state.isPreLayout()) {
            return;
        }
        PagerGridConfig.logInfo(LogBuilder.of("mOffsetX = ").append(offsetX).toString());
        PagerGridConfig.logInfo("mOffsetY = " + offsetY);
        // 可见区域rect

        Rect displayRect = new Rect(offsetX - itemWidth, offsetY - itemHeight, offsetX + getVisibleWidth()
                + itemWidth, offsetY + getVisibleHeight() + itemHeight);
        // The window is the visible area plus one cell on every side, so partly visible neighbours
        // are placed before they scroll in, and it is then clipped to the content bounds. Example:
        // offsetX 700, offsetY 0, cells 250×300, visible 1000×600 and maxOffsetX 1000 turn
        // (450,-300,1950,900) into (450,0,1950,600).
        displayRect.intersect(0, 0, maxOffsetX + getVisibleWidth(), maxOffsetY + getVisibleHeight());
        PagerGridConfig.logError("displayRect = " + displayRect.toString());


        // 当前页第一个Item的Position
        int startPos = getPageIndexByOffset() * pageSize;
        PagerGridConfig.logInfo("startPos = " + startPos);
        // Candidate positions run from two pages before the rounded current page to four pages
        // past that start, clamped to 0 and to the item count; layoutItem recycles any candidate
        // that falls outside the display rect. Example: pageSize 6 at page 3 gives startPos 18,
        // startIndex 6 and stopIndex 30 (with at least 30 items). At page 0 the range is 0 up to
        // min(24, count).
        int startIndex = startPos - pageSize * 2 < 0 ? 0 : startPos - pageSize * 2;
        int stopIndex = startIndex + pageSize * 4 > getItemCount() ? getItemCount()
                : startIndex + pageSize * 4;
        PagerGridConfig.logError("startPos = " + startIndex);
        PagerGridConfig.logError("stopPos = " + stopIndex);
        // 回收所有View,并全部暂存，先进行重新布局，最后进行删除
        this.detachAndScrapAttachedViews(recycler);

        // Every attached view was scrapped just above, so each kept child is fetched again by
        // getViewForPosition and re-added. addView appends, so the ascending walk on forward
        // scrolls and the descending walk otherwise decide only the child order; positions come
        // from the cell rects alone.
        if (add) {
            // 可见区域中依次布局item
            for (int i = startIndex; i < stopIndex; i++) {
                // 从缓存中获取item
                layoutItem(recycler, displayRect, i);
            }
        } else {
            // 可见区域中依次布局item
            for (int i = stopIndex - 1; i >= startIndex; i--) {
                // 从缓存中获取item
                layoutItem(recycler, displayRect, i);
            }
        }

        PagerGridConfig.logError(LogBuilder.of("child count = ").append(getChildCount()).toString());
    }

    /**
     * layoutItem fetches the view for the position (from scrap or the recycler). When its cell
     * misses the display rect, the view is handed back through removeAndRecycleView without being
     * added. Otherwise it is added, measured against one cell, and placed at its content rect
     * shifted by the scroll offset and the padding.
     */
    private void layoutItem(RecyclerView.Recycler recycler, Rect displayRect, int position) {
        View itemView = recycler.getViewForPosition(position);
        // 构建出Item相对于整个内容的Rect
        Rect itemRect = this.getItemRect(position);

        if (!Rect.intersects(displayRect, itemRect)) {
            this.removeAndRecycleView(itemView, recycler);
        } else {
            // 将View添加到RecyclerView
            this.addView(itemView);
            //调用measureChildWithMargins方法将child自己测量
            this.measureChildWithMargins(itemView, childMeasureWidth, childMeasureHeight);

            // 将item在ViewGroup中布局
            // 将itemView在相对于ViewGroup显示内容的位置进行布局
            // 调整Item坐标到可见位置
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Margins are taken from inside the cell, while only the left and top padding shift
            // it. Example: cell 250..500 wide, offsetX 100, paddingLeft 16 and margins of 8 give
            // left 250 - 100 + 8 + 16 = 174 and right 500 - 100 - 8 + 16 = 408.
            int left = itemRect.left - this.offsetX+layoutParams.leftMargin + this.getPaddingLeft();
            int top = itemRect.top - this.offsetY +layoutParams.topMargin+ this.getPaddingTop();
            int right = itemRect.right - this.offsetX - layoutParams.rightMargin + this.getPaddingLeft();
            int bottom = itemRect.bottom - this.offsetY- layoutParams.bottomMargin + this.getPaddingTop();
            // layoutDecorated treats these bounds as the decorated bounds, so item decoration
            // insets are taken from inside the margin-reduced cell.
            this.layoutDecorated(itemView, left, top, right, bottom);
        }
    }

    /**
     * getItemRect returns the cached rect, or builds one. The page number and the index within the
     * page come from the position; the page offset is the page number times the visible width
     * (horizontal) or height (otherwise); the cell sits at column index % columns and row index /
     * columns. Example: 2 rows × 4 columns, visible width 1000, cells 250×300, position 13,
     * horizontal: page 1, index 5, column 1, row 1, rect (1250,300,1500,600).
     */
    private Rect getItemRect(int position) {
        Rect itemRect = itemRects.get(position);
        if (itemRect == null) {
            itemRect = new Rect();
            int pageNo = position / pageSize;
            int pagePosition = position % pageSize;

            int pageOffsetX = 0;
            int pageOffsetY = 0;
            // Pages advance only along the scroll axis: a horizontal manager places whole pages
            // side by side, and any other orientation stacks them vertically.
            if (this.canScrollHorizontally()) {
                pageOffsetX = pageNo * getVisibleWidth();
            } else {
                pageOffsetY = pageNo * getVisibleHeight();
            }

            // These locals shadow the offsetX/offsetY fields; they hold the cell's origin in
            // content space, not the scroll offsets.
            int offsetX = pageOffsetX + pagePosition % columns * itemWidth;
            int offsetY = pageOffsetY + pagePosition / columns * itemHeight;
            PagerGridConfig.logInfo("pagePos = " + pagePosition);
            PagerGridConfig.logInfo("行 = " + pagePosition / columns);
            PagerGridConfig.logInfo("列 = " + pagePosition % columns);
            PagerGridConfig.logInfo("offsetX = " + offsetX);
            PagerGridConfig.logInfo("offsetY = " + offsetY);

            itemRect.left = offsetX;
            itemRect.top = offsetY;
            itemRect.right = offsetX + itemWidth;
            itemRect.bottom = offsetY + itemHeight;
            // The cached Rect itself is handed to every caller, so any change a caller makes to it
            // would alter the cell used by later layouts; layoutItem only reads it.
            itemRects.put(position, itemRect);
        }
        return itemRect;
    }

    /**
     * @param position Item的位置
     * @return 所在的页数
     */
    private int getPageOfPosition(int position) {
        // Integer division, so positions 0..pageSize-1 belong to page 0, the next pageSize
        // positions to page 1, and so on.
        return position / pageSize;
    }

    /**
     * @param position Item的位置
     * @return 该Item所在页的起始偏移
     */
    private int[] getPageScrollPosition(int position) {
        // Returns {x, y}, the content offset at which the position's page starts, with zero on the
        // axis that does not scroll. Example: pageSize 8 and position 13 lie on page 1, giving
        // {1000, 0} for a horizontal manager with visible width 1000, or {0, 600} for a vertical
        // one with visible height 600.
        int offsets[] = new int[2];
        int pageIndex = position / pageSize;
        if (this.canScrollHorizontally()) {
            offsets[0] = pageIndex * getVisibleWidth();
            offsets[1] = 0;
        } else {
            offsets[0] = 0;
            offsets[1] = pageIndex * getVisibleHeight();
        }
        return offsets;
    }

    /**
     * Negative counts are ignored. The listener hears only a value that differs from the stored
     * one, and it is called before the new value is stored; without a listener the value is still
     * stored.
     */
    private void setPageCount(int pageCount) {
        if (pageCount >= 0) {
            if (pageListener != null && pageCount != this.pageCount) {
                pageListener.onPageCountChanged(pageCount);
            }
            this.pageCount = pageCount;
        }
    }

    /**
     * Rounds the scroll offset to the nearest page along the scroll axis, with a remainder of more
     * than half a page moving up. Example with page height 1000: offset 400 gives 0, 1500 gives 1
     * (500 is not > 500), and 1501 gives 2. An offset <= 0 or a zero page size gives 0. VERTICAL
     * reads offsetY; every other orientation reads offsetX.
     */
    private int getPageIndexByOffset() {
        int pageIndex = 0;
        if (this.canScrollVertically()) {
            int pageHeight = this.getVisibleHeight();
            if (this.offsetY > 0 && pageHeight > 0) {
                pageIndex = offsetY / pageHeight;
                pageIndex = offsetY % pageHeight > pageHeight / 2 ? pageIndex + 1 : pageIndex;
            }
        } else {
            int pageWidth = this.getVisibleWidth();
            if (this.offsetX > 0 && pageWidth > 0) {
                pageIndex = offsetX / pageWidth;
                pageIndex = offsetX % pageWidth > pageWidth / 2 ? pageIndex + 1 : pageIndex;
            }
        }
        PagerGridConfig.logInfo("getPageIndexByOffset pageIndex = " + pageIndex);
        return pageIndex;

    }

    /**
     * Ceiling of item count / pageSize, or 0 with no items. Example with pageSize 8: 13 items give
     * 2 pages, 16 items give 2, and 17 give 3.
     */
    private int getPageCount() {
        if (this.getItemCount() <= 0) {
            return 0;
        } else {
            return this.getItemCount() % pageSize != 0 ? this.getItemCount() / pageSize + 1 : this.getItemCount() / pageSize;
        }
    }

    /**
     * Content area inside the padding. It is also the page size along the scroll axis, so page
     * offsets and maxOffset are multiples of it.
     */
    private int getVisibleWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVisibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Reads the stored pageIndex rather than the offset, so it follows setPageIndex and the
     * updatePageIndexOnScroll rule. The page is clamped at 0, so the initial -1 and page 0 both
     * give position 0. Example: pageIndex 3 with pageSize 8 gives 16.
     */
    int getPrePageStartPosition() {
        int pre = pageIndex - 1;
        PagerGridConfig.logError("computeScrollVectorForPosition pre = " + pre);
        pre = pre < 0 ? 0 : pre;
        PagerGridConfig.logError("computeScrollVectorForPosition pre = " + pre);
        return pre * pageSize;
    }

    /**
     * Horizontal scroll in content pixels, 0 at the first page; only scrollHorizontallyBy and
     * setOrientation change it.
     */
    public int getOffsetX() {
        return offsetX;
    }


    /**
     * Tries the focused child first, then the child showing the first item of the rounded current
     * page, and then the first attached child. It returns null only when nothing is focused and no
     * children are attached.
     */
    public View getCurrentView() {
        if (this.getFocusedChild() != null) {
            return this.getFocusedChild();
        } else if (this.getChildCount() <= 0) {
            return null;
        } else {
            int currentPosition = getPageIndexByOffset() * pageSize;
            for (int i = 0; i < getChildCount(); i++) {
                if (getPosition(getChildAt(i)) == currentPosition)
                    return getChildAt(i);
            }

            // Reached when the current page's first item is not attached; which child is at index
            // 0 depends on the walk order that fillLayout last used.
            return this.getChildAt(0);
        }
    }

    /**
     * Steps are relative to the page rounded from the offset, not the stored pageIndex. A target
     * before the first page or after the last is rejected, with a log message, by
     * smoothScrollToPage.
     */
    public void smoothScrollToPrevious() {
        this.smoothScrollToPage(getPageIndexByOffset() - 1);
    }

    public void smoothScrollToNext() {
        this.smoothScrollToPage(getPageIndexByOffset() + 1);
    }

    /**
     * Only HORIZONTAL enables this axis, so RecyclerView calls scrollHorizontallyBy only for
     * horizontal managers and scrollVerticallyBy only for VERTICAL ones.
     */
    @Override
    public boolean canScrollHorizontally() {
        return this.orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return this.orientation == VERTICAL;
    }

    /**
     * The vector is the full pixel distance from the current offset to the start of the target's
     * page, negative for earlier pages. Example: offsetX 500, pageSize 8, visible width 1000 and
     * target 13 (page 1) give (500, 0).
     */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        PointF vector = new PointF();
        int[] offsets = this.getScrollDistanceToPosition(targetPosition);
        vector.x = offsets[0];
        vector.y = offsets[1];
        return vector;
    }
    /**
     * Children default to wrap_content; their final size comes from measureChildWithMargins
     * against one cell.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * The only place mRecyclerView is assigned; the whole-page jumps and the smooth scroller
     * depend on it.
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        this.mRecyclerView = view;
    }
    /**
     * The body runs only on a real (non-pre) pass that reports a structural change; any other call
     * leaves the children untouched. Inside, the order matters: counts and page index, then
     * maximum offsets and clamping, then cell size and measuring space, then cache warm-up, then
     * the optional first-page measurement, and finally fillLayout, which reads all of those
     * values.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        PagerGridConfig.logInfo("Item onLayoutChildren");
        PagerGridConfig.logInfo("Item onLayoutChildren isPreLayout = " + state.isPreLayout());
        PagerGridConfig.logInfo("Item onLayoutChildren isMeasuring = " + state.isMeasuring());
        PagerGridConfig.logError("Item onLayoutChildren state = " + state);
        if (!state.isPreLayout() && state.didStructureChange()) {
            // 当Item数量为0是，移除所有View并返回
            if (this.getItemCount() == 0) {
                // With an empty adapter, every view goes back to the recycler and the page count
                // and index drop to 0; the maximum offsets, cell sizes and cached rects are left
                // as they were.
                this.removeAndRecycleAllViews(recycler);
                this.setPageCount(0);
                this.setPageIndex(0, false);
                return;
            }

            this.setPageCount(getPageCount());
            // The index here comes from offsets that have not been clamped yet; onLayoutCompleted
            // computes it again after the clamp below.
            this.setPageIndex(getPageIndexByOffset(), false);

            // 计算总页面数

            int pageCount = getItemCount() / pageSize;

            // Same ceiling division as getPageCount. Example: 13 items with pageSize 8 give 13 / 8
            // = 1 with a remainder of 5, so 2 pages.
            if (getItemCount() % pageSize != 0) {
                pageCount++;
            }
            // After items are removed, the offset is pulled back so the last page stays in view.
            // Example: offsetX 3000 with a new maxOffsetX of 1000 becomes 1000, and the children
            // are rebuilt there by fillLayout.
            if (this.canScrollHorizontally()) {
                this.maxOffsetX = (pageCount - 1) * getVisibleWidth();
                this.maxOffsetY = 0;
                if (this.offsetX > this.maxOffsetX) {
                    this.offsetX = this.maxOffsetX;
                }
            } else {
                this.maxOffsetX = 0;
                this.maxOffsetY = (pageCount - 1) * this.getVisibleHeight();
                if (this.offsetY > this.maxOffsetY) {
                    this.offsetY = this.maxOffsetY;
                }
            }

            PagerGridConfig.logInfo(LogBuilder.of("count = ").append(getItemCount()).toString());
            // 计算item的宽、高，参考可见的宽、高
            if (this.itemWidth <= 0)
                this.itemWidth = getVisibleWidth() / columns;
            // Cell sizes are set only while non-positive, so they come from the first structural
            // layout that sees a non-zero visible size. Example: visible 1000×600 with 2 rows and
            // 4 columns gives cells of 250×300.
            if (this.itemHeight <= 0)
                this.itemHeight = getVisibleHeight() / rows;

            // The used space leaves exactly one cell to measure each child in; it is recomputed on
            // every structural layout, although the cell size is not.
            this.childMeasureWidth = this.getVisibleWidth() - this.itemWidth;
            this.childMeasureHeight = this.getVisibleHeight() - this.itemHeight;

            // Builds rects for the first two pages' positions even beyond the item count, using
            // the visible size of this pass; later lookups return these cached rects unchanged.
            for (int i = 0; i < pageSize * 2; i++)
                getItemRect(i);
            // At the origin, the first page's views (limited by the item count) are added and
            // measured here. fillLayout then scraps and re-adds them, so their placement still
            // comes from fillLayout.
            if (offsetX == 0 && offsetY == 0) {
                // 初始化view
                for (int i = 0; i < pageSize && i < getItemCount(); i++) {
                    View itemView = recycler.getViewForPosition(i);
                    this.addView(itemView);
                    this.measureChildWithMargins(itemView, childMeasureWidth, childMeasureHeight);
                }
            }

            // Called with the ascending walk, so children end up in position order after a
            // structural layout.
            this.fillLayout(recycler, state, true);
        }

    }

    /**
     * Runs after real layout passes, including those in which onLayoutChildren skipped its body,
     * so the count and the page index are refreshed from the clamped offsets. scroll=false means
     * the index is stored whatever updatePageIndexOnScroll says.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        this.setPageCount(getPageCount());
        this.setPageIndex(getPageIndexByOffset(), false);
    }

    /**
     * After the default measuring, a width or height whose mode is not EXACTLY but whose size is
     * positive is switched to EXACTLY with that same size, which also covers UNSPECIFIED; a size
     * of 0 keeps its original mode.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        int tempWidthSpec;
        int tempWidthSize = View.MeasureSpec.getSize(widthSpec);
        int tempWidthMode = View.MeasureSpec.getMode(widthSpec);
        int tempHeightSize = View.MeasureSpec.getSize(heightSpec);
        int tempHeightMode = View.MeasureSpec.getMode(heightSpec);

        // 当宽或者高设置为WrapContent，而且高或者宽大于0时，需要将其强制设置为MeasureSpec.EXACTLY

        if (tempHeightMode != View.MeasureSpec.EXACTLY && tempHeightSize > 0) {
            tempHeightMode = View.MeasureSpec.EXACTLY;
        }
        if (tempWidthMode != View.MeasureSpec.EXACTLY && tempWidthSize > 0) {
            tempWidthMode = View.MeasureSpec.EXACTLY;
        }
        tempWidthSpec = View.MeasureSpec.makeMeasureSpec(tempWidthSize, tempWidthMode);
        // tempHeightSize is reused here and holds the rebuilt height spec from this line on, not a
        // plain size.
        tempHeightSize = View.MeasureSpec.makeMeasureSpec(tempHeightSize, tempHeightMode);

        this.setMeasuredDimension(tempWidthSpec, tempHeightSize);

    }

    /**
     * Records the state for setOrientation. When scrolling settles, the page is stored and
     * reported with scroll=false, so the listener hears it even when dispatchOnScroll is false.
     */
    @Override
    public void onScrollStateChanged(int state) {
        PagerGridConfig.logInfo("onScrollStateChanged = " + state);

        this.scrollState = state;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            this.setPageIndex(this.getPageIndexByOffset(), false);
        }

    }

    /**
     * Clamps dx so that offsetX stays within 0..maxOffsetX and returns the amount actually
     * consumed; RecyclerView treats a smaller return value as having reached the edge. The
     * children are shifted, and fillLayout then scraps and rebuilds them around the new page.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int tempOffsetX = offsetX + dx;
        // Example: offsetX 900, maxOffsetX 1000 and dx 300 give dx 100, so 100 is consumed;
        // offsetX 50 with dx -200 gives dx -50.
        if (tempOffsetX > maxOffsetX) {
            dx = maxOffsetX - offsetX;
        } else if (tempOffsetX < 0) {
            dx = 0 - offsetX;
        }
        offsetX += dx;
        // Reported with scroll=true, so whether the index is stored and announced depends on
        // updatePageIndexOnScroll and dispatchOnScroll.
        this.setPageIndex(this.getPageIndexByOffset(), true);
        // 平移容器内的item
        this.offsetChildrenHorizontal(-dx);

        // A zero step takes the descending walk, the same as a backward scroll.
        if (dx > 0) {
            this.fillLayout(recycler, state, true);
        } else {
            this.fillLayout(recycler, state, false);
        }

        return dx;
    }

    /**
     * Any position maps to the start of its page, so the jump is always to a whole page, through
     * scrollToPage and its range and attachment checks.
     */
    @Override
    public void scrollToPosition(int position) {
        this.scrollToPage(position / pageSize);
    }

    /**
     * Mirrors scrollHorizontallyBy on the y axis. Example: offsetY 200 and dy -500 give dy -200,
     * and offsetY becomes 0.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int tempOffsetY = offsetY + dy;
        if (tempOffsetY > maxOffsetY) {
            dy = maxOffsetY - offsetY;
        } else if (tempOffsetY < 0) {
            dy = 0 - offsetY;
        }
        offsetY += dy;
        this.setPageIndex(this.getPageIndexByOffset(), true);
        // 平移容器内的item
        this.offsetChildrenVertical(-dy);

        if (dy > 0) {
            this.fillLayout(recycler, state, true);
        } else {
            this.fillLayout(recycler, state, false);
        }

        return dy;
    }

    /**
     * Returns {dx, dy} from the current offsets to the start of the position's page. Example:
     * offsetX 1300, pageSize 8, width 1000 and position 5 (page 0) give {-1300, 0}.
     */
    int[] getScrollDistanceToPosition(int position) {
        int offsets[] = new int[2];
        int targetOffsets[] = this.getPageScrollPosition(position);
        offsets[0] = targetOffsets[0] - offsetX;
        offsets[1] = targetOffsets[1] - offsetY;
        return offsets;
    }

    /**
     * An index equal to the stored one is ignored. Otherwise it is stored when
     * updatePageIndexOnScroll is true or the call is not from scrolling; scroll calls stop there
     * when dispatchOnScroll is false, and the listener then hears any non-negative index.
     */
    private void setPageIndex(int pageIndex, boolean scroll) {
        PagerGridConfig.logError("setPageIndex = " + pageIndex + ":" + scroll);
        if (pageIndex == this.pageIndex) {
            return;
        }
        // With updatePageIndexOnScroll false, scroll calls never store the index, so every scroll
        // step whose page differs from the stored one passes the equality check and reports again
        // when dispatchOnScroll is true.
        if (this.getUpdatePageIndexOnScroll()) {
            this.pageIndex = pageIndex;
        } else if (!scroll) {
            this.pageIndex = pageIndex;
        }

        if (scroll && !dispatchOnScroll) {
            return;
        }
        // Negative indexes may be stored, but they are never reported.
        if (pageIndex >= 0 && pageListener != null) {
            pageListener.onPageSelected(pageIndex);
        }
    }

    /**
     * The recyclerView and state arguments are not read; the jump uses the stored mRecyclerView
     * through smoothScrollToPage, aimed at the page that holds the position.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        this.smoothScrollToPage(position / pageSize);
    }

    public boolean getUpdatePageIndexOnScroll() {
        return this.updatePageIndexOnScroll;
    }

    /**
     * Takes effect on the next setPageIndex call; an index already stored is not recomputed.
     */
    public void setUpdatePageIndexOnScroll(boolean updatePageIndexOnScroll) {
        this.updatePageIndexOnScroll = updatePageIndexOnScroll;
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnPageChangeListener(PagerGridLayoutManager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    /**
     * Accepts pages 0..pageCount-1 and needs an attached RecyclerView; otherwise it only logs. The
     * smooth scroller is aimed at the first item of the page.
     */
    public void smoothScrollToPage(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < pageCount) {
            if (mRecyclerView == null) {
                Log.e(TAG, "RecyclerView Not Found!");
                return;
            }
            int currentPageIndex = this.getPageIndexByOffset();
            // Far targets are first jumped to instantly, so at most 3 pages are animated. Example:
            // from page 0 to page 10, scrollToPage(7) runs first and the scroller then animates
            // from 7 to 10; from page 10 to page 2, the jump goes to 5.
            if (Math.abs(pageIndex - currentPageIndex) > 3) {
                if (pageIndex > currentPageIndex) {
                    this.scrollToPage(pageIndex - 3);
                } else if (pageIndex < currentPageIndex) {
                    this.scrollToPage(pageIndex + 3);
                }
            }
            // 需要设置一个匀速滚动
            PagerGridSmoothScroller scroller = new PagerGridSmoothScroller(mRecyclerView);
            // The target is the page's first position; computeScrollVectorForPosition later turns
            // it into the pixel distance to that page's start.
            scroller.setTargetPosition(pageIndex * pageSize);
            this.startSmoothScroll(scroller);
        } else {
            Log.e(TAG, LogBuilder.of("pageIndex is outOfIndex, must in [0, ").append(pageCount).append(").").toString());
        }
    }

    /**
     * Relative to the page rounded from the offset; a move before page 0 is rejected and logged by
     * scrollToPage.
     */
    public void scrollToPrevious() {
        this.scrollToPage(getPageIndexByOffset() - 1);
    }

    /**
     * Affects only setPageIndex calls made from scroll steps; non-scroll updates still notify.
     */
    public void setDispatchOnScroll(boolean dispatchOnScroll) {
        this.dispatchOnScroll = dispatchOnScroll;
    }

    /**
     * Scrolls by the difference between the page start and the current offset through
     * RecyclerView.scrollBy, which clamps through scrollHorizontallyBy or scrollVerticallyBy, and
     * then stores and reports the page with scroll=false. Example: page 2, width 1000 and offsetX
     * 400 give dx 1600.
     */
    public void scrollToPage(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < pageCount) {
            if (mRecyclerView == null) {
                Log.e(TAG, "RecyclerView Not Found!");
                return;
            }
            int dx = 0;
            int dy = 0;
            // VERTICAL moves on y from offsetY; every other orientation moves on x from offsetX.
            if (this.canScrollVertically()) {
                dy = pageIndex * this.getVisibleHeight() - this.offsetY;
            } else {
                dx = pageIndex * this.getVisibleWidth() - this.offsetX;
            }
            PagerGridConfig.logError("mTargetOffsetXBy = " + dx);
            PagerGridConfig.logError("mTargetOffsetYBy = " + dy);
            // 平移容器内的item
            this.mRecyclerView.scrollBy(dx, dy);
            // The scroll steps above have already reported pages with scroll=true; this call
            // stores the target page even when updatePageIndexOnScroll is false.
            this.setPageIndex(pageIndex, false);
        } else {
            Log.e(TAG, LogBuilder.format("pageIndex = ", pageIndex, " is out of bounds, mast in [0, ")
                    .append(pageCount).append(")").toString());
        }
    }

    /**
     * Relative to the page rounded from the offset; a move past the last page is rejected and
     * logged by scrollToPage.
     */
    public void scrollToNext() {
        this.scrollToPage(getPageIndexByOffset() + 1);
    }

    /**
     * Vertical scroll in content pixels, 0 at the first page; only scrollVerticallyBy and
     * setOrientation change it.
     */
    public int getOffsetY() {
        return offsetY;
    }

    /**
     * Switches axes only when the value differs and scrolling is idle, clears the rect cache
     * because page offsets move to the other axis, and converts the offsets page for page. It
     * divides by the visible width and height, so both must be non-zero. It returns the
     * orientation now in effect, unchanged when the switch is refused.
     */
    @PagerGridLayoutManager.Orientation
    public int setOrientation(@PagerGridLayoutManager.Orientation int orientation) {
        if (this.orientation != orientation && this.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            this.orientation = orientation;
            this.itemRects.clear();
            int tempOffsetX = this.offsetX;
            // Whole pages carry over and partial pages are dropped. Example: vertical offsetY
            // 2500, height 1000 and width 800 give offsetX 2 × 800 = 1600; offsetY becomes 0
            // because the old offsetX of a vertical manager is 0 here.
            this.offsetX = this.offsetY / this.getVisibleHeight() * this.getVisibleWidth();
            this.offsetY = tempOffsetX / this.getVisibleWidth() * this.getVisibleHeight();
            int tempMaxOffsetX = this.maxOffsetX;
            // The maximum offsets are converted the same way, so the last page stays reachable on
            // the new axis.
            this.maxOffsetX = this.maxOffsetY / this.getVisibleHeight() * this.getVisibleWidth();
            this.maxOffsetY = tempMaxOffsetX / this.getVisibleWidth() * this.getVisibleHeight();
        }
        return this.orientation;
    }

    /**
     * Reads the stored pageIndex, steps forward, and clamps to the last page. Example: pageIndex 1
     * with 13 items and pageSize 8 gives next 2, clamped to 1, so position 8. With no items the
     * clamp gives -1 and the result is -pageSize; the initial pageIndex -1 gives 0.
     */
    int getNextPageStartPosition() {
        int next = pageIndex + 1;
        next = next >= this.getPageCount() ? this.getPageCount() - 1 : next;
        PagerGridConfig.logError("computeScrollVectorForPosition next = " + next);
        return next * pageSize;
    }

    /**
     * Callbacks run synchronously inside the layout, scroll and page-jump methods of the manager.
     */
    public interface OnPageChangeListener {
        /**
         * Called from setPageIndex with a non-negative index; with updatePageIndexOnScroll false,
         * the same page may be reported more than once during one scroll.
         */
        void onPageSelected(int pageIndex);

        /**
         * Called from setPageCount only when the count differs from the stored one, including the
         * first count after the initial -1.
         */
        void onPageCountChanged(int pageCount);

         /**
          * Declared inside an interface, so it is implicitly public and static and can be created
          * without a manager or a listener instance. It keeps Byte fields byte1 through byte50,
          * read and written through plain accessors.
          */
         class ByteHolderA {
            /**
             * Byte wrappers start as null, not 0, so a getter returns null until its setter runs,
             * and unboxing that result to byte would throw NullPointerException.
             */
            private Byte byte1;
            private Byte byte2;
            private Byte byte3;
            private Byte byte4;
            private Byte byte5;
            private Byte byte6;
            private Byte byte7;
            private Byte byte8;
            private Byte byte9;
            private Byte byte10;
            private Byte byte11;
            private Byte byte12;
            private Byte byte13;
            private Byte byte14;
            private Byte byte15;
            private Byte byte16;
            private Byte byte17;
            private Byte byte18;
            private Byte byte19;
            private Byte byte20;
            private Byte byte21;
            private Byte byte22;
            private Byte byte23;
            private Byte byte24;
            private Byte byte25;
            private Byte byte26;
            private Byte byte27;
            private Byte byte28;
            private Byte byte29;
            private Byte byte30;
            private Byte byte31;
            private Byte byte32;
            private Byte byte33;
            private Byte byte34;
            private Byte byte35;
            private Byte byte36;
            private Byte byte37;
            private Byte byte38;
            private Byte byte39;
            private Byte byte40;
            private Byte byte41;
            private Byte byte42;
            private Byte byte43;
            private Byte byte44;
            private Byte byte45;
            private Byte byte46;
            private Byte byte47;
            private Byte byte48;
            private Byte byte49;
            private Byte byte50;

            /**
             * This pair reads and writes only the field with the same number; the getter returns
             * the stored reference, and the setter accepts null.
             */
            public Byte getByte3() {
                return byte3;
            }

            public void setByte3(Byte byte3) {
                this.byte3 = byte3;
            }

            public Byte getByte37() {
                return byte37;
            }

            public void setByte37(Byte byte37) {
                this.byte37 = byte37;
            }

            public Byte getByte46() {
                return byte46;
            }

            public void setByte46(Byte byte46) {
                this.byte46 = byte46;
            }

            public Byte getByte9() {
                return byte9;
            }

            public void setByte9(Byte byte9) {
                this.byte9 = byte9;
            }

            public Byte getByte34() {
                return byte34;
            }

            public void setByte34(Byte byte34) {
                this.byte34 = byte34;
            }

            public Byte getByte44() {
                return byte44;
            }

            public void setByte44(Byte byte44) {
                this.byte44 = byte44;
            }

            public Byte getByte16() {
                return byte16;
            }

            public void setByte16(Byte byte16) {
                this.byte16 = byte16;
            }

            public Byte getByte13() {
                return byte13;
            }

            public void setByte13(Byte byte13) {
                this.byte13 = byte13;
            }

            public Byte getByte28() {
                return byte28;
            }

            public void setByte28(Byte byte28) {
                this.byte28 = byte28;
            }

            public Byte getByte6() {
                return byte6;
            }

            public void setByte6(Byte byte6) {
                this.byte6 = byte6;
            }

            public Byte getByte21() {
                return byte21;
            }

            public void setByte21(Byte byte21) {
                this.byte21 = byte21;
            }

            public Byte getByte25() {
                return byte25;
            }

            public void setByte25(Byte byte25) {
                this.byte25 = byte25;
            }

            public Byte getByte32() {
                return byte32;
            }

            public void setByte32(Byte byte32) {
                this.byte32 = byte32;
            }

            public Byte getByte31() {
                return byte31;
            }

            public void setByte31(Byte byte31) {
                this.byte31 = byte31;
            }

            public Byte getByte15() {
                return byte15;
            }

            public void setByte15(Byte byte15) {
                this.byte15 = byte15;
            }

            public Byte getByte4() {
                return byte4;
            }

            public void setByte4(Byte byte4) {
                this.byte4 = byte4;
            }

            public Byte getByte14() {
                return byte14;
            }

            public void setByte14(Byte byte14) {
                this.byte14 = byte14;
            }

            public Byte getByte43() {
                return byte43;
            }

            public void setByte43(Byte byte43) {
                this.byte43 = byte43;
            }

            public Byte getByte36() {
                return byte36;
            }

            public void setByte36(Byte byte36) {
                this.byte36 = byte36;
            }

            public Byte getByte40() {
                return byte40;
            }

            public void setByte40(Byte byte40) {
                this.byte40 = byte40;
            }

            public Byte getByte23() {
                return byte23;
            }

            public void setByte23(Byte byte23) {
                this.byte23 = byte23;
            }

            public Byte getByte19() {
                return byte19;
            }

            public void setByte19(Byte byte19) {
                this.byte19 = byte19;
            }

            public Byte getByte1() {
                return byte1;
            }

            public void setByte1(Byte byte1) {
                this.byte1 = byte1;
            }

            public Byte getByte35() {
                return byte35;
            }

            public void setByte35(Byte byte35) {
                this.byte35 = byte35;
            }

            public Byte getByte27() {
                return byte27;
            }

            public void setByte27(Byte byte27) {
                this.byte27 = byte27;
            }

            public Byte getByte30() {
                return byte30;
            }

            public void setByte30(Byte byte30) {
                this.byte30 = byte30;
            }

            public Byte getByte10() {
                return byte10;
            }

            public void setByte10(Byte byte10) {
                this.byte10 = byte10;
            }

            public Byte getByte24() {
                return byte24;
            }

            public void setByte24(Byte byte24) {
                this.byte24 = byte24;
            }

            public Byte getByte5() {
                return byte5;
            }

            public void setByte5(Byte byte5) {
                this.byte5 = byte5;
            }

            public Byte getByte50() {
                return byte50;
            }

            public void setByte50(Byte byte50) {
                this.byte50 = byte50;
            }

            public Byte getByte20() {
                return byte20;
            }

            public void setByte20(Byte byte20) {
                this.byte20 = byte20;
            }

            public Byte getByte17() {
                return byte17;
            }

            public void setByte17(Byte byte17) {
                this.byte17 = byte17;
            }

            public Byte getByte38() {
                return byte38;
            }

            public void setByte38(Byte byte38) {
                this.byte38 = byte38;
            }

            public Byte getByte11() {
                return byte11;
            }

            public void setByte11(Byte byte11) {
                this.byte11 = byte11;
            }

            public Byte getByte22() {
                return byte22;
            }

            public void setByte22(Byte byte22) {
                this.byte22 = byte22;
            }

            public Byte getByte12() {
                return byte12;
            }

            public void setByte12(Byte byte12) {
                this.byte12 = byte12;
            }

            public Byte getByte7() {
                return byte7;
            }

            public void setByte7(Byte byte7) {
                this.byte7 = byte7;
            }

            public Byte getByte48() {
                return byte48;
            }

            public void setByte48(Byte byte48) {
                this.byte48 = byte48;
            }

            public Byte getByte39() {
                return byte39;
            }

            public void setByte39(Byte byte39) {
                this.byte39 = byte39;
            }

            public Byte getByte45() {
                return byte45;
            }

            public void setByte45(Byte byte45) {
                this.byte45 = byte45;
            }

            public Byte getByte42() {
                return byte42;
            }

            public void setByte42(Byte byte42) {
                this.byte42 = byte42;
            }

            public Byte getByte47() {
                return byte47;
            }

            public void setByte47(Byte byte47) {
                this.byte47 = byte47;
            }

            public Byte getByte29() {
                return byte29;
            }

            public void setByte29(Byte byte29) {
                this.byte29 = byte29;
            }

            public Byte getByte49() {
                return byte49;
            }

            public void setByte49(Byte byte49) {
                this.byte49 = byte49;
            }

            public Byte getByte2() {
                return byte2;
            }

            public void setByte2(Byte byte2) {
                this.byte2 = byte2;
            }

            public Byte getByte33() {
                return byte33;
            }

            public void setByte33(Byte byte33) {
                this.byte33 = byte33;
            }

            public Byte getByte18() {
                return byte18;
            }

            public void setByte18(Byte byte18) {
                this.byte18 = byte18;
            }

            public Byte getByte26() {
                return byte26;
            }

            public void setByte26(Byte byte26) {
                this.byte26 = byte26;
            }

            public Byte getByte8() {
                return byte8;
            }

            public void setByte8(Byte byte8) {
                this.byte8 = byte8;
            }

            public Byte getByte41() {
                return byte41;
            }

            public void setByte41(Byte byte41) {
                this.byte41 = byte41;
            }

            /**
             * A non-static inner class, so it can only be created from an existing ByteHolderA
             * instance; its fields are separate from, and shadow, the same-named fields of that
             * instance.
             */
            public class ByteHolderA2 {
                /**
                 * These fields also start as null and are independent of the enclosing
                 * ByteHolderA's values.
                 */
                private Byte byte1;
                private Byte byte2;
                private Byte byte3;
                private Byte byte4;
                private Byte byte5;
                private Byte byte6;
                private Byte byte7;
                private Byte byte8;
                private Byte byte9;
                private Byte byte10;
                private Byte byte11;
                private Byte byte12;
                private Byte byte13;
                private Byte byte14;
                private Byte byte15;
                private Byte byte16;
                private Byte byte17;
                private Byte byte18;
                private Byte byte19;
                private Byte byte20;
                private Byte byte21;
                private Byte byte22;
                private Byte byte23;
                private Byte byte24;
                private Byte byte25;
                private Byte byte26;
                private Byte byte27;
                private Byte byte28;
                private Byte byte29;
                private Byte byte30;
                private Byte byte31;
                private Byte byte32;
                private Byte byte33;
                private Byte byte34;
                private Byte byte35;
                private Byte byte36;
                private Byte byte37;
                private Byte byte38;
                private Byte byte39;
                private Byte byte40;
                private Byte byte41;
                private Byte byte42;
                private Byte byte43;
                private Byte byte44;
                private Byte byte45;
                private Byte byte46;
                private Byte byte47;
                private Byte byte48;
                private Byte byte49;
                private Byte byte50;

                /**
                 * Accessors here reach this inner class's own fields, not the enclosing holder's
                 * fields with the same name.
                 */
                public Byte getByte20() {
                    return byte20;
                }

                public void setByte20(Byte byte20) {
                    this.byte20 = byte20;
                }

                public Byte getByte43() {
                    return byte43;
                }

                public void setByte43(Byte byte43) {
                    this.byte43 = byte43;
                }

                public Byte getByte3() {
                    return byte3;
                }

                public void setByte3(Byte byte3) {
                    this.byte3 = byte3;
                }

                public Byte getByte24() {
                    return byte24;
                }

                public void setByte24(Byte byte24) {
                    this.byte24 = byte24;
                }

                public Byte getByte34() {
                    return byte34;
                }

                public void setByte34(Byte byte34) {
                    this.byte34 = byte34;
                }

                public Byte getByte45() {
                    return byte45;
                }

                public void setByte45(Byte byte45) {
                    this.byte45 = byte45;
                }

                public Byte getByte4() {
                    return byte4;
                }

                public void setByte4(Byte byte4) {
                    this.byte4 = byte4;
                }

                public Byte getByte31() {
                    return byte31;
                }

                public void setByte31(Byte byte31) {
                    this.byte31 = byte31;
                }

                public Byte getByte14() {
                    return byte14;
                }

                public void setByte14(Byte byte14) {
                    this.byte14 = byte14;
                }

                public Byte getByte8() {
                    return byte8;
                }

                public void setByte8(Byte byte8) {
                    this.byte8 = byte8;
                }

                public Byte getByte10() {
                    return byte10;
                }

                public void setByte10(Byte byte10) {
                    this.byte10 = byte10;
                }

                public Byte getByte2() {
                    return byte2;
                }

                public void setByte2(Byte byte2) {
                    this.byte2 = byte2;
                }

                public Byte getByte21() {
                    return byte21;
                }

                public void setByte21(Byte byte21) {
                    this.byte21 = byte21;
                }

                public Byte getByte26() {
                    return byte26;
                }

                public void setByte26(Byte byte26) {
                    this.byte26 = byte26;
                }

                public Byte getByte50() {
                    return byte50;
                }

                public void setByte50(Byte byte50) {
                    this.byte50 = byte50;
                }

                public Byte getByte23() {
                    return byte23;
                }

                public void setByte23(Byte byte23) {
                    this.byte23 = byte23;
                }

                public Byte getByte35() {
                    return byte35;
                }

                public void setByte35(Byte byte35) {
                    this.byte35 = byte35;
                }

                public Byte getByte17() {
                    return byte17;
                }

                public void setByte17(Byte byte17) {
                    this.byte17 = byte17;
                }

                public Byte getByte48() {
                    return byte48;
                }

                public void setByte48(Byte byte48) {
                    this.byte48 = byte48;
                }

                public Byte getByte13() {
                    return byte13;
                }

                public void setByte13(Byte byte13) {
                    this.byte13 = byte13;
                }

                public Byte getByte19() {
                    return byte19;
                }

                public void setByte19(Byte byte19) {
                    this.byte19 = byte19;
                }

                public Byte getByte29() {
                    return byte29;
                }

                public void setByte29(Byte byte29) {
                    this.byte29 = byte29;
                }

                public Byte getByte11() {
                    return byte11;
                }

                public void setByte11(Byte byte11) {
                    this.byte11 = byte11;
                }

                public Byte getByte37() {
                    return byte37;
                }

                public void setByte37(Byte byte37) {
                    this.byte37 = byte37;
                }

                public Byte getByte28() {
                    return byte28;
                }

                public void setByte28(Byte byte28) {
                    this.byte28 = byte28;
                }

                public Byte getByte44() {
                    return byte44;
                }

                public void setByte44(Byte byte44) {
                    this.byte44 = byte44;
                }

                public Byte getByte46() {
                    return byte46;
                }

                public void setByte46(Byte byte46) {
                    this.byte46 = byte46;
                }

                public Byte getByte27() {
                    return byte27;
                }

                public void setByte27(Byte byte27) {
                    this.byte27 = byte27;
                }

                public Byte getByte1() {
                    return byte1;
                }

                public void setByte1(Byte byte1) {
                    this.byte1 = byte1;
                }

                public Byte getByte32() {
                    return byte32;
                }

                public void setByte32(Byte byte32) {
                    this.byte32 = byte32;
                }

                public Byte getByte47() {
                    return byte47;
                }

                public void setByte47(Byte byte47) {
                    this.byte47 = byte47;
                }

                public Byte getByte38() {
                    return byte38;
                }

                public void setByte38(Byte byte38) {
                    this.byte38 = byte38;
                }

                public Byte getByte12() {
                    return byte12;
                }

                public void setByte12(Byte byte12) {
                    this.byte12 = byte12;
                }

                public Byte getByte22() {
                    return byte22;
                }

                public void setByte22(Byte byte22) {
                    this.byte22 = byte22;
                }

                public Byte getByte16() {
                    return byte16;
                }

                public void setByte16(Byte byte16) {
                    this.byte16 = byte16;
                }

                public Byte getByte9() {
                    return byte9;
                }

                public void setByte9(Byte byte9) {
                    this.byte9 = byte9;
                }

                public Byte getByte6() {
                    return byte6;
                }

                public void setByte6(Byte byte6) {
                    this.byte6 = byte6;
                }

                public Byte getByte42() {
                    return byte42;
                }

                public void setByte42(Byte byte42) {
                    this.byte42 = byte42;
                }

                public Byte getByte39() {
                    return byte39;
                }

                public void setByte39(Byte byte39) {
                    this.byte39 = byte39;
                }

                public Byte getByte49() {
                    return byte49;
                }

                public void setByte49(Byte byte49) {
                    this.byte49 = byte49;
                }

                public Byte getByte33() {
                    return byte33;
                }

                public void setByte33(Byte byte33) {
                    this.byte33 = byte33;
                }

                public Byte getByte15() {
                    return byte15;
                }

                public void setByte15(Byte byte15) {
                    this.byte15 = byte15;
                }

                public Byte getByte25() {
                    return byte25;
                }

                public void setByte25(Byte byte25) {
                    this.byte25 = byte25;
                }

                public Byte getByte7() {
                    return byte7;
                }

                public void setByte7(Byte byte7) {
                    this.byte7 = byte7;
                }

                public Byte getByte36() {
                    return byte36;
                }

                public void setByte36(Byte byte36) {
                    this.byte36 = byte36;
                }

                public Byte getByte18() {
                    return byte18;
                }

                public void setByte18(Byte byte18) {
                    this.byte18 = byte18;
                }

                public Byte getByte5() {
                    return byte5;
                }

                public void setByte5(Byte byte5) {
                    this.byte5 = byte5;
                }

                public Byte getByte40() {
                    return byte40;
                }

                public void setByte40(Byte byte40) {
                    this.byte40 = byte40;
                }

                public Byte getByte41() {
                    return byte41;
                }

                public void setByte41(Byte byte41) {
                    this.byte41 = byte41;
                }

                public Byte getByte30() {
                    return byte30;
                }

                public void setByte30(Byte byte30) {
                    this.byte30 = byte30;
                }
            }
        }


        /**
         * Also nested in the interface, so it is implicitly public and static even without
         * modifiers; it has the same Byte field layout as ByteHolderA but no inner class.
         */
        class ByteHolderB {
            /**
             * Fields default to null until their setters run.
             */
            private Byte byte1;
            private Byte byte2;
            private Byte byte3;
            private Byte byte4;
            private Byte byte5;
            private Byte byte6;
            private Byte byte7;
            private Byte byte8;
            private Byte byte9;
            private Byte byte10;
            private Byte byte11;
            private Byte byte12;
            private Byte byte13;
            private Byte byte14;
            private Byte byte15;
            private Byte byte16;
            private Byte byte17;
            private Byte byte18;
            private Byte byte19;
            private Byte byte20;
            private Byte byte21;
            private Byte byte22;
            private Byte byte23;
            private Byte byte24;
            private Byte byte25;
            private Byte byte26;
            private Byte byte27;
            private Byte byte28;
            private Byte byte29;
            private Byte byte30;
            private Byte byte31;
            private Byte byte32;
            private Byte byte33;
            private Byte byte34;
            private Byte byte35;
            private Byte byte36;
            private Byte byte37;
            private Byte byte38;
            private Byte byte39;
            private Byte byte40;
            private Byte byte41;
            private Byte byte42;
            private Byte byte43;
            private Byte byte44;
            private Byte byte45;
            private Byte byte46;
            private Byte byte47;
            private Byte byte48;
            private Byte byte49;
            private Byte byte50;

            /**
             * Getter and setter touch only byte11; the setter stores whatever reference it is
             * given, including null.
             */
            public Byte getByte11() {
                return byte11;
            }

            public void setByte11(Byte byte11) {
                this.byte11 = byte11;
            }

            public Byte getByte19() {
                return byte19;
            }

            public void setByte19(Byte byte19) {
                this.byte19 = byte19;
            }

            public Byte getByte47() {
                return byte47;
            }

            public void setByte47(Byte byte47) {
                this.byte47 = byte47;
            }

            public Byte getByte21() {
                return byte21;
            }

            public void setByte21(Byte byte21) {
                this.byte21 = byte21;
            }

            public Byte getByte16() {
                return byte16;
            }

            public void setByte16(Byte byte16) {
                this.byte16 = byte16;
            }

            public Byte getByte4() {
                return byte4;
            }

            public void setByte4(Byte byte4) {
                this.byte4 = byte4;
            }

            public Byte getByte44() {
                return byte44;
            }

            public void setByte44(Byte byte44) {
                this.byte44 = byte44;
            }

            public Byte getByte50() {
                return byte50;
            }

            public void setByte50(Byte byte50) {
                this.byte50 = byte50;
            }

            public Byte getByte34() {
                return byte34;
            }

            public void setByte34(Byte byte34) {
                this.byte34 = byte34;
            }

            public Byte getByte9() {
                return byte9;
            }

            public void setByte9(Byte byte9) {
                this.byte9 = byte9;
            }

            public Byte getByte36() {
                return byte36;
            }

            public void setByte36(Byte byte36) {
                this.byte36 = byte36;
            }

            public Byte getByte22() {
                return byte22;
            }

            public void setByte22(Byte byte22) {
                this.byte22 = byte22;
            }

            public Byte getByte10() {
                return byte10;
            }

            public void setByte10(Byte byte10) {
                this.byte10 = byte10;
            }

            public Byte getByte41() {
                return byte41;
            }

            public void setByte41(Byte byte41) {
                this.byte41 = byte41;
            }

            public Byte getByte3() {
                return byte3;
            }

            public void setByte3(Byte byte3) {
                this.byte3 = byte3;
            }

            public Byte getByte38() {
                return byte38;
            }

            public void setByte38(Byte byte38) {
                this.byte38 = byte38;
            }

            public Byte getByte30() {
                return byte30;
            }

            public void setByte30(Byte byte30) {
                this.byte30 = byte30;
            }

            public Byte getByte29() {
                return byte29;
            }

            public void setByte29(Byte byte29) {
                this.byte29 = byte29;
            }

            public Byte getByte6() {
                return byte6;
            }

            public void setByte6(Byte byte6) {
                this.byte6 = byte6;
            }

            public Byte getByte46() {
                return byte46;
            }

            public void setByte46(Byte byte46) {
                this.byte46 = byte46;
            }

            public Byte getByte18() {
                return byte18;
            }

            public void setByte18(Byte byte18) {
                this.byte18 = byte18;
            }

            public Byte getByte14() {
                return byte14;
            }

            public void setByte14(Byte byte14) {
                this.byte14 = byte14;
            }

            public Byte getByte24() {
                return byte24;
            }

            public void setByte24(Byte byte24) {
                this.byte24 = byte24;
            }

            public Byte getByte45() {
                return byte45;
            }

            public void setByte45(Byte byte45) {
                this.byte45 = byte45;
            }

            public Byte getByte26() {
                return byte26;
            }

            public void setByte26(Byte byte26) {
                this.byte26 = byte26;
            }

            public Byte getByte20() {
                return byte20;
            }

            public void setByte20(Byte byte20) {
                this.byte20 = byte20;
            }

            public Byte getByte15() {
                return byte15;
            }

            public void setByte15(Byte byte15) {
                this.byte15 = byte15;
            }

            public Byte getByte13() {
                return byte13;
            }

            public void setByte13(Byte byte13) {
                this.byte13 = byte13;
            }

            public Byte getByte32() {
                return byte32;
            }

            public void setByte32(Byte byte32) {
                this.byte32 = byte32;
            }

            public Byte getByte27() {
                return byte27;
            }

            public void setByte27(Byte byte27) {
                this.byte27 = byte27;
            }

            public Byte getByte40() {
                return byte40;
            }

            public void setByte40(Byte byte40) {
                this.byte40 = byte40;
            }

            public Byte getByte28() {
                return byte28;
            }

            public void setByte28(Byte byte28) {
                this.byte28 = byte28;
            }

            public Byte getByte31() {
                return byte31;
            }

            public void setByte31(Byte byte31) {
                this.byte31 = byte31;
            }

            public Byte getByte1() {
                return byte1;
            }

            public void setByte1(Byte byte1) {
                this.byte1 = byte1;
            }

            public Byte getByte39() {
                return byte39;
            }

            public void setByte39(Byte byte39) {
                this.byte39 = byte39;
            }

            public Byte getByte48() {
                return byte48;
            }

            public void setByte48(Byte byte48) {
                this.byte48 = byte48;
            }

            public Byte getByte8() {
                return byte8;
            }

            public void setByte8(Byte byte8) {
                this.byte8 = byte8;
            }

            public Byte getByte43() {
                return byte43;
            }

            public void setByte43(Byte byte43) {
                this.byte43 = byte43;
            }

            public Byte getByte23() {
                return byte23;
            }

            public void setByte23(Byte byte23) {
                this.byte23 = byte23;
            }

            public Byte getByte5() {
                return byte5;
            }

            public void setByte5(Byte byte5) {
                this.byte5 = byte5;
            }

            public Byte getByte17() {
                return byte17;
            }

            public void setByte17(Byte byte17) {
                this.byte17 = byte17;
            }

            public Byte getByte25() {
                return byte25;
            }

            public void setByte25(Byte byte25) {
                this.byte25 = byte25;
            }

            public Byte getByte2() {
                return byte2;
            }

            public void setByte2(Byte byte2) {
                this.byte2 = byte2;
            }

            public Byte getByte37() {
                return byte37;
            }

            public void setByte37(Byte byte37) {
                this.byte37 = byte37;
            }

            public Byte getByte12() {
                return byte12;
            }

            public void setByte12(Byte byte12) {
                this.byte12 = byte12;
            }

            public Byte getByte7() {
                return byte7;
            }

            public void setByte7(Byte byte7) {
                this.byte7 = byte7;
            }

            public Byte getByte33() {
                return byte33;
            }

            public void setByte33(Byte byte33) {
                this.byte33 = byte33;
            }

            public Byte getByte35() {
                return byte35;
            }

            public void setByte35(Byte byte35) {
                this.byte35 = byte35;
            }

            public Byte getByte42() {
                return byte42;
            }

            public void setByte42(Byte byte42) {
                this.byte42 = byte42;
            }

            public Byte getByte49() {
                return byte49;
            }

            public void setByte49(Byte byte49) {
                this.byte49 = byte49;
            }
        }
    }

    /**
     * A non-static inner class of the manager, so each instance is created through a manager
     * instance and keeps an implicit reference to it.
     */
    public class ByteHolderC {
        /**
         * Null until set; no accessor converts or validates the stored value.
         */
        private Byte byte1;
        private Byte byte2;
        private Byte byte3;
        private Byte byte4;
        private Byte byte5;
        private Byte byte6;
        private Byte byte7;
        private Byte byte8;
        private Byte byte9;
        private Byte byte10;
        private Byte byte11;
        private Byte byte12;
        private Byte byte13;
        private Byte byte14;
        private Byte byte15;
        private Byte byte16;
        private Byte byte17;
        private Byte byte18;
        private Byte byte19;
        private Byte byte20;
        private Byte byte21;
        private Byte byte22;
        private Byte byte23;
        private Byte byte24;
        private Byte byte25;
        private Byte byte26;
        private Byte byte27;
        private Byte byte28;
        private Byte byte29;
        private Byte byte30;
        private Byte byte31;
        private Byte byte32;
        private Byte byte33;
        private Byte byte34;
        private Byte byte35;
        private Byte byte36;
        private Byte byte37;
        private Byte byte38;
        private Byte byte39;
        private Byte byte40;
        private Byte byte41;
        private Byte byte42;
        private Byte byte43;
        private Byte byte44;
        private Byte byte45;
        private Byte byte46;
        private Byte byte47;
        private Byte byte48;
        private Byte byte49;
        private Byte byte50;

        /**
         * Plain accessors for byte10, with no copying or range checks.
         */
        public Byte getByte10() {
            return byte10;
        }

        public void setByte10(Byte byte10) {
            this.byte10 = byte10;
        }

        public Byte getByte36() {
            return byte36;
        }

        public void setByte36(Byte byte36) {
            this.byte36 = byte36;
        }

        public Byte getByte9() {
            return byte9;
        }

        public void setByte9(Byte byte9) {
            this.byte9 = byte9;
        }

        public Byte getByte25() {
            return byte25;
        }

        public void setByte25(Byte byte25) {
            this.byte25 = byte25;
        }

        public Byte getByte44() {
            return byte44;
        }

        public void setByte44(Byte byte44) {
            this.byte44 = byte44;
        }

        public Byte getByte14() {
            return byte14;
        }

        public void setByte14(Byte byte14) {
            this.byte14 = byte14;
        }

        public Byte getByte20() {
            return byte20;
        }

        public void setByte20(Byte byte20) {
            this.byte20 = byte20;
        }

        public Byte getByte11() {
            return byte11;
        }

        public void setByte11(Byte byte11) {
            this.byte11 = byte11;
        }

        public Byte getByte1() {
            return byte1;
        }

        public void setByte1(Byte byte1) {
            this.byte1 = byte1;
        }

        public Byte getByte18() {
            return byte18;
        }

        public void setByte18(Byte byte18) {
            this.byte18 = byte18;
        }

        public Byte getByte6() {
            return byte6;
        }

        public void setByte6(Byte byte6) {
            this.byte6 = byte6;
        }

        public Byte getByte7() {
            return byte7;
        }

        public void setByte7(Byte byte7) {
            this.byte7 = byte7;
        }

        public Byte getByte31() {
            return byte31;
        }

        public void setByte31(Byte byte31) {
            this.byte31 = byte31;
        }

        public Byte getByte37() {
            return byte37;
        }

        public void setByte37(Byte byte37) {
            this.byte37 = byte37;
        }

        public Byte getByte42() {
            return byte42;
        }

        public void setByte42(Byte byte42) {
            this.byte42 = byte42;
        }

        public Byte getByte45() {
            return byte45;
        }

        public void setByte45(Byte byte45) {
            this.byte45 = byte45;
        }

        public Byte getByte30() {
            return byte30;
        }

        public void setByte30(Byte byte30) {
            this.byte30 = byte30;
        }

        public Byte getByte26() {
            return byte26;
        }

        public void setByte26(Byte byte26) {
            this.byte26 = byte26;
        }

        public Byte getByte12() {
            return byte12;
        }

        public void setByte12(Byte byte12) {
            this.byte12 = byte12;
        }

        public Byte getByte24() {
            return byte24;
        }

        public void setByte24(Byte byte24) {
            this.byte24 = byte24;
        }

        public Byte getByte33() {
            return byte33;
        }

        public void setByte33(Byte byte33) {
            this.byte33 = byte33;
        }

        public Byte getByte46() {
            return byte46;
        }

        public void setByte46(Byte byte46) {
            this.byte46 = byte46;
        }

        public Byte getByte41() {
            return byte41;
        }

        public void setByte41(Byte byte41) {
            this.byte41 = byte41;
        }

        public Byte getByte38() {
            return byte38;
        }

        public void setByte38(Byte byte38) {
            this.byte38 = byte38;
        }

        public Byte getByte32() {
            return byte32;
        }

        public void setByte32(Byte byte32) {
            this.byte32 = byte32;
        }

        public Byte getByte29() {
            return byte29;
        }

        public void setByte29(Byte byte29) {
            this.byte29 = byte29;
        }

        public Byte getByte2() {
            return byte2;
        }

        public void setByte2(Byte byte2) {
            this.byte2 = byte2;
        }

        public Byte getByte5() {
            return byte5;
        }

        public void setByte5(Byte byte5) {
            this.byte5 = byte5;
        }

        public Byte getByte48() {
            return byte48;
        }

        public void setByte48(Byte byte48) {
            this.byte48 = byte48;
        }

        public Byte getByte27() {
            return byte27;
        }

        public void setByte27(Byte byte27) {
            this.byte27 = byte27;
        }

        public Byte getByte15() {
            return byte15;
        }

        public void setByte15(Byte byte15) {
            this.byte15 = byte15;
        }

        public Byte getByte43() {
            return byte43;
        }

        public void setByte43(Byte byte43) {
            this.byte43 = byte43;
        }

        public Byte getByte47() {
            return byte47;
        }

        public void setByte47(Byte byte47) {
            this.byte47 = byte47;
        }

        public Byte getByte50() {
            return byte50;
        }

        public void setByte50(Byte byte50) {
            this.byte50 = byte50;
        }

        public Byte getByte19() {
            return byte19;
        }

        public void setByte19(Byte byte19) {
            this.byte19 = byte19;
        }

        public Byte getByte3() {
            return byte3;
        }

        public void setByte3(Byte byte3) {
            this.byte3 = byte3;
        }

        public Byte getByte49() {
            return byte49;
        }

        public void setByte49(Byte byte49) {
            this.byte49 = byte49;
        }

        public Byte getByte35() {
            return byte35;
        }

        public void setByte35(Byte byte35) {
            this.byte35 = byte35;
        }

        public Byte getByte13() {
            return byte13;
        }

        public void setByte13(Byte byte13) {
            this.byte13 = byte13;
        }

        public Byte getByte23() {
            return byte23;
        }

        public void setByte23(Byte byte23) {
            this.byte23 = byte23;
        }

        public Byte getByte28() {
            return byte28;
        }

        public void setByte28(Byte byte28) {
            this.byte28 = byte28;
        }

        public Byte getByte21() {
            return byte21;
        }

        public void setByte21(Byte byte21) {
            this.byte21 = byte21;
        }

        public Byte getByte39() {
            return byte39;
        }

        public void setByte39(Byte byte39) {
            this.byte39 = byte39;
        }

        public Byte getByte17() {
            return byte17;
        }

        public void setByte17(Byte byte17) {
            this.byte17 = byte17;
        }

        public Byte getByte34() {
            return byte34;
        }

        public void setByte34(Byte byte34) {
            this.byte34 = byte34;
        }

        public Byte getByte4() {
            return byte4;
        }

        public void setByte4(Byte byte4) {
            this.byte4 = byte4;
        }

        public Byte getByte8() {
            return byte8;
        }

        public void setByte8(Byte byte8) {
            this.byte8 = byte8;
        }

        public Byte getByte16() {
            return byte16;
        }

        public void setByte16(Byte byte16) {
            this.byte16 = byte16;
        }

        public Byte getByte22() {
            return byte22;
        }

        public void setByte22(Byte byte22) {
            this.byte22 = byte22;
        }

        public Byte getByte40() {
            return byte40;
        }

        public void setByte40(Byte byte40) {
            this.byte40 = byte40;
        }

        /**
         * Nested non-statically in ByteHolderC, so creating one needs a ByteHolderC instance and,
         * through it, a manager instance.
         */
        public class ByteHolderC2 {
            /**
             * Own nullable fields, shadowing ByteHolderC's fields of the same names inside this
             * class.
             */
            private Byte byte1;
            private Byte byte2;
            private Byte byte3;
            private Byte byte4;
            private Byte byte5;
            private Byte byte6;
            private Byte byte7;
            private Byte byte8;
            private Byte byte9;
            private Byte byte10;
            private Byte byte11;
            private Byte byte12;
            private Byte byte13;
            private Byte byte14;
            private Byte byte15;
            private Byte byte16;
            private Byte byte17;
            private Byte byte18;
            private Byte byte19;
            private Byte byte20;
            private Byte byte21;
            private Byte byte22;
            private Byte byte23;
            private Byte byte24;
            private Byte byte25;
            private Byte byte26;
            private Byte byte27;
            private Byte byte28;
            private Byte byte29;
            private Byte byte30;
            private Byte byte31;
            private Byte byte32;
            private Byte byte33;
            private Byte byte34;
            private Byte byte35;
            private Byte byte36;
            private Byte byte37;
            private Byte byte38;
            private Byte byte39;
            private Byte byte40;
            private Byte byte41;
            private Byte byte42;
            private Byte byte43;
            private Byte byte44;
            private Byte byte45;
            private Byte byte46;
            private Byte byte47;
            private Byte byte48;
            private Byte byte49;
            private Byte byte50;

            /**
             * Accessors here read and write this inner class's own byte29, not ByteHolderC's.
             */
            public Byte getByte29() {
                return byte29;
            }

            public void setByte29(Byte byte29) {
                this.byte29 = byte29;
            }

            public Byte getByte12() {
                return byte12;
            }

            public void setByte12(Byte byte12) {
                this.byte12 = byte12;
            }

            public Byte getByte1() {
                return byte1;
            }

            public void setByte1(Byte byte1) {
                this.byte1 = byte1;
            }

            public Byte getByte15() {
                return byte15;
            }

            public void setByte15(Byte byte15) {
                this.byte15 = byte15;
            }

            public Byte getByte34() {
                return byte34;
            }

            public void setByte34(Byte byte34) {
                this.byte34 = byte34;
            }

            public Byte getByte48() {
                return byte48;
            }

            public void setByte48(Byte byte48) {
                this.byte48 = byte48;
            }

            public Byte getByte32() {
                return byte32;
            }

            public void setByte32(Byte byte32) {
                this.byte32 = byte32;
            }

            public Byte getByte2() {
                return byte2;
            }

            public void setByte2(Byte byte2) {
                this.byte2 = byte2;
            }

            public Byte getByte41() {
                return byte41;
            }

            public void setByte41(Byte byte41) {
                this.byte41 = byte41;
            }

            public Byte getByte14() {
                return byte14;
            }

            public void setByte14(Byte byte14) {
                this.byte14 = byte14;
            }

            public Byte getByte27() {
                return byte27;
            }

            public void setByte27(Byte byte27) {
                this.byte27 = byte27;
            }

            public Byte getByte43() {
                return byte43;
            }

            public void setByte43(Byte byte43) {
                this.byte43 = byte43;
            }

            public Byte getByte10() {
                return byte10;
            }

            public void setByte10(Byte byte10) {
                this.byte10 = byte10;
            }

            public Byte getByte23() {
                return byte23;
            }

            public void setByte23(Byte byte23) {
                this.byte23 = byte23;
            }

            public Byte getByte36() {
                return byte36;
            }

            public void setByte36(Byte byte36) {
                this.byte36 = byte36;
            }

            public Byte getByte16() {
                return byte16;
            }

            public void setByte16(Byte byte16) {
                this.byte16 = byte16;
            }

            public Byte getByte49() {
                return byte49;
            }

            public void setByte49(Byte byte49) {
                this.byte49 = byte49;
            }

            public Byte getByte39() {
                return byte39;
            }

            public void setByte39(Byte byte39) {
                this.byte39 = byte39;
            }

            public Byte getByte24() {
                return byte24;
            }

            public void setByte24(Byte byte24) {
                this.byte24 = byte24;
            }

            public Byte getByte20() {
                return byte20;
            }

            public void setByte20(Byte byte20) {
                this.byte20 = byte20;
            }

            public Byte getByte38() {
                return byte38;
            }

            public void setByte38(Byte byte38) {
                this.byte38 = byte38;
            }

            public Byte getByte21() {
                return byte21;
            }

            public void setByte21(Byte byte21) {
                this.byte21 = byte21;
            }

            public Byte getByte25() {
                return byte25;
            }

            public void setByte25(Byte byte25) {
                this.byte25 = byte25;
            }

            public Byte getByte5() {
                return byte5;
            }

            public void setByte5(Byte byte5) {
                this.byte5 = byte5;
            }

            public Byte getByte7() {
                return byte7;
            }

            public void setByte7(Byte byte7) {
                this.byte7 = byte7;
            }

            public Byte getByte33() {
                return byte33;
            }

            public void setByte33(Byte byte33) {
                this.byte33 = byte33;
            }

            public Byte getByte4() {
                return byte4;
            }

            public void setByte4(Byte byte4) {
                this.byte4 = byte4;
            }

            public Byte getByte28() {
                return byte28;
            }

            public void setByte28(Byte byte28) {
                this.byte28 = byte28;
            }

            public Byte getByte6() {
                return byte6;
            }

            public void setByte6(Byte byte6) {
                this.byte6 = byte6;
            }

            public Byte getByte44() {
                return byte44;
            }

            public void setByte44(Byte byte44) {
                this.byte44 = byte44;
            }

            public Byte getByte8() {
                return byte8;
            }

            public void setByte8(Byte byte8) {
                this.byte8 = byte8;
            }

            public Byte getByte45() {
                return byte45;
            }

            public void setByte45(Byte byte45) {
                this.byte45 = byte45;
            }

            public Byte getByte46() {
                return byte46;
            }

            public void setByte46(Byte byte46) {
                this.byte46 = byte46;
            }

            public Byte getByte31() {
                return byte31;
            }

            public void setByte31(Byte byte31) {
                this.byte31 = byte31;
            }

            public Byte getByte18() {
                return byte18;
            }

            public void setByte18(Byte byte18) {
                this.byte18 = byte18;
            }

            public Byte getByte37() {
                return byte37;
            }

            public void setByte37(Byte byte37) {
                this.byte37 = byte37;
            }

            public Byte getByte26() {
                return byte26;
            }

            public void setByte26(Byte byte26) {
                this.byte26 = byte26;
            }

            public Byte getByte30() {
                return byte30;
            }

            public void setByte30(Byte byte30) {
                this.byte30 = byte30;
            }

            public Byte getByte17() {
                return byte17;
            }

            public void setByte17(Byte byte17) {
                this.byte17 = byte17;
            }

            public Byte getByte35() {
                return byte35;
            }

            public void setByte35(Byte byte35) {
                this.byte35 = byte35;
            }

            public Byte getByte13() {
                return byte13;
            }

            public void setByte13(Byte byte13) {
                this.byte13 = byte13;
            }

            public Byte getByte3() {
                return byte3;
            }

            public void setByte3(Byte byte3) {
                this.byte3 = byte3;
            }

            public Byte getByte19() {
                return byte19;
            }

            public void setByte19(Byte byte19) {
                this.byte19 = byte19;
            }

            public Byte getByte22() {
                return byte22;
            }

            public void setByte22(Byte byte22) {
                this.byte22 = byte22;
            }

            public Byte getByte50() {
                return byte50;
            }

            public void setByte50(Byte byte50) {
                this.byte50 = byte50;
            }

            public Byte getByte11() {
                return byte11;
            }

            public void setByte11(Byte byte11) {
                this.byte11 = byte11;
            }

            public Byte getByte9() {
                return byte9;
            }

            public void setByte9(Byte byte9) {
                this.byte9 = byte9;
            }

            public Byte getByte47() {
                return byte47;
            }

            public void setByte47(Byte byte47) {
                this.byte47 = byte47;
            }

            public Byte getByte40() {
                return byte40;
            }

            public void setByte40(Byte byte40) {
                this.byte40 = byte40;
            }

            public Byte getByte42() {
                return byte42;
            }

            public void setByte42(Byte byte42) {
                this.byte42 = byte42;
            }
        }
    }

    /**
     * Another non-static inner class of the manager; each instance needs a manager instance to be
     * created and keeps a reference to it.
     */
    public class ByteHolderD {
        /**
         * Null until set, like the fields of the other holders.
         */
        private Byte byte1;
        private Byte byte2;
        private Byte byte3;
        private Byte byte4;
        private Byte byte5;
        private Byte byte6;
        private Byte byte7;
        private Byte byte8;
        private Byte byte9;
        private Byte byte10;
        private Byte byte11;
        private Byte byte12;
        private Byte byte13;
        private Byte byte14;
        private Byte byte15;
        private Byte byte16;
        private Byte byte17;
        private Byte byte18;
        private Byte byte19;
        private Byte byte20;
        private Byte byte21;
        private Byte byte22;
        private Byte byte23;
        private Byte byte24;
        private Byte byte25;
        private Byte byte26;
        private Byte byte27;
        private Byte byte28;
        private Byte byte29;
        private Byte byte30;
        private Byte byte31;
        private Byte byte32;
        private Byte byte33;
        private Byte byte34;
        private Byte byte35;
        private Byte byte36;
        private Byte byte37;
        private Byte byte38;
        private Byte byte39;
        private Byte byte40;
        private Byte byte41;
        private Byte byte42;
        private Byte byte43;
        private Byte byte44;
        private Byte byte45;
        private Byte byte46;
        private Byte byte47;
        private Byte byte48;
        private Byte byte49;
        private Byte byte50;

        /**
         * Plain accessors for byte3; the setter accepts null.
         */
        public Byte getByte3() {
            return byte3;
        }

        public void setByte3(Byte byte3) {
            this.byte3 = byte3;
        }

        public Byte getByte33() {
            return byte33;
        }

        public void setByte33(Byte byte33) {
            this.byte33 = byte33;
        }

        public Byte getByte30() {
            return byte30;
        }

        public void setByte30(Byte byte30) {
            this.byte30 = byte30;
        }

        public Byte getByte13() {
            return byte13;
        }

        public void setByte13(Byte byte13) {
            this.byte13 = byte13;
        }

        public Byte getByte25() {
            return byte25;
        }

        public void setByte25(Byte byte25) {
            this.byte25 = byte25;
        }

        public Byte getByte46() {
            return byte46;
        }

        public void setByte46(Byte byte46) {
            this.byte46 = byte46;
        }

        public Byte getByte16() {
            return byte16;
        }

        public void setByte16(Byte byte16) {
            this.byte16 = byte16;
        }

        public Byte getByte9() {
            return byte9;
        }

        public void setByte9(Byte byte9) {
            this.byte9 = byte9;
        }

        public Byte getByte15() {
            return byte15;
        }

        public void setByte15(Byte byte15) {
            this.byte15 = byte15;
        }

        public Byte getByte37() {
            return byte37;
        }

        public void setByte37(Byte byte37) {
            this.byte37 = byte37;
        }

        public Byte getByte41() {
            return byte41;
        }

        public void setByte41(Byte byte41) {
            this.byte41 = byte41;
        }

        public Byte getByte50() {
            return byte50;
        }

        public void setByte50(Byte byte50) {
            this.byte50 = byte50;
        }

        public Byte getByte21() {
            return byte21;
        }

        public void setByte21(Byte byte21) {
            this.byte21 = byte21;
        }

        public Byte getByte2() {
            return byte2;
        }

        public void setByte2(Byte byte2) {
            this.byte2 = byte2;
        }

        public Byte getByte49() {
            return byte49;
        }

        public void setByte49(Byte byte49) {
            this.byte49 = byte49;
        }

        public Byte getByte4() {
            return byte4;
        }

        public void setByte4(Byte byte4) {
            this.byte4 = byte4;
        }

        public Byte getByte27() {
            return byte27;
        }

        public void setByte27(Byte byte27) {
            this.byte27 = byte27;
        }

        public Byte getByte40() {
            return byte40;
        }

        public void setByte40(Byte byte40) {
            this.byte40 = byte40;
        }

        public Byte getByte14() {
            return byte14;
        }

        public void setByte14(Byte byte14) {
            this.byte14 = byte14;
        }

        public Byte getByte44() {
            return byte44;
        }

        public void setByte44(Byte byte44) {
            this.byte44 = byte44;
        }

        public Byte getByte17() {
            return byte17;
        }

        public void setByte17(Byte byte17) {
            this.byte17 = byte17;
        }

        public Byte getByte47() {
            return byte47;
        }

        public void setByte47(Byte byte47) {
            this.byte47 = byte47;
        }

        public Byte getByte18() {
            return byte18;
        }

        public void setByte18(Byte byte18) {
            this.byte18 = byte18;
        }

        public Byte getByte45() {
            return byte45;
        }

        public void setByte45(Byte byte45) {
            this.byte45 = byte45;
        }

        public Byte getByte36() {
            return byte36;
        }

        public void setByte36(Byte byte36) {
            this.byte36 = byte36;
        }

        public Byte getByte23() {
            return byte23;
        }

        public void setByte23(Byte byte23) {
            this.byte23 = byte23;
        }

        public Byte getByte38() {
            return byte38;
        }

        public void setByte38(Byte byte38) {
            this.byte38 = byte38;
        }

        public Byte getByte28() {
            return byte28;
        }

        public void setByte28(Byte byte28) {
            this.byte28 = byte28;
        }

        public Byte getByte39() {
            return byte39;
        }

        public void setByte39(Byte byte39) {
            this.byte39 = byte39;
        }

        public Byte getByte12() {
            return byte12;
        }

        public void setByte12(Byte byte12) {
            this.byte12 = byte12;
        }

        public Byte getByte31() {
            return byte31;
        }

        public void setByte31(Byte byte31) {
            this.byte31 = byte31;
        }

        public Byte getByte1() {
            return byte1;
        }

        public void setByte1(Byte byte1) {
            this.byte1 = byte1;
        }

        public Byte getByte6() {
            return byte6;
        }

        public void setByte6(Byte byte6) {
            this.byte6 = byte6;
        }

        public Byte getByte22() {
            return byte22;
        }

        public void setByte22(Byte byte22) {
            this.byte22 = byte22;
        }

        public Byte getByte34() {
            return byte34;
        }

        public void setByte34(Byte byte34) {
            this.byte34 = byte34;
        }

        public Byte getByte8() {
            return byte8;
        }

        public void setByte8(Byte byte8) {
            this.byte8 = byte8;
        }

        public Byte getByte11() {
            return byte11;
        }

        public void setByte11(Byte byte11) {
            this.byte11 = byte11;
        }

        public Byte getByte24() {
            return byte24;
        }

        public void setByte24(Byte byte24) {
            this.byte24 = byte24;
        }

        public Byte getByte42() {
            return byte42;
        }

        public void setByte42(Byte byte42) {
            this.byte42 = byte42;
        }

        public Byte getByte19() {
            return byte19;
        }

        public void setByte19(Byte byte19) {
            this.byte19 = byte19;
        }

        public Byte getByte5() {
            return byte5;
        }

        public void setByte5(Byte byte5) {
            this.byte5 = byte5;
        }

        public Byte getByte29() {
            return byte29;
        }

        public void setByte29(Byte byte29) {
            this.byte29 = byte29;
        }

        public Byte getByte43() {
            return byte43;
        }

        public void setByte43(Byte byte43) {
            this.byte43 = byte43;
        }

        public Byte getByte10() {
            return byte10;
        }

        public void setByte10(Byte byte10) {
            this.byte10 = byte10;
        }

        public Byte getByte26() {
            return byte26;
        }

        public void setByte26(Byte byte26) {
            this.byte26 = byte26;
        }

        public Byte getByte48() {
            return byte48;
        }

        public void setByte48(Byte byte48) {
            this.byte48 = byte48;
        }

        public Byte getByte32() {
            return byte32;
        }

        public void setByte32(Byte byte32) {
            this.byte32 = byte32;
        }

        public Byte getByte7() {
            return byte7;
        }

        public void setByte7(Byte byte7) {
            this.byte7 = byte7;
        }

        public Byte getByte20() {
            return byte20;
        }

        public void setByte20(Byte byte20) {
            this.byte20 = byte20;
        }

        public Byte getByte35() {
            return byte35;
        }

        public void setByte35(Byte byte35) {
            this.byte35 = byte35;
        }
    }

    /**
     * Applied to the orientation field, the constructor argument and setOrientation. With no
     * meta-annotations it gets the default CLASS retention and no value list, so the compiler
     * accepts any int where it is applied; only VERTICAL and HORIZONTAL are tested by
     * canScrollVertically and canScrollHorizontally.
     */
    public @interface Orientation {
    }

}
