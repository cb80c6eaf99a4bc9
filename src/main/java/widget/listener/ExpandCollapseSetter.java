/*
 * Contract for attaching an expand/collapse listener, typed as the library's OnLoadMoreListener;
 * null is allowed.
 */
package widget.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import androidx.annotation.Nullable;

public interface ExpandCollapseSetter {
    void setExpandCollapseListener(@Nullable OnLoadMoreListener loadMoreListener);
}
