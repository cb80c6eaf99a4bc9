/*
 * Shows a modal two-button dialog whose content is rendered from HTML, using its own layout and
 * offering no title or gravity setters. Chained setters store the texts and listeners. onCreate
 * reads them once, hides the left button or the content when its text is null or empty, and wires
 * each button to dismiss and then call its listener.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;

public class ImageCommonDialog extends Dialog {

    private String leftText, rightText, contentText;
    private View.OnClickListener leftListener, rightListener;

    public ImageCommonDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public ImageCommonDialog setContentText(String s) {
        contentText = s;
        return this;
    }

    public ImageCommonDialog setLeftButton(String content, View.OnClickListener clickListener) {
        leftText = content;
        leftListener = clickListener;
        return this;
    }

    public ImageCommonDialog setRightButton(String content, View.OnClickListener clickListener) {
        rightText = content;
        rightListener = clickListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.centerDialogAnimStyle);
        // The layout must provide tv_left, tv_right and tv_content, which are looked up below.
        setContentView(R.layout.base_common_dialog_img);
        setCanceledOnTouchOutside(false);
        TextView leftView = findViewById(R.id.tv_left);
        TextView rightView = findViewById(R.id.tv_right);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The right button keeps its layout text when none is given
        if (!TextUtils.isEmpty(rightText))
            rightView.setText(rightText);

        if (!TextUtils.isEmpty(leftText))
            leftView.setText(leftText);
        else
            leftView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(contentText))
            contentView.setText(Html.fromHtml(contentText));
        else
            contentView.setVisibility(View.GONE);

        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers close the dialog before the optional listener runs, and a null
                // listener just closes it.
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
    }
}
