/*
 * Shows a one-to-one chat with the account given in the "userId" intent extra, or with the
 * customer-service account "kefu". initViews sets the title, wires up the more menu, starts a
 * nickname fetch from the NIM user service and asks the server for the user's switch settings.
 * Within initViews, showChatFragment runs only from that request's onFinish, so the red-packet
 * flag it passes to ChatP2PFragment is whatever the response set. Every method shares accountId,
 * and isCustomerService, which reads it, turns off blocking, reporting, the more menu, avatar
 * navigation and the nickname fetch.
 */
package com.teltemex.module_msg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserSwitchSettingInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.ui.builder.P2PChatFragmentBuilder;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatP2PFragment;
import com.netease.yunxin.kit.chatkit.ui.view.interfaces.IMessageItemClickListener;
import com.tm.module_msg.R;

import app.room.UserInfoHolder;

import app.util.AppRouter;
import app.util.SoftKeyboardResizer;
import app.util.UserIdMasker;

import app.dialog2.CommonDialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/module_msg/P2P")
public class JxChatP2PActivity extends BaseAc {

    /**
     * Copied into the chat fragment's arguments as "sendRedPacket". It stays false unless the
     * settings request's onSuccess runs before showChatFragment.
     */
    public boolean sendRedPacket = false;

    @Override
    public int getLayoutId() {
        return R.layout.msg_layout_chat;
    }

    /**
     * Peer account id. It starts empty, is then read from the intent, and is forced to "kefu" for
     * the customer-service chat. The block dialog, the report page and the fragment arguments all
     * read it.
     */
    public String accountId = "";


    @Override
    public void onBlockClick() {
        // Customer-service chats skip the whole block flow, as onReportClick does below. Otherwise
        // the base handling runs first, then a confirm dialog opens.
        if (isCustomerService()) {
            return;
        }
        super.onBlockClick();

        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("确定要拉黑Ta吗？");
        dialog.setContentText("拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方");
        // Both buttons dismiss the dialog. Only the confirm path goes on to blockUser, using the
        // accountId current at tap time.
        dialog.setRightButton("确定", (view) -> this.onBlockConfirmed(dialog, view));
        dialog.setLeftButton("取消", (view) -> onBlockCancelled(dialog, view));
        dialog.show();
    }

    @Override
    public void onReportClick() {
        if (isCustomerService()) {
            return;
        }
        super.onReportClick();
        // Passes accountId unchanged, prefix included; blockUser strips the prefix before sending.
        AppRouter.openReport(accountId);
    }

    private void showMoreMenu(View view) {
        // Drops the popup from getMorePopupWindow below the tapped ivMore view. It is wired only
        // for chats that are not customer service.
        getMorePopupWindow().showAsDropDown(view);
    }

    private void onBlockConfirmed(CommonDialog dialog, View view) {
        dialog.dismiss();
        blockUser(true, this.accountId);
    }

    public static void onBlockCancelled(CommonDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Teen mode closes the activity before any state is set up, so none of the requests below
        // start.
        if (UserInfoHolder.getInstance().isTeenagersOpen()) {
            ToastUtils.showShort("您已开启青少年模式，无法使用该功能");
            finish();
            return;
        }
        SoftKeyboardResizer.attachTo(this);
        // Read before the customer-service check, because isCustomerService reads this field.
        accountId = getIntent().getStringExtra("userId");
        LogUtil.show("getaccId+"+accountId);
        // A prefixed "kefu" id is normalized to bare "kefu". The title then becomes the app name
        // plus the badge instead of a cached nickname.
        if (isCustomerService()) {
            accountId = "kefu";
            updateOfficialTitle();
        } else {
            // Shows the cached nickname at once; fetchPeerNickname may replace it later with the
            // name from the server.
            setTitleText(MessageHelper.getUserNickByAccId(accountId, null, false));
        }
        if (isCustomerService()) {
            findViewById(R.id.ivMore).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ivMore).setOnClickListener(v -> showMoreMenu(v));
        }
        fetchPeerNickname();

