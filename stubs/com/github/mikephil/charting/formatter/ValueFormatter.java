// Stand-in for MPAndroidChart (not served by any registry): turns a drawn value into its text.
package com.github.mikephil.charting.formatter;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
