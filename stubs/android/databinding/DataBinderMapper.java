// Stand-in for the data binding runtime (not served by any registry): builds the binding of a
// layout from its inflated root views. The app's own DataBinderMapperImpl holds the mapping.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Returns null when the layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots, int layoutId);
}
