/*
 * Runs carrier one-key login. launch checks the OneLoginInfo and starts the activity, which sets a
 * page theme on the auth SDK and opens its authorization page with the app id and key from that
 * info. The SDK reports back through tokenListener. A matching result code with a token is sent to
 * the server through loginOneKey, and the returned user id and imPassword then log into NIM. When
 * NIM login succeeds, the LoginBean is saved to UserSession and the user is routed to register
 * completion or the main screen, while other SDK results toast and end the activity.
 */
package com.teltemex.module_login.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.AuthLoginCallBack;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.res_data.OneLoginInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_login.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.room.Analytics;

import session.UserSession;

import app.util.AppConfig;
import app.util.AppRouter;
import app.util.UserIdMasker;

import java.util.Map;

import org.json.JSONObject;

import app.toast.ToastUtil;

public class LoginOneKeyAc extends BaseAc {
    /**
     * Sent to the server with the token. initViews turns a null extra into an empty string, so the
     * request body always carries a string here.
     */
    public String promotionCode = "";
    /**
     * Request code passed to loginAuth together with tokenListener.
     */
    public static final int LOGIN_AUTH_REQUEST_CODE = 1111;
    public GenAuthnHelper authHelper;
    /**
     * Assigned only in configAuthTheme, which initViews runs before startAuth. Calling startAuth
     * first would hand the SDK a null listener. Set back to null in onDestroy.
     */
    public GenTokenListener tokenListener;

    /**
     * Comes from the intent and must be non-null and valid, or initViews finishes before any SDK
     * setup.
     */
    public OneLoginInfo oneLoginInfo;

    public static final String EXTRA_ONE_LOGIN_INFO = "extra_one_login_info";
    public static final String EXTRA_PROMOTION_CODE = "extra_promotion_code";

    @Override
    public int getLayoutId() {
        return R.layout.ac_one_key;
    }

    @Override
    public void initViews() {
        super.initViews();

        Intent intent = getIntent();
        oneLoginInfo = (OneLoginInfo) intent.getSerializableExtra(EXTRA_ONE_LOGIN_INFO);

        promotionCode = intent.getStringExtra(EXTRA_PROMOTION_CODE);
        if (promotionCode == null) promotionCode = "";

        // Repeats the check in launch because an intent can reach this activity without going
        // through launch. The return skips all SDK setup after finish.
        if (oneLoginInfo == null || !oneLoginInfo.isValid()) {
            ToastUtils.showShort("一键登录暂不可用，请重试一下吧");
            finish();
            return;
        }

        GenAuthnHelper.setDebugMode(false);
        // The helper is obtained with the application context rather than the activity.
        authHelper = GenAuthnHelper.getInstance(getApplicationContext());
        authHelper.enableApkContentSigners(true);
        // 设置预取号页面监听事件
        authHelper.setPageInListener(LoginOneKeyAc::onPageIn);
        // The order matters: configAuthTheme both installs the theme and creates tokenListener,
        // which startAuth then passes to loginAuth.
        configAuthTheme();
        startAuth();
    }

    /**
     * Entry point for other screens. With null or invalid info it only shows a toast and starts
     * nothing. A null promotion code is sent as an empty string.
     */
    public static void launch(Context context, OneLoginInfo oneLoginInfo, String promotionCode) {
        if (oneLoginInfo == null || !oneLoginInfo.isValid()) {
            ToastUtils.showShort("一键登录暂不可用，请重试一下吧");
        } else {
            Intent intent = new Intent(context, LoginOneKeyAc.class);
            intent.putExtra(EXTRA_ONE_LOGIN_INFO, oneLoginInfo);
            intent.putExtra(EXTRA_PROMOTION_CODE, promotionCode == null ? "" : promotionCode);
            context.startActivity(intent);
        }
    }

    @Override
    public void resetState() {
        super.resetState();
        setStatusBarDarkMode(false);
    }

    @Override
    public void onDestroy() {
        // authHelper stays null when initViews returned early on invalid info, so the cleanup is
        // guarded. It removes the theme config and the page-in listener that were set on the SDK
        // from this activity.
        if (authHelper != null) {
            authHelper.deleteAuthThemeConfig();
            authHelper.setPageInListener(null);
        }

        tokenListener = null;
        super.onDestroy();
    }

