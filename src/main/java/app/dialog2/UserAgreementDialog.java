/*
 * Shows the privacy-policy and user-agreement prompt, which neither back nor outside touches can
 * close, so the user must pick a button. onCreate builds the title from the app name, loads the
 * cached policy URLs, starts a server request to refresh them, and turns the two bracketed titles
 * in the notice text into colored links. Link clicks read the URL fields at click time, so a
 * response that arrives after the dialog appears still changes where the links open. The left
 * button reports rejection and the right button acceptance to the listener, and then the dialog
 * closes.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.AppStartConfigBean;
import com.teltemex.module_base.base_api.res_data.PrivacyBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.AppConfig;
import app.util.AppRouter;

public class UserAgreementDialog extends Dialog {

    private TextView leftView;
    private AgreementListener listener = null;
    /**
     * Start as the cached URLs and are replaced by non-empty values from the server response.
     */
    private String privacyUrl, userAgreementUrl;

    public UserAgreementDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * leftView is found in onCreate, so this works only after the dialog has been shown.
     */
    public void setLeftText(String string) {
        leftView.setText(string);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        AppCompatTextView titleView = findViewById(R.id.tv_title);
        String appName = StringUtils.getString(R.string.app_name);
        titleView.setText(appName+"用户协议和隐私政策提示");
        TextView contentView = findViewById(R.id.content_tv);
        leftView = findViewById(R.id.tv_left);
        TextView rightView = findViewById(R.id.tv_right);
        // LinkMovementMethod lets the ClickableSpans below receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyUrl = AppConfig.getPrivacyPolicyUrl();
        userAgreementUrl = AppConfig.getUserAgreementUrl();
        // Started before the spans are built. handleConfig also writes new URLs to AppConfig for
        // later dialogs.
        requestConfig();
        String content = StringUtils.getString(R.string.user_agreement_notice);
        // Replaces a fixed name in the notice resource with the current app name, so the notice
        // matches the title.
        content = content.replace("心语派对", appName);
        SpannableString s = new SpannableString(content);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebUrl(privacyUrl);
            }
        }, content.indexOf("《隐私政策》"), content.indexOf("《隐私政策》") + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openWebUrl(userAgreementUrl);
            }
        }, content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans repeat the same ranges so the link text shows in the primary color.
        s.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), content.indexOf("《用户协议》"), content.indexOf("《用户协议》") + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), content.indexOf("《隐私政策》"), content.indexOf("《隐私政策》") + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(s);

        leftView.setOnClickListener(this::onLeftClick);
        rightView.setOnClickListener(this::onRightClick);
    }

    public UserAgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    private void onLeftClick(View view) {
            listener.onRejected();
        dismiss();
    }

    private void onRightClick(View view) {
            listener.onAccepted();
        dismiss();
    }

    // Refreshes the policy links from the server and caches them
    public final void requestConfig() {
        ArrayMap<String, Object> m = new ArrayMap<>();
        // Observed with observeForever, so the callback runs without a lifecycle owner and is not
        // removed here.
        ApiUtil.getConfigApi().getPrivacyInfo(NetUtil.buildBody(m)).observeForever(this::handleConfig);
    }

    private void handleConfig(ApiResponse<AppStartConfigBean> response) {
        AppStartConfigBean config = response == null ? null : response.getData();
        // A null response, null data or a missing URL block leaves the current links unchanged.
        if (config == null || config.getServiceUrl() == null)
            return;
        PrivacyBean privacyBean = config.getServiceUrl();
        String privacy = privacyBean.getPrivacyPolicyUrl();
        String agreement = privacyBean.getUserAgreementUrl();
        if (!TextUtils.isEmpty(privacy)) {
            privacyUrl = privacy;
            AppConfig.setPrivacyPolicyUrl(privacy);
        }
        if (!TextUtils.isEmpty(agreement)) {
            userAgreementUrl = agreement;
            AppConfig.setUserAgreementUrl(agreement);
        }
    }

    public interface AgreementListener {
        void onRejected();
        void onAccepted();
    }
}
