/*
 * Shows a modal confirm dialog with an optional title, content text and up to two buttons,
 * configured by chained setters before it is shown. The setters only store text and listeners in
 * fields. onCreate reads those fields once to inflate the layout, hide the empty parts and wire
 * the buttons, so later setter calls do not change views that are already built. Each button
 * dismisses the dialog and then calls its listener, if one was given.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;

public class CommonDialog extends Dialog {

    private String leftText, rightText, contentText, titleText;
    private View.OnClickListener leftListener, rightListener;
    /**
     * Read in onCreate to pick the content gravity: true centers the text and false aligns it to
     * the start. It defaults to centered.
     */
    private boolean centered = true;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public CommonDialog setContentText(String s) {
        contentText = s;
        return this;
    }

    public CommonDialog setCentered(boolean b) {
        centered = b;
        return this;
    }

    /**
     * A null or empty label hides the left button in onCreate, even though the listener is still
     * stored.
     */
    public CommonDialog setLeftButton(String content, View.OnClickListener clickListener) {
        leftText = content;
        leftListener = clickListener;
        return this;
    }

    public CommonDialog setRightButton(String content, View.OnClickListener clickListener) {
        rightText = content;
        rightListener = clickListener;
        return this;
    }

    public CommonDialog setTitleText(String s) {
        titleText = s;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.centerDialogAnimStyle);
        setContentView(R.layout.base_common_dialog);
        // Touching outside does not close the dialog, but back still can because cancelable is
        // left unchanged.
        setCanceledOnTouchOutside(false);
        TextView leftView = findViewById(R.id.tv_left);
        TextView rightView = findViewById(R.id.tv_right);
        TextView contentView = findViewById(R.id.tv_content);
        TextView titleView = findViewById(R.id.tv_title);
        // Lets long content scroll inside the text view instead of growing the dialog.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The right button keeps its layout text when none is given
        if (!TextUtils.isEmpty(rightText))
            rightView.setText(rightText);

        if (!TextUtils.isEmpty(leftText))
            leftView.setText(leftText);
        else
            leftView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(contentText))
            contentView.setText(contentText);
        else
            contentView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(titleText))
            titleView.setText(titleText);
        else
            titleView.setVisibility(View.GONE);

        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is already closing even if the listener
                // throws or opens another dialog.
                dismiss();
                if(rightListener != null)
                    rightListener.onClick(v);
            }
        });
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(leftListener != null)
                    leftListener.onClick(v);
            }
        });
        // Applied after the text is set. With centered false, a multi-line message lines up at the
        // start edge.
        contentView.setGravity(centered ? Gravity.CENTER : Gravity.START);
    }
}
