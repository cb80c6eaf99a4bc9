/*
 * Contract for deciding how many grid spans an item takes, given its layout manager, view type and
 * position.
 */
package widget.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager span size lookup
 */
public interface GridSpanSizeLookup {
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
