package widget.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item children view click
 */
public interface OnItemChildClickListener {
    /**
     * item children view click
     * @param adapter BaseQuickAdapter
     * @param view view
     * @param position position
     */
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
