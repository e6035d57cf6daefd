// Stand-in for MPAndroidChart (not served by any registry): slices from the top clockwise, each
// the share of its value in the set's sum, in the set's colours; values and labels inside the
// slices or outside on a line, as the set says; a selected slice moved out. A tap on a slice
// selects it and hands its entry to the listener; a tap beside the slices selects none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * setDrawHoleEnabled and setRotationEnabled ignore their argument here, so the slices are always
 * whole and never turn. MPAndroidChart, by default, draws a hole in the centre and lets a drag
 * rotate the pie.
 */
public class PieChart extends Chart<PieData> {
    private static final float START_ANGLE = -90f;
    private final RectF oval = new RectF();
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Values are drawn as their percentage of the sum instead of as themselves.
     */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /**
     * This chart draws whole slices, with no hole in the middle.
     */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    /**
     * This chart never turns; its slices stay where they are drawn.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    private float getRadius() {
        PieDataSet set = data.getDataSet();
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        return outside ? radius / (1f + set.getValueLinePart1Length() + 0.2f) : radius * 0.9f;
    }

    private boolean isSelected(int index) {
        if (highlighted != null) {
            for (Highlight h : highlighted) {
                if (h != null && (int) h.getX() == index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float sum = set.getYSum();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = getRadius();
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : entry.getValue() / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2);
            float shift = isSelected(i) ? dp(set.getSelectionShift()) : 0f;
            float sx = cx + (float) Math.cos(middle) * shift;
            float sy = cy + (float) Math.sin(middle) * shift;
            oval.set(sx - radius, sy - radius, sx + radius, sy + radius);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0f, sweep - gap), true, paint);
            float shown = usePercentValues && sum != 0 ? entry.getValue() / sum * 100f : entry.getValue();
            drawText(canvas, set, set.formatValue(shown), set.getYValuePosition(), middle, sx, sy, radius, 0);
            drawText(canvas, set, entry.getLabel(), set.getXValuePosition(), middle, sx, sy, radius,
                    set.getXValuePosition() == set.getYValuePosition() ? dp(set.getValueTextSize()) : 0);
            angle += sweep;
        }
    }

    /**
     * Inside: at the slice's middle; outside: at the end of a line going out radially, then
     * level. lineOffset moves a second text at the same place one line down.
     */
    private void drawText(Canvas canvas, PieDataSet set, String text, PieDataSet.ValuePosition position,
                          double middle, float cx, float cy, float radius, float lineOffset) {
        if (text == null || text.isEmpty()) {
            return;
        }
        float cos = (float) Math.cos(middle);
        float sin = (float) Math.sin(middle);
        paint.setTextSize(dp(set.getValueTextSize()));
        if (position == PieDataSet.ValuePosition.INSIDE_SLICE) {
            // Labels take the value text colour here as well, while MPAndroidChart draws entry
            // labels in their own colour, which is white by default.
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx + cos * radius * 0.65f, cy + sin * radius * 0.65f + lineOffset, paint);
            return;
        }
        float bendX = cx + cos * radius * (1 + set.getValueLinePart1Length());
        float bendY = cy + sin * radius * (1 + set.getValueLinePart1Length());
        float endX = bendX + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.3f;
        // Outside texts, values included, are drawn in the line colour here, while MPAndroidChart
        // draws values in the value text colour.
        paint.setColor(set.getValueLineColor());
        if (lineOffset == 0) {
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(cx + cos * radius, cy + sin * radius, bendX, bendY, paint);
            canvas.drawLine(bendX, bendY, endX, bendY, paint);
        }
        paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(text, endX, bendY + lineOffset, paint);
    }

    /**
     * The index of the slice under the point, or -1 when the point is beside the slices.
     */
    private int indexAt(float x, float y) {
        PieDataSet set = data.getDataSet();
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        float radius = getRadius();
        if (distance > radius || set.getYSum() == 0) {
            return -1;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 360) % 360;
        float end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += set.getEntryForIndex(i).getValue() / set.getYSum() * 360f;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            // A tap on the slice that is already selected selects it again and calls
            // onValueSelected again, while MPAndroidChart deselects it and calls
            // onNothingSelected.
            if (index < 0) {
                highlightValues(null);
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            } else {
                PieEntry entry = data.getDataSet().getEntryForIndex(index);
                Highlight highlight = new Highlight(index);
                highlightValues(new Highlight[]{highlight});
                if (selectionListener != null) {
                    selectionListener.onValueSelected(entry, highlight);
                }
            }
            performClick();
        }
        return true;
    }
}
