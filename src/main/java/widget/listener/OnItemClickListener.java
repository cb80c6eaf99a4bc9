package widget.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item View click。
 */
public interface OnItemClickListener {
    /**
     *
     * @param adapter BaseQuickAdapter
     * @param view view
     * @param position position
     */
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
