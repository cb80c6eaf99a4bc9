/*
 * Contract for attaching or clearing item drag and swipe listeners; null is allowed.
 */
package widget.listener;

import androidx.annotation.Nullable;

public interface DragSwipeSetter {
    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
