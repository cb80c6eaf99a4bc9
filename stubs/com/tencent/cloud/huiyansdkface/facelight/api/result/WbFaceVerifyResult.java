// Stand-in for Tencent Cloud face verification's WbFaceVerifyResult (com.tencent.cloud.huiyansdkface.facelight.api.result): the face step's outcome.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Holds no liveness rate, similarity or image, unlike the SDK's result.
 */
public class WbFaceVerifyResult {
    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String orderNo, WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }
}
