// Stand-in for the NetEase IM SDK's SDKOptions (com.netease.nimlib.sdk): NIMClient.init takes it; null means the defaults.
package com.netease.nimlib.sdk;

public class SDKOptions {
}
