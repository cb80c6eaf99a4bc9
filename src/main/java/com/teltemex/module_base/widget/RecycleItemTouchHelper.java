/*
 * ItemTouchHelper callback that lets list items be dragged up, down, left or right, and forwards
 * each drag step and each swipe to the ItemTouchCallback passed in as adapter positions. The
 * callback owns moving or removing the matching data.
 */
package com.teltemex.module_base.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Long-press drag in any direction reports each step to the callback; a swipe reports a delete. */
public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {
    private final ItemTouchCallback callback;

    public RecycleItemTouchHelper(ItemTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions are allowed, which suits a grid as well as a list.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so the callback must move the
        // item in the adapter data to match.
        callback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        callback.onItemDelete(viewHolder.getAdapterPosition());
    }

    public interface ItemTouchCallback {
        void onMove(int fromPosition, int toPosition);

        void onItemDelete(int position);
    }
}
