/*
 * Runs real-name verification by ID number and name, followed by a face check. A tap on submit
 * asks for storage and camera permission, and once it is granted the two fields are checked and
 * sent to the server. The server's reply supplies the face ID, order number, app ID, nonce, sign
 * and licence used to set up the face-verification SDK. After the SDK logs in, the face check
 * starts, and a successful result is sent back with the order number and face ID. The final reply
 * shows a toast and closes the screen.
 */
package com.teltemex.module_mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RealNameInitBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.widget.ClearEditText;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import app.session.AppPrefs;
import app.util.PermissionDialogUtil;

import java.util.Map;

import app.config.AppConfig;

import app.toast.ToastUtil;

/**
 * 实名认证
 */
@Route(path = "/module_mine/Identification")
public class RNIdentificationAc extends BaseAc {

    /**
     * Counts the requests started since the last tap, and requestIdCardAuth returns early when it
     * is above zero, so at most one request goes out per tap even if the grant callback runs more
     * than once.
     */
    public int tryCount = 0;
    @BindView(R.id.etIdentity)
    public ClearEditText etIdentity;
    @BindView(R.id.etName)
    public ClearEditText etName;


    public static void start(Context context) {
        Intent intent = new Intent(context, RNIdentificationAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_ac_real_name_idetification;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Every tap goes through the permission dialog before any input is read.
        findViewById(R.id.tvSubmit).setOnClickListener(this::checkPermissionsAndSubmit);
    }

    private void checkPermissionsAndSubmit(View v) {
        // Reset on each tap so that the new tap can send a fresh request.
        tryCount = 0;
        PermissionDialogUtil.showPermissionDialog(RNIdentificationAc.this,
                "权限申请",
                "为了实名认证的功能目的，需获取设备存储权限和相机权限，不授权将无法使用上述功能。",
                new PermissionDialogUtil.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        String idNumber = String.valueOf(etIdentity.getText());
                        String name = String.valueOf(etName.getText());
                        // Validation runs only after permission is granted, and a denial leaves
                        // the screen unchanged.
                        if (TextUtils.isEmpty(idNumber)) {
                            ToastUtil.show(RNIdentificationAc.this, "请输入身份证号");
                            return;
                        }
                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.show(RNIdentificationAc.this, "请输入真实姓名");
                            return;
                        }
                        requestIdCardAuth(idNumber, name);
                        // Incremented after the call, so the first grant's request goes out with
                        // tryCount at 0, and a repeat grant in the same tap finds 1 and is
                        // skipped.
                        tryCount++;
                    }

                    @Override
                    public void onDenied() {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public final void requestIdCardAuth(String idNumber, String name) {
        // Called directly with tryCount at 0, this always sends.
        if (tryCount > 0) {
            return;
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("identityNumber", idNumber);
        map.put("userName", name);
        ApiUtil.getUserApi().authIdCard1(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RealNameInitBean>>() {
            @Override
            public void onSuccess(ApiResponse<RealNameInitBean> bean) {
                RealNameInitBean initBean = bean.getData();
                Bundle bundle = new Bundle();
                // The user ID comes from the stored session, and the mode selects the SDK's GRADE
                // verification.
                WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(initBean.getFaceId(),
                        initBean.getOrderNo(),
                        initBean.getAppId(),
                        "1.0.0",
                        initBean.getNonce(),
                        AppPrefs.getInstance().getUserInfo().getUserId(),
                        initBean.getSign(),
                        FaceVerifyStatus.Mode.GRADE,
                        initBean.getAppLicense()
                );
                bundle.putSerializable("inputData", inputData);
                // These bundle entries set the SDK session to a Chinese interface, white theme, no
                // video upload, voice prompts on and comparison against the ID card, with logging
                // following AppConfig.enableLog.
                bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
                bundle.putString("colorMode", "white");
                bundle.putBoolean("videoUpload", false);
                bundle.putBoolean("playVoice", true);
                bundle.putString("compareType", "idCard");
                bundle.putBoolean("isEnableLog", AppConfig.enableLog);
                WbCloudFaceVerifySdk.getInstance().initSdk(RNIdentificationAc.this, bundle, new WbCloudFaceVerifyLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        // The face check can start only after initialisation reports login
                        // success, and a failed login shows nothing and leaves the screen open.
                        startFaceVerify(initBean.getOrderNo(), initBean.getFaceId());
                    }

                    @Override
                    public void onLoginFailed(WbFaceError wbFaceError) {
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(RNIdentificationAc.this, msg);
            }
        }));
    }

    public final void startFaceVerify(String orderNo, String certifyId) {
        // The lambda passes its arguments in handleFaceVerifyResult's order, certifyId first, so
        // the server's face ID is sent as certifyId.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(RNIdentificationAc.this,
                result -> handleFaceVerifyResult(certifyId, orderNo, result));
    }

    private void handleFaceVerifyResult(String certifyId, String orderNo, WbFaceVerifyResult result) {
        // A null result is ignored.
        if (result != null) {
            if (result.isSuccess()) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("certifyId", certifyId);
                map.put("orderNo", orderNo);
                ApiUtil.getUserApi().authIdCardVerify(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> bean) {
                        // The server's flag decides which toast appears, and the screen closes on
                        // either outcome once a reply arrives. A request failure goes to onFail
                        // and keeps the screen open.
                        if (bean.isSuccess()) {
                            ToastUtils.showShort("实名认证成功!");
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(RNIdentificationAc.this, msg);
                    }
                }));

            } else {
                // Logs the SDK error code as the tag together with its description, then shows the
                // description, and the screen stays open for another tap.
                String errorMsg = result.getError().getDesc();
                String errorCode = result.getError().getCode();
                LogUtils.e(errorCode, errorMsg);
                ToastUtils.showShort(result.getError().getDesc());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the SDK instance on every destroy, whether or not a check was started.
        WbCloudFaceVerifySdk.getInstance().release();
        super.onDestroy();
    }
}
