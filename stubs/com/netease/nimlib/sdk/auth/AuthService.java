// Stand-in for the NetEase IM SDK's AuthService (com.netease.nimlib.sdk.auth); served in memory by NIMClient.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
