// Stand-in for Tencent Cloud face verification's FaceVerifyStatus (com.tencent.cloud.huiyansdkface.facelight.process): verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
