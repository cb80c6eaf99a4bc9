/*
 * Centered dialog for opening a single red packet. Before showing it, the caller passes the packet
 * id, an optional other user id and the chat message through setRedPackData. Tapping the open
 * button posts those ids to the room API. On success the closed face flips to the opened face, the
 * returned coin amount is shown, and the message is marked as opened in its local extension
 * through the NIM message service. The dialog closes only through its close button, and on
 * dismissal the callback learns whether the packet was opened.
 */
package com.teltemex.module_base.base_dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.util.AnimatorUtils;

import java.util.HashMap;
import java.util.Map;

import app.toast.ToastUtil;

//打开红包的弹框
public class OpenPersonRedPackDialog extends BaseCenterDialog implements View.OnClickListener {

    public ConstraintLayout newView;
    public ConstraintLayout oldView;
    public TextView contentText;
    public TextView coinText;
    public ImageView openButton;
    public ImageView closeButton;
    /**
     * Empty by default, and openRedPack sends no request while it is empty.
     */
    public String packageId = "";
    public String otherUserId = "";
    /**
     * Set only when opening succeeds; onDismiss reports it to dismissCallback.
     */
    public boolean opened = false;
    public OnDismissCallback dismissCallback;
    public IMMessage message;

    @Override
    public void bindView(View view) {
        // Not cancelable, so back presses do not close the dialog and the close button is the way
        // out.
        this.setCancelable(false);
        this.getDialog().getWindow().setType(WindowManager.LayoutParams.LAST_SUB_WINDOW);
        newView = view.findViewById(R.id.clNewView);
        oldView = view.findViewById(R.id.clOldView);
        contentText = view.findViewById(R.id.tvContent);
        coinText = view.findViewById(R.id.tvCoinNumber);
        openButton = view.findViewById(R.id.ivOpen);
        closeButton = view.findViewById(R.id.ivCloseZ);
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_person_red_pack;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public final void openRedPack() {
        if (TextUtils.isEmpty(packageId)) {
            return;
        }
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("packageId", packageId);
        // otherUserId is sent only when non-empty, so the body holds either one key or two.
        if (!TextUtils.isEmpty(otherUserId)) {
            hashMap.put("otherUserId", otherUserId);
        }
        // Passes the dialog as the lifecycle owner, which ties the result callbacks to the
        // dialog's lifecycle.
        ApiUtil.getRoomApi().openPersonRedPack(NetUtil.buildBody(hashMap)).observe(OpenPersonRedPackDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFail(String errorCode) {
                super.onFail(errorCode);
                // The error code itself is used as the toast text.
                ToastUtil.show(getContext(), errorCode);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> accountInfoBeanApiResponse) {
                // Flips from the closed face to the opened face over 500 ms.
                AnimatorUtils.rotateFlip(oldView, newView, 500L);
                opened = true;
                coinText.setText("" + accountInfoBeanApiResponse.getData().getCoin());

                // Keeps the message's existing local extension entries and adds hasOpened, then
                // saves the message so the flag stays with it. This relies on message having been
                // set through setRedPackData.
                Map<String, Object> extension = message.getLocalExtension();
                if (extension == null) {
                    extension = new HashMap<>();
                }
                extension.put("hasOpened", true);
                message.setLocalExtension(extension);
                NIMClient.getService(MsgService.class).updateIMMessage(message);
            }
        }));
    }

    /**
     * Must be called before the open button is tapped, because openRedPack reads these values and
     * its success path uses message.
     */
    public void setRedPackData(String packageId, String otherUserId, IMMessage message) {
        this.packageId = packageId;
        this.otherUserId = otherUserId;
        this.message = message;
    }

    public void setDismissCallback(OnDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            dismiss();
        } else if (v == openButton) {
            openRedPack();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback == null) {
            return;
        }
        // Reports false when the dialog was closed without a successful open.
        dismissCallback.onResult(opened);
    }

    public interface OnDismissCallback {
        void onResult(boolean opened);
    }
}
