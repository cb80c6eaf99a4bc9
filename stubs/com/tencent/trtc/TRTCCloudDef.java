// Stand-in for Tencent TRTC's TRTCCloudDef (com.tencent.trtc): room parameters, roles, volume types (the served AAR needs native code).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval = 300;
    }
}
