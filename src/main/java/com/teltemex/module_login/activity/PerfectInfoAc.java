/*
 * Collects a new account's profile (avatar, nickname, gender, birth date and invite code), posts
 * it to the user API and then routes to the main screen. On open it raises the pending-profile
 * flag, asks the server for a random avatar and nickname, and keeps submit disabled until
 * markFormReady runs. Click handlers and network callbacks share the gender, avatarUrl,
 * avatarChanged and nickNameEdited fields; the two flags stop a gender change from overwriting an
 * uploaded avatar or a tapped nickname field. Submit and skip both end in saveUserInfo, whose
 * success calls goHome.
 */
package com.teltemex.module_login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_login.R;
import com.teltemex.module_login.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.Analytics;
import app.room.RoomPromotion;
import app.room.UploadHelper;

import app.util.AppConfig;
import app.util.AppRouter;
import app.util.DateTimeUtil;
import app.util.ImageLoader;
import app.util.PhotoSelector;

import app.dialog2.SimpleTipsDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import com.bigkoo.pickerview.view.TimePickerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

@Route(path = "/module_login/PerfectInfo")
public class PerfectInfoAc extends BaseAc {

    @BindView(R2.id.tvPass)
    public TextView tvPass;

    @BindView(R2.id.tvSubmit)
    public TextView tvSubmit;

    @BindView(R2.id.tvMan)
    public TextView tvMan;
    @BindView(R2.id.tvFeMan)
    public TextView tvFeMan;

    @BindView(R2.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R2.id.etNickName)
    public EditText etNickName;
    @BindView(R2.id.tvBirth)
    public TextView tvBirth;
    @BindView(R2.id.etInviteCode)
    public EditText etInviteCode;

    /**
     * 0 means no choice yet; the gender handlers set 1 or 2, and skip turns 0 into 1 before
     * saving.
     */
    public int gender = 0;
    /**
     * Written both by the random-avatar response and by a successful upload, so whichever callback
     * runs last decides what saveUserInfo sends.
     */
    public String avatarUrl = "";

    public TimePickerView datePicker;

