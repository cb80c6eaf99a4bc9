/*
 * Offsets each grid cell so columns and rows get equal spacing, taking the column as the adapter
 * position modulo spanCount. With includeEdge the outer border also gets spacing; without it only
 * the gaps between cells do. spanCount must be nonzero because it is used in both % and /.
 */
package com.teltemex.module_base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距分隔，includeEdge 为 true 时四周边缘也留出间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        //item 在 adapter 中的位置
        int position = parent.getChildAdapterPosition(view);
        //列
        int column = position % spanCount;

        if (includeEdge) {
            // 按列把 spacing 分摊到左右两侧，使每列的横向间隔一致
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                // 第一行顶部偏移
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With the same 3 columns and spacing 30, left/right are 0/20, 10/10 and 20/0, so the
            // outer sides are 0 and each gap is still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, so there is no space above the first row
            // or below the last.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
