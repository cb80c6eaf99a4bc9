/*
 * Shows a fixed tips dialog whose text comes entirely from its layout and is closed by its submit
 * button.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;

public class SimpleTipsDialog extends Dialog {

    public SimpleTipsDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_common_tips_dialog);
        // There are no setters, so the layout alone decides what is shown.
        findViewById(R.id.tvSubmit).setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        dismiss();
    }
}