        // The chat fragment is created only from this request's onFinish, so the chat screen waits
        // for the settings round trip.
        ApiUtil.getUserApi().getUserSwitchSettingInfo(NetUtil.buildBody(new ArrayMap<>()))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserSwitchSettingInfoBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserSwitchSettingInfoBean> result) {
                        // A success response must carry data here, because getData's result is
                        // dereferenced directly.
                        sendRedPacket = result.getData().isSendRedPacket();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                    }

                    // Builds the fragment after the request ends. By then sendRedPacket holds
                    // either the server value or its false default.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showChatFragment();
                    }
                }));
    }

    /**
     * Each call puts a new fragment in R.id.container, replacing any one already there. The flag and account id are read at call
     * time, so both must be final by then.
     */
    public final void showChatFragment() {
        //聊天fragment对象
        ChatP2PFragment fragment = new P2PChatFragmentBuilder().build();
        // The fragment gets both values through its arguments, so they are fixed at this moment
        // and later changes to the fields do not reach it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("sendRedPacket", sendRedPacket);
        bundle.putSerializable("chat_account_id", accountId);
        fragment.setArguments(bundle);
        // Avatar taps open the sender's profile, except in the customer-service chat, where the
        // listener returns true without opening anything.
        fragment.setIMessageItemClickListener(new IMessageItemClickListener() {
            @Override
            public boolean onUserIconClick(View v, int position, ChatMessageBean chatMessageBean) {
                if (isCustomerService()) {
                    return true;
                }
                // Uses the message's sender account, so tapping one's own avatar opens one's own
                // profile.
                AppRouter.openUserInfo(chatMessageBean.getMessageData().getFromUser().getAccount());
                return IMessageItemClickListener.super.onUserIconClick(v, position, chatMessageBean);
            }
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).commitAllowingStateLoss();
    }


    /**
     * True for "kefu" with or without the user prefix that UserIdMasker strips.
     */
    public final boolean isCustomerService() {
        return "kefu".equals(UserIdMasker.removeUserPrefix(accountId));
    }


    /**
     * The parameter shadows the field, so the caller chooses which account to block. The id is
     * sent without its user prefix under the key "toUerId".
     */
    public final void blockUser(boolean isBlockUser, String accountId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("block", isBlockUser);
        params.put("toUerId", UserIdMasker.removeUserPrefix(accountId));

        // On success a fixed toast is shown. On failure the errMsg text is shown as a toast
        // instead, with showErrorMsg returning false.
        ApiUtil.getUserApi().opBlackList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> result) {
                        ToastUtil.show(JxChatP2PActivity.this, "拉黑成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        ToastUtil.show(JxChatP2PActivity.this, errMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Does nothing until tvTitle exists. The trailing check mark is a one-character slot that
     * the ImageSpan draws over with the badge. For a title of length n, the span covers [n, n+1).
     */
    public final void updateOfficialTitle() {
        if (tvTitle == null) {
            return;
        }
        // The trailing space separates the label from the one-character badge slot.
        String title = StringUtils.getString(R.string.app_name) + "-客服 ";
        SpannableString spannableString = new SpannableString(title + "✓");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_official_badge);
        // The bounds must be set to the intrinsic size, because ImageSpan draws the drawable
        // within its bounds, which are empty until set.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, title.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
    }


    public final void fetchPeerNickname() {
        // Customer-service chats keep the badge title, so no lookup is made for "kefu".
        if (isCustomerService()) {
            return;
        }
        // Only one account is requested, so only the first returned entry is used.
        List<String> accountList = new ArrayList<>(1);
        accountList.add(accountId);

        NIMClient.getService(UserService.class).fetchUserInfo(accountList)
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> userInfoList, Throwable throwable) {
                        // The result code is not checked; only a non-empty list changes the title.
                        if (userInfoList != null && !userInfoList.isEmpty()) {
                            setTitleText(userInfoList.get(0).getName());
                        }
                    }
                });
    }


}
