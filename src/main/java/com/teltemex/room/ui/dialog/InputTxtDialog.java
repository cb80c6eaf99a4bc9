/*
 * XPopup bottom popup with one text field for composing chat text. show() creates it with
 * prefilled text, destroys it on dismiss and opens the keyboard. The send button and the
 * keyboard's send action both go through sendInputTxt. That method trims the text and either
 * rejects it with a toast or passes it to OnInputTxtSendCallback and closes the popup.
 */
package com.teltemex.room.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.room.R;
import com.teltemex.widget.InputEditText;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.XPopup;

import app.toast.ToastUtil;

public class InputTxtDialog extends BottomPopupView {
    private InputEditText wordEt;


    private OnInputTxtSendCallback onInputTxtSendCallback;
    /**
     * Prefill applied in onCreate. It stays null with the one-argument constructor, which leaves
     * the field empty.
     */
    private String initialText;


    public InputTxtDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * Empty or whitespace-only text shows a toast and keeps the popup open. Valid text is passed
     * on trimmed, e.g. "  hi " → "hi".
     */
    private void sendInputTxt() {
        if (wordEt.getText() == null) {
            ToastUtil.show(getContext(),"请输入内容");
            return;
        }
        String txt = wordEt.getText().toString().trim();
        if (TextUtils.isEmpty(txt)) {
            ToastUtil.show(getContext(),"请输入内容");
            return;
        }
        if (null!= onInputTxtSendCallback){
            onInputTxtSendCallback.onSend(txt);
            // The field is cleared only when a callback took the text, but the popup closes either
            // way.
            wordEt.setText("");

        }
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.room_dialog_input_layout;
    }

    @Override
    public void onCreate() {
        wordEt = findViewById(R.id.word_chat_btn);
        wordEt.setText(initialText);
        findViewById(R.id.sendTv).setOnClickListener(view -> {
            sendInputTxt();
        });
        wordEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Returning true consumes the send action. Any other action returns false, so default
            // handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendInputTxt();
                return true;
            }
            return false;
        });
    }


    public static InputTxtDialog show(Context context, String s) {
        InputTxtDialog dialog = new InputTxtDialog(context, s);
        // The popup is destroyed on dismiss, so this method builds a new instance on every call.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(Boolean.TRUE)
                .asCustom(dialog).show();
        return dialog;
    }

    public void setOnInputTxtSendCallback(OnInputTxtSendCallback onInputTxtSendCallback) {
        this.onInputTxtSendCallback = onInputTxtSendCallback;
    }

    public interface OnInputTxtSendCallback {
        void onSend(String txt);
    }


    public InputTxtDialog(@NonNull Context context, String s) {
        super(context);
        this.initialText = s;
    }
}
