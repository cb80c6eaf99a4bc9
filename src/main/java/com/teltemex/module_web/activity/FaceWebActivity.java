/*
 * Hosts a web page that can use the camera and takes its address from the "webUrl" intent extra.
 * initWebView runs from initViews and prepares the address by adding the token and test flag. It
 * hides the toolbar for full-screen pages, installs a WebViewClient that logs and cancels SSL
 * errors, attaches a CameraWebChromeClient, registers the WebView with PermissionManager and loads
 * the page. After checkCameraPermission is called, its outcome comes back either at once, through
 * onRequestPermissionsResult, or through onActivityResult after a trip to the settings screen,
 * which checks again. The request code records whether only a grant or a camera launch was wanted,
 * and recordMode is kept in a field across that round trip.
 */
package com.teltemex.module_web.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_web.R;

import app.config.AppConfig;
import app.ixlevio.CameraWebChromeClient;
import app.ixlevio.PermissionManager;
import app.room.LiveDataBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.session.AppPrefs;
import app.util.SoftKeyboardResizer;

@Route(path = "/module_web/WebView")
public class FaceWebActivity extends BaseAc {

    public static final String TAG = "FaceWebActivity";
    /**
     * 申请相机权限的请求码
     */
    public static final int REQUEST_CODE_CAMERA = 12;
    /**
     * Request code for a camera check that should open the camera once granted;
     * REQUEST_CODE_CAMERA only answers the page's grant, and both codes come back through
     * onRequestPermissionsResult and onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA_AND_SOME = 11;

    public String webUrl;


    public LinearLayout toolBar;
    public WebView webView;


    public CameraWebChromeClient webChromeClient;

    /**
     * The last recordMode given to checkCameraPermission, kept because the result callbacks
     * receive no such argument but must pass it to openCamera.
     */
    public boolean recordMode;


    @Override
    public int getLayoutId() {
        return R.layout.ac_webview;
    }

