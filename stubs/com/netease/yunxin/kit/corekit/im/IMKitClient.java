// Stand-in for the NetEase IM UIKit's IMKitClient (com.netease.yunxin.kit.corekit.im): the account logged in through the IM stand-in.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.NIMClient;

public class IMKitClient {

    /** The logged-in IM account, "" when none. */
    public static String account() {
        String account = NIMClient.getCurrentAccount();
        return account == null ? "" : account;
    }
}
