/*
 * Draws one small circle per page, evenly spaced and centred in the view, with the selected page's
 * circle dark grey and the rest light grey. Callers change the page count or the selection through
 * the setters, and each setter requests a redraw.
 */
package com.me.moneytracker.android.moneykeeper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the selected page's dot filled darker. Nothing is drawn for a
 * single page.
 */
public class CircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int selected;

    public CircleIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels in pixels, e.g. 6 px at density 2.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setSelectedPage(int page) {
        this.selected = page;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 1) {
            return;
        }
        float gap = radius * 4;
        // Centres the row. With width 480, radius 3 (so gap 12) and 3 pages, startX is (480 - 24)
        // / 2 = 228, giving centres 228, 240 and 252.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A selected index outside 0..count-1 leaves every dot light.
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + gap * i, y, radius, paint);
        }
    }
}
