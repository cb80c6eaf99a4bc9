/*
 * Contract for attaching or clearing the library's load-more listener; null is allowed.
 */
package widget.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import androidx.annotation.Nullable;

public interface LoadMoreSetter {
    void setOnLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener);
}
