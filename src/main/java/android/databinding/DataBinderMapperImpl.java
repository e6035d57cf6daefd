package android.databinding;

import android.util.SparseArray;
import android.view.View;

/**
 * Generated: maps each data-bound layout of the app to its binding class. A layout without an
 * entry has no binding, and DataBindingUtil returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<BindingFactory> BINDINGS = new SparseArray<>();

    static {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        BindingFactory factory = BINDINGS.get(layoutId);
        return factory == null ? null : factory.create(bindingComponent, roots);
    }

    /**
     * A binding class's (DataBindingComponent, View[]) constructor.
     */
    interface BindingFactory {
        ViewDataBinding create(DataBindingComponent bindingComponent, View[] roots);
    }
}
