/*
 * Shows a list of strings, one row each from the item_alaws_word layout, and reports the tapped
 * string to an optional listener. The listener is read on each click, so it can be set or replaced
 * at any time.
 */
package com.teltemex.room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

public class AlasWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OnWordClickListener listener;

    public AlasWordAdapter() {
        super(R.layout.item_alaws_word);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tvContent, item);


        // The click handler is replaced on every bind, so a recycled row reports the string it
        // currently shows rather than an earlier one.
        helper.itemView.setOnClickListener(v -> {
            notifyWordClick(item, v);
        });
    }


    /**
     * Nothing happens when no listener has been set.
     */
    private void notifyWordClick(String item, View v) {
        if (listener != null){
            listener.onWordSelected(item);
        }
    }

    public void setListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    public interface OnWordClickListener{
        void onWordSelected(String word);
    }
}