    @Override
    public void initViews() {
        initWebView();
        // LiveData observation tied to this activity delivers titles posted under this key only
        // while the activity is started, and stops at destroy.
        LiveDataBus.getInstance().with("LiveDataBus_WEB_TITLE", String.class).observe(this, this::updateTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // 录制视频权限处理
        if (requestCode == 17) {
            Log.d(TAG, "onActivityResult recordVideo");
            PermissionManager.getInstance().handleRecordResult(requestCode, resultCode, data);
            return;
        }
        // camera权限处理
        else if (requestCode == REQUEST_CODE_CAMERA) {
            Log.d(TAG, "onActivityResult camera");
            checkCameraPermission(true, recordMode);
        } else if (requestCode == REQUEST_CODE_CAMERA_AND_SOME) {
            Log.d(TAG, "onActivityResult cameraAndSome");
            checkCameraPermission(false, recordMode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and dropped so it does not outlive the window it was shown on.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
        // Clears the WebView and context handed to the PermissionManager singleton in initWebView,
        // so the singleton no longer holds this screen's WebView.
        PermissionManager.getInstance().attachWebView(null, null);
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * If the camera is already granted, requestOnly true calls grantPermission and false calls
     * openCamera(recordMode). Otherwise API 23+ asks the system with the code that matches
     * requestOnly, and older versions show the settings dialog instead. For example,
     * checkCameraPermission(false, true) with the camera denied on API 30 requests with code 11,
     * and a grant later calls openCamera(true).
     */
    public void checkCameraPermission(boolean requestOnly, boolean recordMode) {
        // Stored before anything else so both result callbacks see the mode of this call.
        this.recordMode = recordMode;
        int cameraPermission = queryPermissionState(Manifest.permission.CAMERA);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false");
            // Both rationale branches send the same request and differ only in their log line.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Log.d(TAG, "shouldShowRequestPermissionRationale true");
                    if (requestOnly) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_AND_SOME);
                    }
                } else {
                    Log.d(TAG, "shouldShowRequestPermissionRationale false");
                    if (requestOnly) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_AND_SOME);
                    }
                }
            } else {
                // Before API 23 a permission cannot be requested at runtime, so the user is sent
                // to the settings screen with the matching code.
                if (requestOnly) {
                    showPermissionDialog(REQUEST_CODE_CAMERA);
                } else {
                    showPermissionDialog(REQUEST_CODE_CAMERA_AND_SOME);
                }
            }
        } else {
            Log.d(TAG, "checkSelfPermission true");
            if (requestOnly) {
                webChromeClient.grantPermission();
            } else {
                webChromeClient.openCamera(recordMode);
            }
        }
    }

    /**
     * Dialog shown by showPermissionDialog, or null; both of its buttons and onDestroy dismiss it
     * and set it back to null.
     */
    public AlertDialog permissionDialog;

    public final void hideToolBar() {
        toolBar.setVisibility(View.GONE);
    }

    private void updateTitle(String title) {
        setTitleText(title);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only CAMERA is requested, so only grantResults[0] is read. An empty result array, as
        // after an interrupted request, does nothing.
        if (requestCode == REQUEST_CODE_CAMERA_AND_SOME) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                    webChromeClient.openCamera(recordMode);
                } else {
                    // A denial with no rationale to show means the system will not ask again, so
                    // the user is pointed to settings. Otherwise only a toast is shown and
                    // PermissionManager is reset.
                    boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                    if (!shouldShowRequestPermissionRationale) {
                        Toast.makeText(FaceWebActivity.this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                        onPermissionDenied(REQUEST_CODE_CAMERA_AND_SOME);
                    } else {
                        Log.d(TAG, "onRequestPermissionsResult  camera deny");
                        showCameraDeniedToast();
                    }
                }
            }
        }
        else if (requestCode == REQUEST_CODE_CAMERA) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult grant");
                    webChromeClient.grantPermission();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Log.d(TAG, "onRequestPermissionsResult deny");
                    onPermissionDenied(REQUEST_CODE_CAMERA);
                } else {
                    Log.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                    showCameraDeniedToast();
                }
            }
        }
    }

    public final void showCameraDeniedToast() {
        Toast.makeText(FaceWebActivity.this, "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT).show();
        // Resets the shared PermissionManager after a denial, so a later request can start over.
        PermissionManager.getInstance().reset();
    }

    public final void showPermissionDialog(final int requestCode) {
        // The dialog cannot be cancelled, so the user must pick a button. OK opens settings with
        // the same request code, so onActivityResult rechecks. Cancel resets PermissionManager,
        // and neither path grants anything.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        permissionDialog = null;
                        openAppSettingsForResult(FaceWebActivity.this, requestCode);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        permissionDialog = null;
                        PermissionManager.getInstance().reset();
                    }
                }).setCancelable(false).show();
    }

    public static void openAppSettingsForResult(FaceWebActivity activity, int requestCode) {
        activity.openAppSettings(requestCode);
    }

    public final void onPermissionDenied(int requestCode) {
        showPermissionDialog(requestCode);
    }

    /** Adds the user's token to a page of the app's own host; other hosts get none. */
    public final String appendAccessToken(String webUrl) {
        // Only the host is compared, through WebAc.isAppPage. A URL that already has a "?" gets
        // "&accessToken=", and any other gets "?accessToken=".
        if (WebAc.isAppPage(webUrl)) {
            if (webUrl.contains("?")) {
                webUrl += ("&accessToken=" + AppPrefs.getInstance().getUserToken());
            } else {
                webUrl += ("?accessToken=" + AppPrefs.getInstance().getUserToken());
            }
        }
        if (AppConfig.isTest) {
            //测试模式
            if (webUrl.contains("test=y")) {
                //如果已经传了test=y则不处理
            } else if (webUrl.endsWith(".html")) {
                webUrl = webUrl + "?test=y";
            } else {
                webUrl = webUrl + "&test=y";
            }
        }
        return webUrl;
    }

    /**
     * On API 23+ the runtime check is used, and below that the package manager is asked about this
     * app's package. Either way the result is PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public final int queryPermissionState(String permission) {
        int checkSdkVersion = Build.VERSION.SDK_INT;
        if (checkSdkVersion >= Build.VERSION_CODES.M) {
            int checkResult = ContextCompat.checkSelfPermission(this, permission);
            Log.d(TAG, "checkSdkPermission >=23 " + checkResult + " permission=" + permission);
            return checkResult;
        } else {
            PackageManager pm = getPackageManager();
            int result = pm.checkPermission(permission, getPackageName());
            Log.d(TAG, "checkSdkPermission <23 =" + result + " permission=" + permission);
            return result;
        }
    }

    /**
     * 打开设置页面
     */
    public final void openAppSettings(int requestCode) {
        // package:mypackagename
        Uri packageURI = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        // If no activity handles the app-details intent, nothing is started, so onActivityResult
        // does not run for this request code.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 配置WebView属性
     */
    public final void initWebView() {

        SoftKeyboardResizer.attachTo(this);
        setRightIcon(R.mipmap.ic_more_menu);

        // The address comes only from the "webUrl" extra. The token is added before the
        // full-screen check and before loading, so the page receives it on the first load.
        webUrl = getIntent().getStringExtra("webUrl");

        LogUtil.show("old webUrl=" + webUrl);
        webUrl = appendAccessToken(webUrl);
        // The log replaces each token value, up to the next "&", with "***".
        LogUtil.show("new webUrl=" + webUrl.replaceAll("accessToken=[^&]*", "accessToken=***"));

        toolBar = findViewById(R.id.llToolBar);

        // The marker is matched anywhere in the URL string, not only as a query parameter.
        if (webUrl.contains("isFullScreen=y")) {
            //全屏
            hideToolBar();
        }

        webView = findViewById(R.id.webView);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "wbtest onPageFinished():" + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "wbtest onPageStarted():" + url);
            }

            /**
             * 提示ssl证书错误，并取消加载
             */
            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                Log.e("FaceWebActivity", "webview访问网址ssl证书无效！");
                // Any SSL error cancels the load with no prompt to the user.
                handler.cancel();
            }

            @Override

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "wbtest shouldOverrideUrlLoading():" + view.getUrl());

                // The base WebViewClient returns false, so the WebView loads every link itself;
                // this override only logs the current page.
                return super.shouldOverrideUrlLoading(view, request);
            }

        });

        // The chrome client is set before loadUrl, so permission requests from the first page
        // reach it.
        webChromeClient = new CameraWebChromeClient(this);
        webView.setWebChromeClient(webChromeClient);
        PermissionManager.getInstance().attachWebView(webView, getApplicationContext());


        webView.loadUrl(webUrl);

    }


}
