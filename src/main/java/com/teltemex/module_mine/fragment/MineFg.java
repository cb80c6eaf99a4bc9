/*
 * Builds the signed-in user's own profile screen. Each time the fragment resumes, it sends three
 * independent requests: one for the profile, one for the recent visitors and one for the account
 * balances. Each callback writes its result into the bound views. The profile result is kept in
 * userInfo and saved through AppPrefs, and the copy button later reads userInfo. One click handler
 * maps the bound views to screens, web pages or one of three request-driven flows: real-name
 * status, family lookup and room creation. The two user-status flows show a loading dialog that
 * their onFinish callbacks dismiss.
 */
package com.teltemex.module_mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.res_data.VisitorItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_mine.activity.FeebackHelpAc;
import com.teltemex.module_mine.activity.FriendAc;
import com.teltemex.module_mine.activity.RNIdentificationAc;
import com.teltemex.module_mine.activity.RNIdentificationStatusAc;
import com.teltemex.module_mine.activity.SettingAc;
import com.teltemex.module_mine.activity.UserInfoAc;
import com.teltemex.module_mine.activity.UserInfoEditAc;
import com.teltemex.module_mine.activity.VisitorAc;
import com.teltemex.module_mine.adapters.SmallVisitorRoomAdapter;
import com.teltemex.module_mine.ui.family.FamilyAdminCenterActivity;
import com.teltemex.module_mine.ui.family.FamilyCenterActivity;
import com.teltemex.module_mine.ui.family.FamilyListActivity;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.RechargeHelper;
import app.room.RoomManager;

import app.util.AppRouter;
import app.util.ClipboardReader;
import app.util.ImageLoader;

import app.config.AppConfig;
import app.session.AppPrefs;
import app.dialog2.CommonDialog;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so the fragment can be looked up by the path string
 * instead of by class.
 */
@Route(path = "/module_mine/Mine")
public class MineFg extends BaseFg {

    /**
     * Bound by ButterKnife. R2 ids are used in the annotations because R ids in a library module
     * are not compile-time constants, while onViewClicked compares against R ids at run time.
     */
    @BindView(R2.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R2.id.tvName)
    public TextView tvName;
    @BindView(R2.id.tvId)
    public TextView tvId;
    @BindView(R2.id.tvLiang)
    public TextView tvLiang;
    @BindView(R2.id.flLiang)
    public FrameLayout flLiang;
    @BindView(R2.id.tvCopy)
    public TextView tvCopy;
    @BindView(R2.id.tvFollowNum)
    public TextView tvFollowNum;
    @BindView(R2.id.tvFansNum)
    public TextView tvFansNum;
    @BindView(R2.id.tvFriendNum)
    public TextView tvFriendNum;
    @BindView(R2.id.tvRecharge)
    public TextView tvRecharge;
    /**
     * Container for the visitor strip. loadVisitors shows it only when the list has at least one
     * entry and hides it when the request fails.
     */
    @BindView(R2.id.llContent4)
    public LinearLayout llContent4;
    @BindView(R2.id.rvVisiteRoom)
    public RecyclerView rvVisiteRoom;
    @BindView(R2.id.tvNewVisitor)
    public TextView tvNewVisitor;
    @BindView(R2.id.tvPayment)
    public TextView tvPayment;
    @BindView(R2.id.tvfeed)
    public TextView tvfeed;
    @BindView(R2.id.ivChecker)
    public ImageView ivChecker;
    /**
     * Wealth and charm level badges, filled from the richLevel and charmLevel of the profile.
     */
    @BindView(R2.id.lvCf)
    public LevelView lvCf;
    @BindView(R2.id.lvMl)
    public LevelView lvMl;
    @BindView(R2.id.tvMyRoom)
    public TextView tvMyRoom;


    /**
     * Latest profile from loadUserInfo. It is null before the first successful load and is
     * replaced by each later success, including by a null payload; tvCopy reads it.
     */
    public UserInfo userInfo;
    /**
     * Created in initViews and refilled by loadVisitors, whose callback dereferences it, so
     * initViews must run before the first visitor response arrives.
     */
    public SmallVisitorRoomAdapter visitorAdapter;

