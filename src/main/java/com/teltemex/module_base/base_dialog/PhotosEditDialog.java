/*
 * Bottom sheet offering delete, replace, view-large and cancel for a photo. The first three pass
 * the tap to the listener without dismissing the sheet, and Cancel only dismisses.
 */
package com.teltemex.module_base.base_dialog;

import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.R;

public class PhotosEditDialog extends BaseBottomDialog {

    public interface PhotosEditListener {
        void onReplace();

        void onShowBigImage();

        void onDelete();
    }

    /**
     * Set through setListener; while it is null the three action buttons do nothing.
     */
    public PhotosEditListener listener;

    @Override
    public void bindView(View view) {

        TextView deleteButton = view.findViewById(R.id.tvDelete);
        TextView replaceButton = view.findViewById(R.id.tvReplace);

        deleteButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
        });

        replaceButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReplace();
            }
        });

        view.findViewById(R.id.tvShowBigImg).setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowBigImage();
            }
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            // This is the only button here that closes the sheet.
            dismiss();
        });
    }

    public void setListener(PhotosEditListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_photos;
    }


}
