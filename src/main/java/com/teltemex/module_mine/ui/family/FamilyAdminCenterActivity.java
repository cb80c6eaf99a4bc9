/*
 * Shows the family center page for one family and lets the current user act on it. The family id
 * comes from the intent extra and goes into every request; the family detail is fetched once in
 * initViews and bound to the header and stats views. The user's own role is fetched on every
 * onResume: it toggles the admin entry and the label of the quit/dissolve button. The two results
 * land in familyInfo and myFamilyInfo, both null until their requests succeed, so the edit and
 * quit/dissolve clicks do nothing before then. Other clicks open related screens with the same
 * family id.
 */
package com.teltemex.module_mine.ui.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyCenterInfoBean;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.dialog.ConfirmDialog;
import app.dialog2.LongTipsDialog;
import app.session.AppPrefs;
import app.util.ImageLoader;

import java.util.Map;

import app.toast.ToastUtil;

/**
 * @description 公会个人中心
 */
public class FamilyAdminCenterActivity extends BaseAc implements View.OnClickListener {
    /**
     * Key shared by start and initViews, so the launcher and this screen agree on where the family
     * id travels.
     */
    public static final String EXTRA_FAMILY_ID = "FAMILY_ID";

    public TextView familyNameView;
    public ImageView iconView;
    public TextView noticeView;

    public TextView totalRankView;
    public TextView monthRankView;
    public TextView familyIdView;
    public TextView hotValueView;
    public TextView memberNumView;
    public TextView roomNumView;

    /**
     * Replaced in initViews by the intent extra, which Android returns as null when the extra is
     * absent.
     */
    public String familyId = "";
    /**
     * Null until loadFamilyDetail succeeds; bindInfo, showAnnouncement and the edit click read it.
     */
    public FamilyCenterInfoBean familyInfo;
    public TextView adminView;
    public TextView outFamilyView;
    /**
     * Null until loadMyFamilyInfo succeeds; onClick checks it before opening any quit or dissolve
     * dialog.
     */
    public FamilyIdBean myFamilyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_family_center;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before loadFamilyDetail at the end of this method, because the request body is
        // built from familyId.
        familyId = getIntent().getStringExtra(EXTRA_FAMILY_ID);

        familyNameView = findViewById(R.id.tv_family_name);
        iconView = findViewById(R.id.iv_icon);
        noticeView = findViewById(R.id.tv_notice);

        totalRankView = findViewById(R.id.tv_total_rank);
        monthRankView = findViewById(R.id.tv_month_rank);
        familyIdView = findViewById(R.id.tv_family_id);
        hotValueView = findViewById(R.id.tv_family_hut);
        memberNumView = findViewById(R.id.tv_member_num);
        roomNumView = findViewById(R.id.tv_room_num);

        TextView editTv = findViewById(R.id.tv_edit);
        adminView = findViewById(R.id.tv_admin);
        outFamilyView = findViewById(R.id.tv_out_family);

        adminView.setOnClickListener(this);
        findViewById(R.id.ll_apply_list).setOnClickListener(this);
        editTv.setOnClickListener(this);
        findViewById(R.id.ll_general).setOnClickListener(this);
        findViewById(R.id.ll_monthly).setOnClickListener(this);
        findViewById(R.id.ll_member).setOnClickListener(this);
        findViewById(R.id.ll_room).setOnClickListener(this);
        outFamilyView.setOnClickListener(this);

