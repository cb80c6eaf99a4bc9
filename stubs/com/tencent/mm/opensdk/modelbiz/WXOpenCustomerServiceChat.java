// Stand-in for the WeChat OpenSDK's WXOpenCustomerServiceChat (com.tencent.mm.opensdk.modelbiz): opens a company's customer service chat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {
    public static class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
