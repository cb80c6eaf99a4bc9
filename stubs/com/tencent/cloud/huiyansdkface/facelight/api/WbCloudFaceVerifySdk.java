// Stand-in for Tencent Cloud face verification's WbCloudFaceVerifySdk (com.tencent.cloud.huiyansdkface.facelight.api): no camera or network; it only reports the face step done, the server's tencent/certification/verify decides.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    /** Bundle key of the InputData. */
    static final String INPUT_DATA = "inputData";
    static final String CODE_BAD_INPUT = "11000";
    static final String CODE_NOT_LOGGED_IN = "11001";

    private static final WbCloudFaceVerifySdk instance = new WbCloudFaceVerifySdk();

    private InputData session;

    public static WbCloudFaceVerifySdk getInstance() {
        return instance;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }

    /** Logs in when the Bundle's InputData names a face id, order, app, nonce, user and sign. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable(INPUT_DATA);
        boolean complete = input != null && !TextUtils.isEmpty(input.faceId) && !TextUtils.isEmpty(input.orderNo)
                && !TextUtils.isEmpty(input.appId) && !TextUtils.isEmpty(input.nonce)
                && !TextUtils.isEmpty(input.userId) && !TextUtils.isEmpty(input.sign);
        // Only non-empty fields are checked here; the SDK's login also contacts the server, which
        // can reject the sign or ids.
        session = complete ? input : null;
        main().post(() -> {
            if (complete) listener.onLoginSuccess();
            else listener.onLoginFailed(new WbFaceError(CODE_BAD_INPUT, "InputData is missing or incomplete"));
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        InputData input = session;
        // Success needs only a prior complete initSdk; no face is captured or compared.
        main().post(() -> listener.onFinish(input != null
                ? new WbFaceVerifyResult(true, input.orderNo, null)
                : new WbFaceVerifyResult(false, null, new WbFaceError(CODE_NOT_LOGGED_IN, "initSdk has not succeeded"))));
    }

    public void release() {
        session = null;
    }

    /** Callbacks arrive on the main thread, as from the SDK. */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
