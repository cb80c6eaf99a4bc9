package widget.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item swipe callback
 */
public interface OnItemSwipeListener {
    /**
     * swipe started
     *
     * @param viewHolder viewHolder
     * @param pos pos
     */
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * Called with the holder and its position when the swiped view is cleared.
     */
    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * Item is swiped
     *
     * @param pos pos is the position of the swiped item.
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * Receives the canvas and the dX, dY offsets while the view moves.
     */
    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
