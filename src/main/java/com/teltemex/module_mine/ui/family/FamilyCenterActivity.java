/*
 * Shows one family's detail page. The family id comes from the launching intent, and every
 * onResume sends four separate requests: the family detail, the viewer's own family status, and
 * the first page each of rooms and members. Each response fills only its own part of the screen
 * when it arrives, in no fixed order. The detail is kept in info for the header and the
 * announcement dialog. The status is kept in myFamily, which sets the apply button's text and
 * decides which confirmation dialog a tap opens; confirming posts a join or quit application.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyCenterInfoBean;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.base_api.res_data.FamilyRoomBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.dialog.ConfirmDialog;
import app.dialog2.LongTipsDialog;
import app.room.RoomManager;
import app.util.ImageLoader;
import app.util.HighlightHelper;

import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

/**
 * 公会中心
 */
public class FamilyCenterActivity extends BaseAc implements View.OnClickListener {
    /**
     * Header views, filled by bindFamilyInfo once the detail request succeeds.
     */
    public TextView noticeView;
    public TextView nameView;
    public ImageView coverView;
    public TextView totalRankView;
    public TextView monthRankView;
    public TextView familyIdView;
    public TextView familyHomeView;
    public TextView memberCountView;
    public TextView hotValueView;

    public RecyclerView roomList;
    /**
     * Adapter for the vertical list of the family's rooms; a tap on a row joins that room's chat
     * room.
     */
    public FamilyRoomAdapter roomAdapter;
    /**
     * Adapter for the horizontal row of member avatars.
     */
    public FamilyCenterMemberAdapter memberAdapter;
    /**
     * Join/quit button. loadMyFamilyInfo sets its visibility and text, and onClick reads the same
     * status from myFamily to choose the dialog.
     */
    public TextView applyView;

    /**
     * Both stay null until loadFamilyDetail and loadMyFamilyInfo succeed; bindFamilyInfo and
     * showAnnouncement read them without a null check.
     */
    public FamilyCenterInfoBean info;
    public FamilyIdBean myFamily;

    /**
     * Intent key under which start stores the family id and initViews reads it back.
     */
    public static final String EXTRA_FAMILY_ID = "FAMILY_ID";
    /**
     * Id of the family shown here. It is sent as familyId in the detail, room, member and apply
     * requests, and compared with the viewer's own family id to decide whether the quit option
     * applies.
     */
    public String familyId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_center;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Replaces the empty default with the extra; getStringExtra returns null when the launcher
        // did not put it.
        familyId = getIntent().getStringExtra(EXTRA_FAMILY_ID);

        roomAdapter = new FamilyRoomAdapter();
        roomList = findViewById(R.id.rv_family_room);
        RecyclerView memberList = findViewById(R.id.rv_member);
        memberCountView = findViewById(R.id.tv_member);
        nameView = findViewById(R.id.tv_family_name);
        hotValueView = findViewById(R.id.tv_family_hut);
        coverView = findViewById(R.id.iv_icon);
        noticeView = findViewById(R.id.tv_notice);
        totalRankView = findViewById(R.id.tv_total_rank);
        monthRankView = findViewById(R.id.tv_month_rank);
        applyView = findViewById(R.id.tv_apply);
        familyIdView = findViewById(R.id.tv_family_id);
        familyHomeView = findViewById(R.id.tv_family_home);

        roomList.setLayoutManager(new LinearLayoutManager(this));
        roomList.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(this::onRoomItemClick);

        // These five views share onClick, which dispatches on view id; the notice view gets its
        // own listener in bindFamilyInfo.
        familyHomeView.setOnClickListener(this);
        monthRankView.setOnClickListener(this);
        totalRankView.setOnClickListener(this);
        memberCountView.setOnClickListener(this);
        applyView.setOnClickListener(this);