    /**
     * 调起授权页
     */
    public final void startAuth() {
        // The loading indicator shown here is hidden first thing in onTokenResult, whatever the
        // result.
        showLoading();
        authHelper.loginAuth(oneLoginInfo.getAndroidAppId(), oneLoginInfo.getAndroidKey(), tokenListener, LOGIN_AUTH_REQUEST_CODE);
    }

    /**
     * Builds the SDK authorization page: an empty content view, button and clause styling,
     * checkbox images, and listeners for back press, checkbox tip, agreement toggling and clause
     * clicks. The agreement text links the user agreement and privacy policy URLs from AppConfig.
     */
    public final void configAuthTheme() {
        // This RelativeLayout only serves as the parent for inflating empty_layout with
        // match-parent params. inflate is called with attachToRoot false, so the view is never
        // added to it.
        final RelativeLayout relativeLayout = new RelativeLayout(this);
        final RelativeLayout.LayoutParams relativeLayoutLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(relativeLayoutLayoutParams);
        // 设置状态栏相关属性
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0xff0086d0, true)
                .setAuthContentView(getLayoutInflater().inflate(R.layout.empty_layout, relativeLayout, false))
                .setClauseStatusColor(0xffff0000)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(10)
                .setNavTextColor(0xff0085d0)
                .setNavColor(0xff0000ff)
                .setNumberSize(30, true)
                .setNumberColor(0xff333333)
                .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setLogo(58, 20)
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath("umcsdk_login_btn_bg")
                .setLogBtnText(" ", 0xffffffff, 15, false)
                .setLogBtnOffsetY_B(200)
                .setLogBtnOffsetY(250)
                .setLogBtnMargin(30, 30)
                .setCheckTipText("")
                .setGenBackPressedListener(this::cancelLogin)
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }
                })
                .setGenCheckBoxListener((context, jsonObject) -> showCheckBoxTip(context, jsonObject))
                .setGenAuthLoginListener(LoginOneKeyAc::onAuthLogin)
                .setGenCheckedChangeListener(LoginOneKeyAc::logAgreementChecked)
                .setClauseClickListener(this::showClauseToast)
                .setCheckedImgPath("umcsdk_check_image")
                .setUncheckedImgPath("umcsdk_uncheck_image")
                .setCheckBoxImgPath("umcsdk_check_image", "umcsdk_uncheck_image", 9, 9)
                .setPrivacyState(false)
                .setCheckBoxAccurateClick(false)
                .setPrivacyPageFullScreen(true)
                .setPrivacyAlignment("登录即同意$$运营商条款$$用户协议、隐私协议并使用本机号码校验", "用户协议", AppConfig.getUserAgreementUrl(), "隐私协议", AppConfig.getPrivacyPolicyUrl(), "", "", "", "")
                .setPrivacyText(10, 0xff666666, 0xff0085d0, false, true)
                .setClauseColor(0xff666666, 0xff0085d0)
                .setPrivacyMargin(30, 30)
                .setPrivacyOffsetY(30)
                .setPrivacyOffsetY_B(150)
                .setCheckBoxLocation(0)
                .setProvideTextOffsetY_B(30)
                .setProvideTextColor(0x7f000000)
                .setAppLanguageType(0)
                .setBackButton(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyBookSymbol(true)
                .setThemeId(R.style.loginDialog);
        authHelper.setAuthThemeConfig(builder.build());
        // The same builder is reused, so this second build keeps every earlier setting and adds
        // window mode, number offset and auth layout. It also resets the theme id from loginDialog
        // to -1, and this config is applied after the first one.
        builder.setAuthPageWindowMode(0, 0)
                .setNumFieldOffsetY(180)
                .setLogBtnOffsetY(250)
                .setPrivacyOffsetY_B(150)
                .setProvideTextOffsetY_B(30)
                .setAuthLayoutResID(R.layout.empty_layout)
                .setThemeId(-1);
        authHelper.setAuthThemeConfig(builder.build());
        // Created here rather than as a field initializer, so it exists only once the theme is
        // set, right before initViews calls startAuth.
        tokenListener = (i, jsonObject) -> {
            onTokenResult(i, jsonObject);
        };
    }

    /**
     * Handles the back press on the auth page: a toast, then the activity finishes.
     */
    private void cancelLogin(){
        Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
        finish();
    }
    public static void onAuthLogin(Context context, AuthLoginCallBack authLoginCallBack) {
    }

    public static void onPageIn(String jsonObject) {
    }


    public static void showCheckBoxTip(Context context, JSONObject jsonObject) {
        Toast.makeText(context, "自定义勾选提示", Toast.LENGTH_LONG).show();
    }

    public static void logAgreementChecked(boolean checked) {
        Log.d("是否勾选协议", checked + "");
    }

    private void showClauseToast(String customizedClause, String index) {
        Toast.makeText(getApplicationContext(), customizedClause + "\n" + index, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the SDK token result. Only resultCode "103000" with a token goes on. For example,
     * {"resultCode":"103000","token":"t"} leads to a loginOneKey request, while "102103" or any
     * other code toasts and finishes. A null jsonObject, or "103000" without a token, only hides
     * the loading indicator.
     */
    private void onTokenResult(int i, JSONObject jsonObject) {
        // Hides the indicator from startAuth before branching, so the showLoading below is the
        // only one active during the server call.
        hideLoading();
        if (null != jsonObject) {
            if (jsonObject.has("resultCode") && jsonObject.optString("resultCode").equals("103000")) {
                if (jsonObject.has("token")) {
                    String token = jsonObject.optString("token");
                    // The login type is recorded before the server call, so it is set even if that
                    // call later fails.
                    Analytics.getInstance().setLoginType("oneclick_cellphone");
                    // Closes the SDK authorization page before the server exchange starts.
                    authHelper.quitAuthActivity();
                    showLoading();

                    Map<String, Object> params = new ArrayMap<>();
                    params.put("token", token);
                    params.put("promotionCode", promotionCode);
                    // The token goes into the body built from params. Observing with this activity
                    // as the LiveData owner ties delivery of the callbacks to its lifecycle.
                    LiveData<ApiResponse<LoginBean>> loginLive = ApiUtil.getLoginApi().loginOneKey(NetUtil.buildBody(params));
                    loginLive.observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<LoginBean>>() {

                        @Override
                        public void onSuccess(ApiResponse<LoginBean> response) {
                            // The NIM account is the server user id with the UserIdMasker
                            // prefix, and the password is the server's imPassword.
                            LoginInfo loginInfo = new LoginInfo(UserIdMasker.addUserPrefix(String.valueOf(response.getData().getProfile().getUserId())), response.getData().getImPassword());
                            // NIM login can only start after the server call succeeds, because the
                            // account and password come from its response.
                            NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
                                @Override
                                public void onSuccess(LoginInfo loginInfo) {
                                    // The activity is finished before routing, and in the else
                                    // branch AppRouter still receives it as the context.
                                    finish();
                                    // The bean is saved only after NIM login succeeds, so a failed
                                    // NIM login leaves no session stored.
                                    UserSession.getInstance().saveLoginBean(response.getData());
                                    // Incomplete registration goes to the register-completion
                                    // screen. Otherwise openMainWithCallback runs, and its success calls
                                    // finish again.
                                    if (!response.getData().isRegisterCompleted()) {
                                        AppRouter.openPerfectInfo();
                                    } else {
                                        AppRouter.openMainWithCallback(LoginOneKeyAc.this, new AppRouter.LoginCallback() {
                                            @Override
                                            public void onSuccess() {
                                                finish();
                                            }

                                            @Override
                                            public void onFailure() {

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailed(int code) {
                                    // On NIM failure the code is shown and the activity ends.
                                    // onException below only toasts.
                                    ToastUtil.show(LoginOneKeyAc.this, "登录失败 ： code = " + code);
                                    finish();
                                }

                                @Override
                                public void onException(Throwable throwable) {
                                    ToastUtil.show(LoginOneKeyAc.this, throwable.getMessage());
                                }
                            });
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Hides the indicator and finishes from the observer's finish callback
                            // as well, in addition to the finish calls in the NIM callbacks.
                            LoginOneKeyAc.this.hideLoading();
                            LoginOneKeyAc.this.finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            // Shows the server's failure message after the base class handles
                            // onFail.
                            ToastUtil.show(LoginOneKeyAc.this, msg);
                        }
                    }));
                }
            } else if (jsonObject.has("resultCode") && jsonObject.optString("resultCode").equals("102103")) {
                // The second recognised code gets its own message but ends the activity just like
                // the fallback branch.
                ToastUtils.showShort("无数据网络");
                finish();
            }  else {
                ToastUtils.showShort("一键登录出错，请尝试其他登录方式");
                finish();
            }
        }
    }

}
