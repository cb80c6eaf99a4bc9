package widget.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item View long click
 */
public interface OnItemLongClickListener {
    /**
     *
     * @param adapter BaseQuickAdapter
     * @param view view
     * @param position position
     */
    boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
