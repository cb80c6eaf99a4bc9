/*
 * Contract for attaching item click, long-click, child click and child long-click listeners plus a
 * grid span lookup; every setter accepts null. The child long-click type comes from the library,
 * and the rest come from this package.
 */
package widget.listener;

import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import androidx.annotation.Nullable;

public interface ListenerSetter {
    void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

    void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

    void setOnItemClickListener(@Nullable OnItemClickListener listener);

    void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);

    void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup gridSpanSizeLookup);
}
