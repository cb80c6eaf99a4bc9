/*
 * A confirmation dialog that previews a family's name, cover, announcement and patriarch and
 * offers a left and a right button. Callers fill the public fields through the chainable setters
 * before show, and bindView reads them when it builds the view. An empty value hides its view
 * instead of showing blank text. onStart sizes the window to its content and centres it.
 */
package com.teltemex.module_mine.ui.family;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;

public class CreateFamilyDialog extends BaseCenterDialog {

    public String leftText, rightText;
    public View.OnClickListener leftListener, rightListener;
    public String familyName, cover, notice;

    public String patriarch;

    @Override
    public int getLayoutRes() {
        return R.layout.create_family_dialog;
    }

    @Override
    public void bindView(View rootView) {
        TextView leftTxt = rootView.findViewById(R.id.tv_left);
        TextView rightTxt = rootView.findViewById(R.id.tv_right);
        TextView familyNameView = rootView.findViewById(R.id.tv_family_name);
        ImageView coverIv = rootView.findViewById(R.id.iv_icon);
        TextView noticeView = rootView.findViewById(R.id.tv_notice);
        TextView patriarchView = rootView.findViewById(R.id.tv_patriarch);
        // An empty right label keeps the text from the layout. An empty left label makes the left
        // button INVISIBLE, which keeps its space so the right button does not move.
        if (!TextUtils.isEmpty(rightText)) {
            rightTxt.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftTxt.setText(leftText);
        } else {
            leftTxt.setVisibility(View.INVISIBLE);
        }
        if(!TextUtils.isEmpty(familyName)) {
            familyNameView.setText(familyName);
        } else {
            // Content views use GONE rather than INVISIBLE, so a missing name, cover, notice or
            // patriarch takes no room in the layout.
            familyNameView.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(cover)) {
            ImageLoader.getInstance().loadRoundedCornerImage(coverIv, cover);
        } else {
            coverIv.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(notice)) {
            noticeView.setText(notice);
        } else {
            noticeView.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(patriarch)) {
            patriarchView.setText(patriarch);
        } else {
            patriarchView.setVisibility(View.GONE);
        }

        // Both buttons dismiss the dialog before they run the caller's listener. A null listener
        // just closes the dialog.
        rightTxt.setOnClickListener(v -> {
            CreateFamilyDialog.this.dismiss();
            if (rightListener != null) {
                rightListener.onClick(v);
            }
        });
        leftTxt.setOnClickListener(v -> {
            CreateFamilyDialog.this.dismiss();
            if (leftListener != null) {
                leftListener.onClick(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        isLive = true;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dim level comes from getDimAmount. WRAP_CONTENT on both sides with CENTER gravity
        // keeps the window the size of its layout, in the middle of the screen.
        lp.dimAmount = getDimAmount();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Each setter stores its value and returns this, so the calls can be chained. A null listener
     * is accepted because the click handlers check for it.
     */
    public CreateFamilyDialog setLeftButton(String leftText, View.OnClickListener listener) {
        this.leftText = leftText;
        this.leftListener = listener;
        return this;
    }

    public CreateFamilyDialog setRightButton(String rightText, View.OnClickListener listener) {
        this.rightText = rightText;
        this.rightListener = listener;
        return this;
    }

    public CreateFamilyDialog setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public CreateFamilyDialog setFamilyName(String name) {
        this.familyName = name;
        return this;
    }

    public CreateFamilyDialog setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    public CreateFamilyDialog setPatriarch(String patriarch) {
        this.patriarch = patriarch;
        return this;
    }
}
