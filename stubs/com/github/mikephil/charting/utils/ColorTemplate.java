// Stand-in for MPAndroidChart (not served by any registry): colour helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {
    /**
     * The colours of the given colour resources, in order.
     */
    public static List<Integer> createColors(Resources resources, int[] colorIds) {
        List<Integer> colors = new ArrayList<>();
        for (int id : colorIds) {
            colors.add(resources.getColor(id));
        }
        return colors;
    }
}
