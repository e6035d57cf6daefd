// Stand-in for the quick adapter library (not served by any registry): a quick adapter whose rows
// can be dragged into another order; a drag moves the item in the adapter's list.
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Lets the rows of recyclerView, a vertical list showing this adapter, be dragged up or down
     * after a long press.
     */
    public void enableDragItem(@NonNull RecyclerView recyclerView) {
        // Builds its own ItemTouchHelper; the library's method takes a helper that the caller
        // made.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                return onItemDragMoving(source.getAdapterPosition(), target.getAdapterPosition());
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Moves the item at from to to, shifting the items between; false if either is outside the list.
     */
    public boolean onItemDragMoving(int from, int to) {
        // Takes positions and returns a result; the library's version takes the two holders,
        // returns nothing and tells its drag listener.
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) {
            return false;
        }
        mData.add(to, mData.remove(from));
        notifyItemMoved(from, to);
        return true;
    }
}
