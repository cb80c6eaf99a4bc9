// Stand-in for the NetEase IM SDK's ResponseCode (com.netease.nimlib.sdk): the result codes that callbacks report.
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final int RES_SUCCESS = 200;
}
