// Stand-in for MPAndroidChart (not served by any registry): a part of a chart that can be
// switched off; the stand-in charts draw neither description nor legend, so off is all there is.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    /**
     * Argument ignored; MPAndroidChart toggles drawing.
     */
    public void setEnabled(boolean enabled) {
    }
}
