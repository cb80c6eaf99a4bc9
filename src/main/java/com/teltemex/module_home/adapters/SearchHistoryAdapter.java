/*
 * Shows saved search keywords as rows, each with its text and a delete icon, and forwards taps to
 * a single SearchHistoryListener. Tapping the icon reports onDelete and tapping elsewhere on the
 * row reports onClick, both passing the row's string. If no listener is set, taps are ignored. The
 * adapter removes nothing itself, so taking the row out of the data is left to whoever handles
 * onDelete.
 */
package com.teltemex.module_home.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_home.R;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public SearchHistoryListener listener;

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvContent, item);
        // Both listeners are set again on every bind so a recycled row reports its current
        // keyword, not an earlier one.
        holder.getView(R.id.ivDeleteItem).setOnClickListener(v -> onDeleteItem(item, v));
        holder.itemView.setOnClickListener(v -> onHistoryItemClick(item, v));
    }

    private void onDeleteItem(String item, View v) {
        // The null check lets the adapter work before setListener is called; in that case the tap
        // is dropped.
        if (listener != null) {
            listener.onDelete(item);
        }
    }

    private void onHistoryItemClick(String keyword, View view) {
        if (listener != null) {
            listener.onClick(keyword);
        }
    }

    public void setListener(SearchHistoryListener listener) {
        this.listener = listener;
    }

    public interface SearchHistoryListener {
        void onDelete(String item);

        void onClick(String item);
    }
}
