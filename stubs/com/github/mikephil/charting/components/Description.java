// Stand-in for MPAndroidChart (not served by any registry): the chart's description text; the
// stand-in charts draw none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
