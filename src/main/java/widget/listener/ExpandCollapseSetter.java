package widget.listener;

import androidx.annotation.Nullable;

public interface ExpandCollapseSetter {
    /**
     * Takes a LoadMoreListener as the expand and collapse callback; null is accepted.
     */
    void setExpandCollapseListener(@Nullable LoadMoreListener loadMoreListener);
}
