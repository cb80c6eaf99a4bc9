// Stand-in for the NetEase IM UIKit's MessageHelper (com.netease.yunxin.kit.chatkit.ui.common): display names of IM accounts.
package com.netease.yunxin.kit.chatkit.ui.common;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class MessageHelper {

    /**
     * The nick of accId: from userInfo when given, else from the IM stand-in's profiles, else the account
     * itself. withYou names this process's own account "我".
     */
    public static String getUserNickByAccId(String accId, NimUserInfo userInfo, boolean withYou) {
        if (withYou && TextUtils.equals(accId, IMKitClient.account())) {
            return "我";
        }
        NimUserInfo info = userInfo != null ? userInfo : NIMClient.getUserInfo(accId);
        return info == null || TextUtils.isEmpty(info.getName()) ? accId : info.getName();
    }
}
