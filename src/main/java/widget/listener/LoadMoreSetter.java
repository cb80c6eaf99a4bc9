package widget.listener;

import androidx.annotation.Nullable;

public interface LoadMoreSetter {
    /**
     * Registers the load-more callback; null is accepted.
     */
    void setOnLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener);
}
