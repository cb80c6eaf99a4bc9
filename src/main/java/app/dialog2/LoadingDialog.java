/*
 * Shows a modal loading indicator that back cannot cancel, and offers a dismiss that checks the
 * host first.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;

public class LoadingDialog extends Dialog {

    /**
     * Kept only so dismissSafely can check the host activity's state.
     */
    private final Context context;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_loading_dialog);
        setCancelable(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    // Skips dismissing while the host activity is finishing or destroyed
    public void dismissSafely() {
        // Contexts that are not activities have no finishing state to check, so they dismiss
        // directly.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                dismiss();
            }
        } else {
            dismiss();
        }

    }
}