    @Override
    public int getLayoutId() {
        return R.layout.login_ac_perfect_info;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Cleared only in goHome, so leaving this screen without a successful save leaves the flag
        // raised.
        AppConfig.setNeedPerfectUserInfo(true);
        Analytics.getInstance().reportLoginType();
        RoomPromotion.getInstance().ensureRegisterReported();
        // Stays disabled until markFormReady runs, which any successful random-value response or
        // edit will trigger.
        tvSubmit.setEnabled(false);
        findViewById(R.id.tvPass).setOnClickListener(this::onSkipClick);
        ivAvatar.setOnClickListener(this::onAvatarClick);
        tvSubmit.setOnClickListener(this::onSubmitClick);
        tvFeMan.setOnClickListener(this::onFemaleClick);
        tvMan.setOnClickListener(this::onMaleClick);
        etNickName.setOnClickListener(this::onNickNameClick);
        tvBirth.setOnClickListener(this::onBirthClick);
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when loadRandomNickname calls setText, so the random nickname
                // response alone is enough to enable submit.
                markFormReady();
            }
        });
        // The avatar request uses a fixed gender of 1, while the nickname request uses the field,
        // which is still 0 here.
        loadRandomAvatar(1);
        loadRandomNickname(gender);
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomPromotion.getInstance().ensureRegisterReported();
    }

    /**
     * Nothing shown ever resets this to false once set.
     */
    public boolean formReady = false;
    public final void markFormReady() {
        tvSubmit.setEnabled(true);
        formReady = true;
    }

    private void onSkipClick(View view) {
        // Skipping without picking a gender saves it as 1, the male value; an explicit pick is
        // kept.
        if (gender==0){
            gender = 1;
        }
        // false goes to the server as confirmRegister, marking this as a skip rather than a
        // confirmed submit.
        saveUserInfo(false);
    }

    private void onAvatarClick(View view) {
        PhotoSelector.getInstance().selectCroppedPhoto(this, this::uploadAvatar);
    }

    /**
     * Set only by a successful upload, so random avatars never lock the avatar against gender
     * changes.
     */
    public boolean avatarChanged = false;
    private void uploadAvatar(String path) {
        UploadHelper.getInstance().uploadImage(this, path, 0, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String avatarUrl) {
                // Set before the image loads so that later gender clicks stop replacing the
                // uploaded avatar.
                avatarChanged = true;
                ImageLoader.getInstance().loadCircleImage(ivAvatar, avatarUrl);
                PerfectInfoAc.this.avatarUrl = avatarUrl;
            }

            @Override
            public void onFailure() {
                ToastUtil.show(PerfectInfoAc.this, "上传失败");
            }
        });
    }

    private void onSubmitClick(View view) {
        // Since every random-value response calls markFormReady, this branch is normally taken as
        // soon as either request has succeeded.
        if (formReady) {
            saveUserInfo( true);
        } else {
            ToastUtil.show(this, "请完善资料");
        }
    }

    private void onFemaleClick(View v) {
        SimpleTipsDialog dialog = new SimpleTipsDialog(this);
        dialog.show();
        gender = 2;
        tvFeMan.setSelected(true);
        tvMan.setSelected(false);
        // New random values are fetched only for the parts the user has not taken over: the avatar
        // until an upload succeeds, the nickname until the field is tapped.
        if (!avatarChanged)
        loadRandomAvatar(gender);
        if (!nickNameEdited)
        loadRandomNickname(gender);
        markFormReady();
    }

    private void onMaleClick(View v) {
        SimpleTipsDialog dialog = new SimpleTipsDialog(this);
        dialog.show();
        gender = 1;
        tvFeMan.setSelected(false);
        tvMan.setSelected(true);
        if (!avatarChanged)
        loadRandomAvatar(gender);
        if (!nickNameEdited)
        loadRandomNickname(gender);
        markFormReady();
    }

    /**
     * Set by a tap on the field, not by text changes, so setText from loadRandomNickname leaves it
     * false.
     */
    public boolean nickNameEdited = false;
    private void onNickNameClick(View view) {
        LogUtil.show("etNickName onclick");
        nickNameEdited = true;
    }

    private void onBirthClick(View view) {
        showBirthPicker();
    }

    private void onBirthPicked(Date date, View v) {
        // This displayed text is what saveUserInfo sends as birthday, so an untouched field sends
        // whatever the layout shows.
        tvBirth.setText(DateTimeUtil.formatDate(date.getTime()));
        markFormReady();
    }

    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context, PerfectInfoAc.class);
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward with
        // activities above it removed, instead of a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public final void loadRandomAvatar(int gender) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("gender", gender);
        ApiUtil.getUserApi().getRandomAvatar(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                // Assumes the response carries data; the URL is stored before loading so a later
                // save sends the image shown.
                avatarUrl = response.getData().getAvatar();
                ImageLoader.getInstance().loadCircleImage(ivAvatar, avatarUrl);
                markFormReady();
            }
        }));
    }

    public final void loadRandomNickname(int gender) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("gender", gender);
        ApiUtil.getUserApi().getRandomNickname(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                etNickName.setText(response.getData().getNickname());
                markFormReady();
            }
        }));
    }

    public final void goHome() {
        // Analytics are reported and the flag cleared before routing; this screen finishes only on
        // the router's success callback and stays open on failure.
        Analytics.getInstance().reportGender(gender);
        Analytics.getInstance().reportExit();
        AppConfig.setNeedPerfectUserInfo(false);
        AppRouter.openMainWithCallback(this, new AppRouter.LoginCallback() {
            @Override
            public void onSuccess() {
                PerfectInfoAc.this.finish();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void showBirthPicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 means the second month of the
        // year.
        startDate.set(1962, 1 ,23);
        // The latest selectable birth date is today's month and day eighteen years back, so the
        // picker cannot yield an age under eighteen.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Subtracting 1 converts the sixth month to Calendar's zero-based index for the initial
        // selection.
        selectedDate.set(1998 ,6 -1 ,15);
        // The boolean array shows only the year, month and day columns, so the hour, minute and
        // second labels and offsets have no visible effect.
        datePicker = new TimePickerBuilder(this, this::onBirthPicked)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        datePicker.show();
    }

    /**
     * isFrom becomes confirmRegister: true from submit, false from skip; the progress dialog
     * opened here is closed in onFinish.
     */
    public final void saveUserInfo(boolean isFrom) {
        showProgressDialog();
        Map<String, Object> params = new ArrayMap<>();
        params.put("avatar", avatarUrl);
        params.put("birthday", tvBirth.getText().toString());
        params.put("gender", gender);
        params.put("nickname", etNickName.getText().toString());
        params.put("inviteCode", etInviteCode.getText().toString());
        params.put("confirmRegister", isFrom);
        ApiUtil.getUserApi().upDataUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                // On failure the server's message is shown and the user stays here to retry.
                ToastUtil.show(PerfectInfoAc.this, errMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                // The Boolean payload is not checked; any success response leads to goHome.
                goHome();
            }
        }));
    }
}
