/*
 * Start-up screen that gates the app on the user agreement, records any room deep link, then
 * routes to login, profile completion or the main screen. initData sets two global flags and calls
 * showPrivacyDialog. Acceptance, now or on an earlier launch, leads to proceed, which runs
 * handleDeepLink before checkLoginAndNavigate. Every navigation path finishes this activity, and
 * onDestroy resets the launching flag.
 */
package com.teltemex.voice.live.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_login.activity.LoginAc;
import com.teltemex.module_login.activity.PerfectInfoAc;
import com.teltemex.voice.live.MyApp;
import com.teltemex.voice.live.R;
import com.tencent.bugly.crashreport.CrashReport;

import app.channel.ChatRoomManager;
import app.dialog2.UserAgreementDialog;
import app.room.Analytics;
import app.session.AppPrefs;
import app.startup.AudioEffectHelper;
import app.startup.AgreementFlag;
import app.util.AppConfig;

public class SplashAc extends BaseAc {

    @Override
    public int getLayoutId() {
        return R.layout.ac_splash;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing after super drops whatever the base class saved, so a recreated splash restores
        // no view state.
        super.onSaveInstanceState(outState);
        // 保存数据，清理掉
        outState.clear();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initViews();
        // The main task stays marked as launching until onDestroy clears it, and login checks are
        // turned off through MyApp.
        ChatRoomManager.setMainTaskLaunching(true);
        MyApp.setLoginCheckDisabled(true);
        showPrivacyDialog();
    }

    /**
     * Requires both a stored account and a stored password. An account alone still triggers the
     * gender report but returns false.
     */
    public final boolean isLoggedIn() {
        String account = AppPrefs.getInstance().getUserAccount();
        String password = AppPrefs.getInstance().getUserPassword();
        if (!TextUtils.isEmpty(account)) {
            Analytics.getInstance().reportUserGender();
        }
        return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password);
    }

    private void checkLoginAndNavigate() {
        if (isLoggedIn()) {
            navigateAfterLogin(getIntent());  // 已登录 → 去完善资料页或主页
        } else {
            LoginAc.start2(this, null);  // 未登录 → 去登录页
            finish();
        }
    }

    public final void navigateAfterLogin(Intent intent) {
        // Profile completion takes priority over a deep link. Otherwise the link's path and URI
        // are passed to MainActivity, or an empty path when there is no link.
        if (AppConfig.getNeedPerfectUserInfo()) {
            PerfectInfoAc.start(this);
        } else if (intent != null && intent.getData() != null) {
            MainActivity.launch(this, intent.getData().getPath(), intent.getData());
        } else {
            MainActivity.launch(this, "", null);
        }
        finish();
    }

    public final void handleDeepLink() {
        Uri data = getIntent() == null ? null : getIntent().getData();
        // Only a /room path with a non-empty roomId query stores a pending join, together with its
        // promotionCode if present. Any other launch clears earlier pending values.
        if (data != null && "/room".equals(data.getPath()) && !TextUtils.isEmpty(data.getQueryParameter("roomId"))) {
            AppPrefs.getInstance().setPendingJoinRoomId(data.getQueryParameter("roomId"));
            AppPrefs.getInstance().setPendingPromotionCode(data.getQueryParameter("promotionCode"));
        } else {
            AppPrefs.getInstance().clearPendingJoin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatRoomManager.setMainTaskLaunching(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }


    public final void showPrivacyDialog() {
        if (AgreementFlag.needShowAgreement()) {
            UserAgreementDialog dialog = new UserAgreementDialog(this)
                    .setListener(new UserAgreementDialog.AgreementListener() {
                        @Override
                        public void onAccepted() {
                            // The agreement is recorded first. In this class, audio-effect and
                            // crash-report setup runs only on this acceptance path, not when the
                            // agreement was accepted on an earlier launch.
                            AgreementFlag.setNeedShowAgreement(false);
                            AudioEffectHelper.getInstance().init(BaseApplication.getInstance());
                            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                            proceed();
                        }

                        @Override
                        public void onRejected() {
                            // Rejection closes the splash without proceeding.
                            finish();
                        }
                    });
            dialog.show();
            dialog.setLeftText("不同意并退出App");
        } else {
            proceed();
        }
    }

    public final void proceed() {
        handleDeepLink();
        checkLoginAndNavigate();
    }


}
