package widget.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item Drag callback
 */
public interface OnItemDragListener {
    /**
     * Drag and move started
     *
     * @param viewHolder viewHolder
     * @param pos pos
     */
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     *  Dragged and moving
     *
     * @param source source
     * @param from from
     * @param target target
     * @param to to
     */
    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    /**
     * Drag and drop completed
     *
     * @param viewHolder viewHolder
     * @param pos pos
     */
    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