        // Members scroll horizontally in a single row, unlike the vertical room list.
        memberList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        memberAdapter = new FamilyCenterMemberAdapter();
        memberList.setAdapter(memberAdapter);
    }

    @SuppressLint("SetTextI18n")
    public final void bindFamilyInfo() {
        familyIdView.setText(info.getId() + "");
        familyHomeView.setText("公会房间(" + info.getRoomCnt() + ")");
        memberCountView.setText("公会人员（" + info.getMemberCnt() + "）");
        nameView.setText(info.getTitle());
        hotValueView.setText(info.getHotValue());

        // A rank of 0 means the family is not on the monthly board. Otherwise, for example, rank 5
        // gives the text "月榜第 5 名", and "5" is passed to HighlightHelper as the part to emphasize.
        if (info.getMonthRank() == 0) {
            monthRankView.setText("月榜未上榜");
        } else {
            HighlightHelper.highlightText(String.valueOf(info.getMonthRank()),
                    "月榜第 " + info.getMonthRank() + " 名", monthRankView);
        }

        // Same rule for the all-time rank: 0 shows the not-ranked text.
        if (info.getTotalRank() == 0) {
            totalRankView.setText("总榜未上榜");
        } else {
            HighlightHelper.highlightText(String.valueOf(info.getTotalRank()),
                    "总榜第 " + info.getTotalRank() + " 名",
                    totalRankView);
        }

        ImageLoader.getInstance().loadCircleImage(coverView, info.getCover());
        // An empty or null announcement leaves only the label, so the row never shows "公告: null".
        if (TextUtils.isEmpty(info.getAnnouncement())) {
            noticeView.setText("公告: ");
        } else {
            noticeView.setText("公告: " + info.getAnnouncement());
        }
        // This listener is set only here, so a tap can reach showAnnouncement only after info has
        // been assigned.
        noticeView.setOnClickListener(this::showAnnouncement);
    }


    /**
     * Opens a dialog titled "公告" with the full announcement from info, without the label prefix
     * the notice row uses.
     */
    private void showAnnouncement(View view) {
        LongTipsDialog dialog = new LongTipsDialog(this);
        dialog.show();
        dialog.setContentText(info.getAnnouncement());
        dialog.setTitleText("公告");
    }

    private void onRoomItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter's click callback, so getItem returns the tapped room;
        // its id is turned into a string for joinChatRoom.
        FamilyRoomBean familyRoomBean = roomAdapter.getItem(position);
        RoomManager.getInstance().joinChatRoom(this, familyRoomBean.getRoomId() + "");
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the page after returning from the room, member or
        // rank screens. The four requests are sent together and each updates only its own views.
        loadFamilyDetail();
        loadMyFamilyInfo();
        loadRooms();
        loadMembers();
    }

    public final void loadFamilyDetail() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);
        // On failure, the message is shown as a toast and the header keeps whatever it showed
        // before.
        ApiUtil.getFamilyApi().getFamilyDetail(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyCenterInfoBean>>() {
            @Override
            public void onSuccess(ApiResponse<FamilyCenterInfoBean> rdata) {
                info = rdata.getData();
                bindFamilyInfo();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(FamilyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    /**
     * Asks for the viewer's own family status. The request body is empty, so the result does not
     * depend on familyId.
     */
    public final void loadMyFamilyInfo() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
            @Override
            public void onSuccess(ApiResponse<FamilyIdBean> rdata) {
                myFamily = rdata.getData();
                // The button texts map status 0 to "apply to join", 1 to member, 2 to a pending
                // join application and 3 to a pending leave application. Any other value shows the
                // button without changing its text.
                int status = rdata.getData().getStatus();
                if (status == 1) {
                    // A member gets the quit option only on their own family's page; on any other
                    // family's page the button is hidden.
                    if (familyId.equals(myFamily.getFamilyId())) {
                        applyView.setVisibility(View.VISIBLE);
                        applyView.setText("申请退出");
                    } else {
                        applyView.setVisibility(View.GONE);
                    }
                } else {
                    applyView.setVisibility(View.VISIBLE);
                    if (status == 0) {
                        applyView.setText("申请加入");
                    } else if (status == 2) {
                        applyView.setText("申请加入公会中");
                    } else if (status == 3) {
                        applyView.setText("申请离开公会中");
                    }

                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(FamilyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    /**
     * Only page 1 is requested, and setNewInstance replaces the whole list, so each resume shows
     * the first page afresh.
     */
    public final void loadRooms() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);
        params.put("page", 1);
        ApiUtil.getFamilyApi().getFamilyRoom(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyRoomBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<FamilyRoomBean>> rdata) {
                roomAdapter.setNewInstance(rdata.getData());
            }

            // Failures are left to the base callback; unlike the detail and status requests, no
            // toast is shown here.
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * Same pattern as loadRooms: first page only, replaced as a whole on each success.
     */
    public final void loadMembers() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);
        params.put("page", 1);
        ApiUtil.getFamilyApi().getFamilyMember(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyMemberBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<FamilyMemberBean>> rdata) {
                memberAdapter.setNewInstance(rdata.getData());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_family_home) {
            FamilyRoomActivity.start(this, familyId);
        } else if (id == R.id.tv_member) {
            FamilyMemberActivity.start(this, familyId);
        } else if (id == R.id.tv_apply && myFamily != null) {
            if (myFamily.getStatus() == 0) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setContent("是否确认加入公会？");
                confirmDialog.setLeftButton("取消", view -> dismissDialog(confirmDialog, view));
                confirmDialog.setRightButton("确定", view -> confirmJoinFamily(confirmDialog, view));
                confirmDialog.show();
            }
            // These are two separate ifs, but at most one can match, because the status cannot be
            // both 0 and 1.
            if (myFamily.getStatus() == 1 && familyId.equals(myFamily.getFamilyId())) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setContent("是否确认退出公会？");
                confirmDialog.setIconType("1");
                confirmDialog.setLeftButton("取消", view -> dismissQuitDialog(confirmDialog, view));
                confirmDialog.setRightButton("确定", view -> confirmQuitFamily(confirmDialog, view));
                confirmDialog.show();
            }
        } else if (id == R.id.tv_month_rank) {
            // The index selects the ViewPager page that FamilyListActivity opens on.
            FamilyListActivity.startWithIndex(this, 0);
        } else if (id == R.id.tv_total_rank) {
            FamilyListActivity.startWithIndex(this, 1);
        }
    }

    /**
     * The view parameter only fits the button-listener lambda shape and is ignored.
     */
    public static void dismissDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    /**
     * The dialog is dismissed before submitJoinApplication shows its loading indicator.
     */
    private void confirmJoinFamily(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
        submitJoinApplication();
    }

    public static void dismissQuitDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    private void confirmQuitFamily(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
        submitQuitApplication();
    }

    /**
     * applyType 0 marks a join request; submitQuitApplication sends 1 to the same applyFamily
     * endpoint.
     */
    public final void submitJoinApplication() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);
        params.put("applyType", 0);
        ApiUtil.getFamilyApi().applyFamily(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> rdata) {
                // Nothing in this class makes the button clickable again, so it stays disabled for
                // this activity instance. The next onResume can still change its text.
                applyView.setText("申请已提交，请等待审核");
                applyView.setClickable(false);
                ToastUtil.show(FamilyCenterActivity.this, "申请已提交，请等待审核");

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(FamilyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    public final void submitQuitApplication() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("familyId", familyId);
        params.put("applyType", 1);
        ApiUtil.getFamilyApi().applyFamily(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> rdata) {
                // The button text differs from the toast, but both say the request awaits review.
                applyView.setText("等待审核中");
                applyView.setClickable(false);
                ToastUtil.show(FamilyCenterActivity.this, "申请已提交，请等待审核");
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(FamilyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    /**
     * Launcher: the family id is stored under EXTRA_FAMILY_ID for initViews to read.
     */
    public static void start(Context context, String familyId) {
        Intent starter = new Intent(context, FamilyCenterActivity.class);
        starter.putExtra(EXTRA_FAMILY_ID, familyId);
        context.startActivity(starter);
    }
}