        // The detail is loaded once per creation, while the role request runs in onResume, so the
        // role is fetched again each time the user comes back to this screen.
        loadFamilyDetail();
    }

    /**
     * showLoading here is paired with hideLoading in onFinish, so the indicator goes away after
     * both success and failure. The result is observed with this activity as the owner.
     */
    public final void loadFamilyDetail() {
        showLoading();
        Map<String, Object> body = new ArrayMap<>();
        body.put("familyId", familyId);

        ApiUtil.getFamilyApi().getFamilyDetail(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyCenterInfoBean>>() {

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilyAdminCenterActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        FamilyAdminCenterActivity.this.hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<FamilyCenterInfoBean> data) {
                        // Stores the detail before bindInfo, because bindInfo and the later click
                        // handlers read it from the field.
                        familyInfo = data.getData();
                        bindInfo();
                    }
                }));
    }

    /**
     * Sends an empty body with no family id; the returned role decides what the admin entry and
     * the out button show.
     */
    public final void loadMyFamilyInfo() {
        ArrayMap<String, Object> body = new ArrayMap<>();

        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilyAdminCenterActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<FamilyIdBean> data) {
                        myFamilyInfo = data.getData();
                        // An owner sees the admin entry, and the out button is labelled for
                        // dissolving. Everyone else has the entry hidden (GONE) and sees the quit
                        // label, and the button's click then depends on isAdmin in onClick.
                        if (myFamilyInfo.isOwner()) {
                            adminView.setVisibility(View.VISIBLE);
                            outFamilyView.setText("解散公会");
                        } else {
                            adminView.setVisibility(View.GONE);
                            outFamilyView.setText("退出公会");
                        }
                    }
                }));
    }

    @SuppressLint("SetTextI18n")
    public final void bindInfo() {
        // String concatenation turns the id into text, so setText never gets a bare number it
        // might read as a resource id.
        familyIdView.setText("" + familyInfo.getId());
        hotValueView.setText(familyInfo.getHotValue());
        // Counts go through String.valueOf for the same reason: an int passed to setText would be
        // looked up as a string resource.
        roomNumView.setText(String.valueOf(familyInfo.getRoomCnt()));
        memberNumView.setText(String.valueOf(familyInfo.getMemberCnt()));

        familyNameView.setText(familyInfo.getTitle());
        // A rank of 0 shows a placeholder label instead of a number. For example, monthRank 5
        // displays "5", while 0 displays the placeholder; the total rank below follows the same
        // rule.
        if (familyInfo.getMonthRank() == 0) {
            monthRankView.setText("未上榜");
        } else {
            monthRankView.setText("" + familyInfo.getMonthRank());
        }
        if (familyInfo.getTotalRank() == 0) {
            totalRankView.setText("未上榜");
        } else {
            totalRankView.setText("" + familyInfo.getTotalRank());
        }

        ImageLoader.getInstance().loadCircleImage(iconView, familyInfo.getCover());

        // The prefix is always shown, so an empty or null announcement leaves only the prefix and
        // no trailing text.
        if (TextUtils.isEmpty(familyInfo.getAnnouncement())) {
            noticeView.setText("公告: ");
        } else {
            noticeView.setText("公告: " + familyInfo.getAnnouncement());
        }
        // Set on every bind; tapping opens the full announcement, which the one-line view may cut
        // short.
        noticeView.setOnClickListener(v -> showAnnouncement(v));
    }

    /**
     * Entry point for other screens; it stores the id under EXTRA_FAMILY_ID, where initViews reads
     * it.
     */
    public static void start(Context context, String familyId) {
        Intent intent = new Intent(context, FamilyAdminCenterActivity.class);
        intent.putExtra(EXTRA_FAMILY_ID, familyId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_apply_list) {
            FamilyApplyListActivity.start(this, familyId);
        } else if (v.getId() == R.id.tv_edit && familyInfo != null) {
            EditFamilyActivity.start(this, String.valueOf(familyInfo.getId()),
                    familyInfo.getTitle(), familyInfo.getCover(), familyInfo.getAnnouncement(),
                    AppPrefs.getInstance().getUserInfo().getNickname());
        } else if (v.getId() == R.id.ll_general) {
            // Opens the family list on tab index 0; the monthly entry below uses index 1.
            FamilyListActivity.startWithIndex(this, 0);
        } else if (v.getId() == R.id.ll_monthly) {
            FamilyListActivity.startWithIndex(this, 1);
        } else if (v.getId() == R.id.ll_member) {
            FamilyMemberActivity.start(this, familyId);
        } else if (v.getId() == R.id.ll_room) {
            FamilyRoomActivity.start(this, familyId);
        } else if (v.getId() == R.id.tv_admin) {
            FamilyRemoveAdminActivity.start(this, familyId);
        } else if (v.getId() == R.id.tv_out_family && myFamilyInfo != null) {
            // Admins submit a quit application
            if (myFamilyInfo.isAdmin()) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setIconType("1");
                dialog.setContent("您确定要退出公会么？");
                dialog.setLeftButton("取消", (v1) -> cancelExitDialog(dialog, v1));
                dialog.setRightButton("确定", (v1 -> confirmExit(dialog, v1)));
                dialog.show();
            }

            // Owners request the family to be dissolved
            if (myFamilyInfo.isOwner()) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setIconType("3");
                dialog.setMessage("您的申请将会由后台审核，通过后方可解散");
                dialog.setContent("是否确认解散公会?");

                dialog.setLeftButton("取消", (v1) -> cancelDissolveDialog(dialog, v1));
                dialog.setRightButton("确定", (v1 -> confirmDissolve(dialog, v1)));
                dialog.show();
            }

        }
    }

    /**
     * The dialog is dismissed before the request is sent, so it never stays on screen while the
     * request runs.
     */
    private void confirmDissolve(ConfirmDialog dialog, View v1) {
        dialog.dismiss();
        dismissFamily2();
    }

    /**
     * Cancel only closes the dialog; no request is made. The exit cancel helper below works the
     * same way.
     */
    public static void cancelDissolveDialog(ConfirmDialog dialog, View v1) {
        dialog.dismiss();
    }

    private void confirmExit(ConfirmDialog dialog, View v1) {
        dialog.dismiss();
        applyFamily2();
    }

    public static void cancelExitDialog(ConfirmDialog dialog, View v1) {
        dialog.dismiss();
    }

    /**
     * Sends familyId with applyType 1. On success only a toast appears; the page is not reloaded,
     * and the user's role stays as the last onResume fetched it.
     */
    public final void applyFamily2() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);

        params.put("applyType", 1);

        ApiUtil.getFamilyApi().applyFamily(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilyAdminCenterActivity.this, msg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        FamilyAdminCenterActivity.this.hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> data) {
                        ToastUtil.show(FamilyAdminCenterActivity.this, "申请已提交，请等待审核");
                    }
                }));
    }

    /**
     * Sends only familyId. Success shows a toast and leaves the user on this screen; no other
     * state changes here.
     */
    public final void dismissFamily2() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);

        ApiUtil.getFamilyApi().dismissFamily(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(FamilyAdminCenterActivity.this, msg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        FamilyAdminCenterActivity.this.hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> data) {
                        ToastUtil.show(FamilyAdminCenterActivity.this, "解散公会");
                    }
                }));
    }

    /**
     * The dialog is shown before its texts are set, and the content is read from familyInfo at tap
     * time. The listener that calls this is only set in bindInfo, so familyInfo is already filled
     * by then.
     */
    private void showAnnouncement(View v) {
        LongTipsDialog dialog = new LongTipsDialog(this);
        dialog.show();
        dialog.setContentText(familyInfo.getAnnouncement());
        dialog.setTitleText("公告");
    }

    /**
     * Runs after initViews on first launch and again on every return, so the role-based controls
     * reflect the latest server answer.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadMyFamilyInfo();
    }
}
