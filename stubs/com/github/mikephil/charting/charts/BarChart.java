// Stand-in for MPAndroidChart (not served by any registry): bars from the baseline up to each
// entry's value, in the set's colours, the x range of the entries spread over the width; the
// value of each bar that is not zero above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    /**
     * The width of a bar, as a share of the room of one x step.
     */
    private static final float BAR_WIDTH = 0.8f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float xMin = data.getXMin() - 0.5f;
        float step = (getWidth() - getPaddingLeft() - getPaddingRight()) / (data.getXMax() + 0.5f - xMin);
        float textRoom = dp(16);
        float baseline = getHeight() - getPaddingBottom();
        float yMax = data.getYMax() > 0 ? data.getYMax() : 1f;
        float scale = (baseline - getPaddingTop() - textRoom) / yMax;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            paint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float center = getPaddingLeft() + (entry.getX() - xMin) * step;
                float top = baseline - Math.max(0f, entry.getY()) * scale * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(center - step * BAR_WIDTH / 2, top, center + step * BAR_WIDTH / 2, baseline, paint);
                // Zero values get no text here, while MPAndroidChart draws every bar's value, zero
                // included. This stub also draws no axes or grid, which MPAndroidChart draws by
                // default.
                if (entry.getY() != 0f) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(set.formatValue(entry.getY()), center, top - dp(2), paint);
                }
            }
        }
    }
}