    @Override
    public boolean immersionBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Layout whose views the @BindView fields and the @OnClick ids refer to.
        return R.layout.fg_mine;
    }

    @Override
    public void initViews() {
        super.initViews();

        visitorAdapter = new SmallVisitorRoomAdapter();
        // A horizontal list that is not reversed. The adapter starts empty and gets its data only
        // through setNewInstance in loadVisitors.
        rvVisiteRoom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvVisiteRoom.setAdapter(visitorAdapter);
    }


    /**
     * Requests the coin and cash balances with an empty body. The coin goes to tvPayment as a
     * plain integer, and the cash goes to tvRecharge as a two-decimal amount.
     */
    public final void loadAccountInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> response) {
                        tvPayment.setText(String.valueOf(response.getData().getCoin()));
                        // Cash comes in hundredths and is cast to double before dividing so the
                        // division keeps its fraction, e.g. 12345 becomes 123.45 and 5 becomes
                        // "0.05".
                        double cash = ((double) response.getData().getCash()) / 100d;
                        // The 0.00 pattern always prints two decimals and rounds anything beyond
                        // them, so 1.5 shows as 1.50.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tvRecharge.setText(df.format(cash) + "");

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed balance request leaves both labels unchanged and switches
                        // recharge handling to its default URL.
                        RechargeHelper.useDefaultRechargeUrl();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Fetches the profile and updates the name, ID, level badges, visitor badge, counters and
     * avatar. The request is observed with the fragment itself as lifecycle owner.
     */
    public final void loadUserInfo() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("targetUserId", "");
        ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserInfo> response) {
                        // Saved before the null check, so AppPrefs receives the payload exactly as
                        // returned, even when it is null.
                        AppPrefs.getInstance().setUserInfo(response.getData());
                        userInfo = response.getData();
                        if (userInfo != null) {
                            lvCf.setWealthLevel(userInfo.getRichLevel());
                            lvMl.setCharmLevel(userInfo.getCharmLevel());

                            // Only the exact string checker shows the badge; any other value,
                            // including null, hides it.
                            if ("checker".equals(userInfo.getUserType())) {
                                ivChecker.setVisibility(View.VISIBLE);
                            } else {
                                ivChecker.setVisibility(View.GONE);
                            }

                            tvName.setText(userInfo.getNickname());
                            // A non-empty specialId replaces the plain ID: flLiang is shown with
                            // the special ID and tvId is hidden. Otherwise tvId shows the user ID
                            // after the ID prefix, so user 1001 shows ID：1001.
                            if (TextUtils.isEmpty(userInfo.getSpecialId())) {
                                tvId.setVisibility(View.VISIBLE);
                                flLiang.setVisibility(View.GONE);
                                tvId.setText("ID：" + userInfo.getUserId());
                            } else {
                                tvId.setVisibility(View.GONE);
                                flLiang.setVisibility(View.VISIBLE);
                                tvLiang.setText(userInfo.getSpecialId());
                            }


                            // The badge shows the raw count, so 3 gives "3"; a count of zero or
                            // less hides it.
                            if (userInfo.getNewVisitorCnt() > 0) {
                                tvNewVisitor.setVisibility(View.VISIBLE);
                                tvNewVisitor.setText(userInfo.getNewVisitorCnt() + "");
                            } else {
                                tvNewVisitor.setVisibility(View.GONE);
                            }

                            // Counts are written only when not negative, so a count of zero
                            // replaces whatever text the view already holds.
                            if (userInfo.getFansCnt() >= 0) {
                                tvFansNum.setText(userInfo.getFansCnt() + " 粉丝");
                            }
                            if (userInfo.getFocusCnt() >= 0) {
                                tvFollowNum.setText(userInfo.getFocusCnt() + " 关注");
                            }
                            if (userInfo.getFriendCnt() >= 0) {
                                tvFriendNum.setText(userInfo.getFriendCnt() + " 好友");
                            }

                            ImageLoader.getInstance().loadImage(ivAvatar, userInfo.getAvatar());
                        } else {
                            // With no profile, only the ID and name are reset. The level badges,
                            // counters, avatar and visitor badge keep whatever they showed before.
                            tvId.setText("");
                            tvName.setText(R.string.unlogin);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * 打开实人认证
     */
    public final void openRealNameAuth() {
        // Shown before the status request and dismissed in onFinish. The status page receives the
        // raw idcardAuthStatus value unchanged.
        showLoadingDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserStatus> response) {
                        // Authenticated users and those with a submission are sent to the status
                        // page with their current status; everyone else starts authentication.
                        if (response.getData().isIdcardAuth() || response.getData().getIdcardAuthStatus() != 0) {
                            //  去实人认证结果
                            RNIdentificationStatusAc.startWithStatus(getContext(), response.getData().getIdcardAuthStatus());
                        } else {
                            //  打开实人认证
                            RNIdentificationAc.start(getContext());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the server message is shown as a toast and no screen is
                        // opened.
                        ToastUtil.show(getContext(), msg);
                    }
                }));
    }

    /**
     * Loads the first page of visitors into the adapter. Unlike the other requests, it observes
     * through the view lifecycle owner, so LiveData delivers results only while the fragment's
     * view is at least started.
     */
    public void loadVisitors() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", 1);
        params.put("type", 2);

        ApiUtil.getUserApi().getUserVisitList(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver(new BaseObserverCallBack<ApiResponse<List<VisitorItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<VisitorItemBean>> response) {
                        // setNewInstance replaces the whole list rather than appending, so each
                        // resume shows a fresh first page.
                        visitorAdapter.setNewInstance(response.getData());

                        if (response.getData().size() > 0) {
                            llContent4.setVisibility(View.VISIBLE);
                        } else {
                            llContent4.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed request hides the strip but leaves the previous adapter data in
                        // place.
                        llContent4.setVisibility(View.GONE);
                    }
                }));
    }


    /**
     * Asks for the user's family and routes on the answer. An empty family id opens the family
     * list at index 0, an owner or admin opens the admin center, and any other member opens the
     * member center; both centers receive the family id.
     */
    public final void openFamilyPage() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<FamilyIdBean> response) {
                        if (TextUtils.isEmpty(response.getData().getFamilyId())) {
                            //  去家族列表
                            FamilyListActivity.startWithIndex(getContext(), 0);

                        } else if (response.getData().isOwner() || response.getData().isAdmin()) {
                            //  跳转家族 这里分两个 族长和组员角色
                            FamilyAdminCenterActivity.start(getContext(), response.getData().getFamilyId());
                        } else {
                            //  跳转家族 这里分两个 族长和组员角色
                            FamilyCenterActivity.start(getContext(), response.getData().getFamilyId());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the server message is shown and nothing is opened.
                        ToastUtil.show(getContext(), msg);
                    }
                }));
    }


    /**
     * Opens a chat with the given QQ number through the client's URI scheme. An empty id, or a
     * device without the client, produces only a toast.
     */
    public final void openQqService(String id) {
        if (TextUtils.isEmpty(id)) {
            ToastUtil.show(getContext(), "未获取到客服QQ");
            return;
        }
        if (AppUtil.isQQClientAvailable(getContext())) {
            // The id is inserted unchanged into the uin query parameter, so id 12345 gives
            // uin=12345&version=1.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + id + "&version=1";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } else {
            ToastUtil.show(getContext(), "请安装QQ客户端!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three loads run again on every resume, so coming back from the edit, settings or
        // recharge screens refreshes the page. Each updates its own views, so the order in which
        // they complete does not matter.
        loadUserInfo();
        loadVisitors();
        loadAccountInfo();
    }

    /**
     * ButterKnife routes each listed id here. The body checks the R ids in turn and returns after
     * the first match, so an id with no matching branch does nothing.
     */
    @OnClick({R2.id.tvSet, R2.id.tvName, R2.id.tvSfz, R2.id.llPayment, R2.id.llRecharge, R2.id.ivAvatar,
            R2.id.tvTest, R2.id.tvMyLevel, R2.id.tvCopy, R2.id.tvfeed, R2.id.tvFriendNum, R2.id.tvFansNum,
            R2.id.tvFollowNum, R2.id.tvFamily, R2.id.tvShop, R2.id.tvNoble, R2.id.tvMyRoom,
            R2.id.tvEdit, R2.id.tvRePackHistory, R2.id.tvQQ, R2.id.tvGiftHistory, R2.id.flVisitor})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSet) {
            SettingAc.start(requireContext());
            return;
        }
        if (view.getId() == R.id.ivAvatar) {
            startActivity(new Intent(requireContext(), UserInfoAc.class));
            return;
        }
        if (view.getId() == R.id.tvSfz) {
            openRealNameAuth();
            return;
        }
        if (view.getId() == R.id.llPayment) {
            AppRouter.openScenePay(getContext(), "mine");
            return;
        }
        if (view.getId() == R.id.llRecharge) {
            AppRouter.openRecharge();
            return;
        }
        if (view.getId() == R.id.tvTest) {
            AppRouter.openWebUrl("https://h5.app.example/h5/dress_mall_tab/dist/index.html?isFullScreen=y&type=prop&titleTxt=%E9%81%93%E5%85%B7");
            return;
        }
        if (view.getId() == R.id.tvEdit) {
            UserInfoEditAc.start(getContext());
            return;
        }
        if (view.getId() == R.id.tvMyLevel) {
            AppRouter.openWebUrl(AppConfig.userLevelUrl);
            return;
        }
        // Copies the user ID only after a profile has loaded; before that, the tap is ignored.
        if (view.getId() == R.id.tvCopy) {
            if (userInfo != null) {
                ClipboardReader.copy(getContext(), userInfo.getUserId());
            }
            return;
        }
        if (view.getId() == R.id.tvfeed) {
            AppRouter.openWebUrl(AppConfig.feedbackUrl);
            return;
        }
        if (view.getId() == R.id.tvFriendNum) {
            // The index passed to FriendAc differs per counter: 0 for the friend counter, 2 for
            // fans and 1 for follows.
            FriendAc.start(getContext(), 0);
            return;
        }
        if (view.getId() == R.id.tvFansNum) {
            FriendAc.start(getContext(), 2);
            return;
        }
        if (view.getId() == R.id.tvFollowNum) {
            FriendAc.start(getContext(), 1);
            return;
        }
        if (view.getId() == R.id.tvGiftHistory) {
            AppRouter.openWebUrl(AppConfig.giftDetailUrl);
            return;
        }
        if (view.getId() == R.id.tvFamily) {
            openFamilyPage();
            return;
        }
        if (view.getId() == R.id.tvShop) {
            AppRouter.openWebUrl(AppConfig.dressMallUrl);
            return;
        }
        if (view.getId() == R.id.tvNoble) {
            AppRouter.openWebUrl(AppConfig.nobleCenterUrl);
            return;
        }
        if (view.getId() == R.id.tvMyRoom) {
            // Room creation goes through the user-status request rather than opening a screen
            // directly.
            checkRoomCreateAuth();
            return;
        }
        if (view.getId() == R.id.tvRePackHistory) {
            AppRouter.openWebUrl(AppConfig.packOutInUrl);
            return;
        }
        if (view.getId() == R.id.tvQQ) {
            FeebackHelpAc.start(getContext());
            return;
        }
        if (view.getId() == R.id.flVisitor) {
            VisitorAc.start(getContext(), 0);
            return;
        }
    }

    /**
     * Checks real-name status before room creation. An authenticated user is handed to RoomManager
     * with the view lifecycle owner; anyone else gets a confirm dialog.
     */
    public final void checkRoomCreateAuth() {
        showLoadingDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserStatus> response) {
                        if (response.getData().isIdcardAuth()) {
                            RoomManager.getInstance().checkRoomAndJoin(getViewLifecycleOwner());
                        } else {
                            //  未实名，提示去认证
                            CommonDialog dialog = new CommonDialog(context);
                            dialog.setTitleText("提示");
                            dialog.setContentText("创建房间需要实名认证哦～");
                            // Both buttons dismiss the dialog first. This one then opens an
                            // identification page chosen by the idcardAuthStatus of the captured
                            // response.
                            dialog.setRightButton("去认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    if (response.getData().getIdcardAuthStatus() == 0) {
                                        AppRouter.openIdentificationStatus(0);
                                    } else {
                                        AppRouter.openIdentification();
                                    }
                                }
                            });
                            dialog.setLeftButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismisses the loading dialog opened at the start of checkRoomCreateAuth.
                        dismissLoadingDialog();
                    }
                }));
    }
}
