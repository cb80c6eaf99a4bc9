// Stand-in for Tencent Cloud face verification's WbFaceError (com.tencent.cloud.huiyansdkface.facelight.api.result).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Lacks the SDK's domain and reason fields.
 */
public class WbFaceError {
    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
