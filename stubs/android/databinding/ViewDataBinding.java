// Stand-in for the data binding runtime (not served by any registry): the base of the app's
// binding classes. mapBindings finds a layout's bound views (by an android:tag "binding_N" or by
// id) and the bindings of its included layouts; a variable change asks for a rebind on the main
// thread, and executePendingBindings applies the pending values at once.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = this::executePendingBindings;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Keeps only the root: bindingComponent and localFieldCount are dropped, so no field
        // listeners exist here to call onFieldChange; the library keeps both.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Returns false when the layout declares no variable with this id.
     */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        mPendingRebind = false;
        MAIN.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts to the main looper's handler; the library posts the rebind as a Choreographer
            // frame callback on API 16 and up.
            MAIN.post(mRebindRunnable);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            // Sets the view's plain tag, which replaces any string tag on it; the library stores
            // the binding under its own keyed tag.
            view.setTag(this);
        }
    }

    /**
     * Slot N of the result holds the view tagged "binding_N", or the view whose id viewsWithIds
     * maps to N; for a slot of an included layout, that layout's binding instead.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            int layoutId = includes == null ? 0 : includes.layoutIds.get(index);
            if (layoutId != 0) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, new View[]{view}, layoutId);
                return;
            }
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * The layouts a binding includes: the slot that holds each one's binding.
     */
    public static class IncludedLayouts {
        final SparseIntArray layoutIds = new SparseIntArray();

        /**
         * The view found for slot index is the root of an included layoutId.
         */
        public void setIncludes(int index, int layoutId) {
            layoutIds.put(index, layoutId);
        }
    }
}
