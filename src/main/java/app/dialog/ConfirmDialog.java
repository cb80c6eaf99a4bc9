/*
 * Builds a two-button confirmation dialog. Chained setters store the icon, title, message,
 * content, button labels and click listeners in fields, and onCreate reads them once to fill the
 * layout, hiding most text views whose value is empty. Either button dismisses the dialog first
 * and then passes the click to its listener, if one was set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_mine.R;

/**
 * Setter values are read only in onCreate, which Dialog runs once before the first show, so
 * changing them afterwards does not update views already built.
 */
public class ConfirmDialog extends Dialog {

    public String message;
    public String leftText;
    public String rightText;
    public String title;
    public String content;
    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;
    /**
     * The default "1" selects the p_icon_pic_add drawable; see onCreate for how other values map.
     */
    public String iconType = "1";
    public boolean centered = true;
    public Context context;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    /**
     * 设置提示语
     */
    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setIconType(String iconType) {
        this.iconType = iconType;
        return this;
    }

    /**
     * 内容居中
     */
    public ConfirmDialog setCentered(boolean centered) {
        this.centered = centered;
        return this;
    }

    /**
     * 左按钮的回调
     */
    public ConfirmDialog setLeftButton(String leftText, View.OnClickListener onClickListener) {
        this.leftText = leftText;
        this.leftListener = onClickListener;
        return this;
    }

    /**
     * 右按钮的回调
     */
    public ConfirmDialog setRightButton(String rightText, View.OnClickListener onClickListener) {
        this.rightText = rightText;
        this.rightListener = onClickListener;
        return this;
    }


    /**
     * 设置title
     */
    public ConfirmDialog setTitle(String title) {
        // Overloads rather than overrides Dialog.setTitle(CharSequence). A String argument picks
        // this version, which only stores the text for tv_title and leaves the window title as it
        // is.
        this.title = title;
        return this;
    }


    /**
     * 设置内容
     */
    public ConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_family_apply);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView imgType = findViewById(R.id.img_family_out);
        TextView tvMsg = findViewById(R.id.tv_msg);
        // Lets long content scroll inside tv_content.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Null or empty iconType keeps the layout's own image. "1" selects p_icon_pic_add, while
        // "2" and any other non-empty value select icon_out_family.
        if (!TextUtils.isEmpty(iconType)) {
            if (iconType.equals("2")) {
                imgType.setImageResource(R.drawable.icon_out_family);
            } else if (iconType.equals("1")) {
                imgType.setImageResource(R.drawable.p_icon_pic_add);
            } else {
                imgType.setImageResource(R.drawable.icon_out_family);
            }
        }

        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        } else {
            tvMsg.setVisibility(View.GONE);
        }

        // The right button stays visible when rightText is empty and keeps the layout's text,
        // unlike the left button, so the dialog always shows at least this button.
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Both buttons are wired even when no listener was given, so a tap always dismisses the
        // dialog.
        tvRight.setOnClickListener(this::onRightClicked);
        tvLeft.setOnClickListener(this::onLeftClicked);
        // Only the content text follows setCentered; title and message keep the layout's gravity.
        tvContent.setGravity(centered ? Gravity.CENTER : Gravity.START);
    }

    private void onLeftClicked(View view) {
        // The listener runs after dismiss() and receives the tapped TextView.
        dismiss();
        if (leftListener != null) {
            leftListener.onClick(view);
        }
    }

    private void onRightClicked(View view) {
        dismiss();
        if (rightListener != null) {
            rightListener.onClick(view);
        }
    }

}
