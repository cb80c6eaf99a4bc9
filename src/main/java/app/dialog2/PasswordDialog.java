/*
 * Asks for a password in a split input and hands it to a listener, with a cancel button that
 * closes the dialog. Both listeners are read at click time, so they can be set before or after the
 * dialog is shown. The confirm button does not dismiss the dialog, so closing it after a valid
 * entry is left to the listener.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.teltemex.module_base.R;
import com.king.view.splitedittext.SplitEditText;

import app.text.StringUtils;
import app.toast.ToastUtil;

public class PasswordDialog extends Dialog {
    private SplitEditText pwdInput;
    private PasswordListener listener;
    private View.OnClickListener cancelListener;

    public PasswordDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_exchage_verify);
        pwdInput = findViewById(R.id.et_pwd);
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing, not even validation.
                if (listener != null) {
                    String pwd = pwdInput.getText().toString();
                    if (StringUtils.isEmpty(pwd)) {
                        ToastUtil.show(getContext(), "请输入4位密码");
                        return;
                    }
                    // Shorter input is rejected with the same toast. For example, 3 characters
                    // stop here, while 4 or more reach the listener.
                    if (pwd.length() < 4) {
                        ToastUtil.show(getContext(), "请输入4位密码");
                        return;
                    }
                    listener.onPasswordEntered(pwd);
                }
            }
        });
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog first, then calls the optional cancel listener.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
    }

    public interface PasswordListener {
        void onPasswordEntered(String password);
    }
}
