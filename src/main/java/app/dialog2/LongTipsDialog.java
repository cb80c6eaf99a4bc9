/*
 * Shows a tips dialog with a title, content and a submit button that only closes it. The views are
 * found in onCreate, so setContentText and setTitleText work only after the dialog has been shown;
 * before that, both fields are still null.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;

public class LongTipsDialog extends Dialog {

    private TextView contentView;
    private TextView titleView;

    public LongTipsDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_common_tips_dialog_long);
        contentView = findViewById(R.id.tvContent);
        titleView = findViewById(R.id.tvTitle);
        // Submit only dismisses, and no listener is exposed.
        findViewById(R.id.tvSubmit).setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        dismiss();
    }

    public void setContentText(String string) {
        contentView.setText(string);
    }

    public void setTitleText(String string) {
        titleView.setText(string);
    }
}
