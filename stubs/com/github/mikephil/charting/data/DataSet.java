// Stand-in for MPAndroidChart (not served by any registry): a list of entries drawn alike, with
// their colours (repeated by index), the style of their value texts and their value ranges.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private List<T> values;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float valueTextSize = 17f;
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter;
    private float yMax;
    private float xMin;
    private float xMax;
    private float ySum;

    public DataSet(List<T> values, String label) {
        // The label is dropped here, while MPAndroidChart keeps it as the set's label.
        this.values = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    public void setValues(List<T> values) {
        this.values = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    /**
     * Recomputes the ranges and the sum after the entries changed.
     */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        ySum = 0f;
        for (T entry : values) {
            yMax = Math.max(yMax, entry.getY());
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            ySum += entry.getY();
        }
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColor(int color) {
        this.colors = Collections.singletonList(color);
    }

    /**
     * The colours repeat: entry i takes colour i modulo their count.
     */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setValueTextSize(float sizeDp) {
        this.valueTextSize = sizeDp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The value's text: through the formatter if one is set, else the plain number.
     */
    public String formatValue(float value) {
        // Without a formatter this gives Java's plain float text, such as 12.0, while
        // MPAndroidChart falls back to its default formatter with a set count of decimals.
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getFormattedValue(value);
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYSum() {
        return ySum;
    }
}
