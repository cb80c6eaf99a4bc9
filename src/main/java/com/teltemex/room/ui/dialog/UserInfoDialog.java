/*
 * Bottom-sheet popup that shows one user's profile card inside a room and the actions that can be
 * taken on that user. onCreate binds the views and click handlers and sets visibility by room
 * role. It then starts four requests: user info, follow relation, CP info and gift wall. Each is
 * observed with this popup as the lifecycle owner, and each callback fills its own views, so the
 * responses may land in any order. Only the user-info response sets mUserInfo, and most buttons
 * that need it do nothing until it arrives. Seat-management actions are handed to a
 * UserActionListener supplied from outside.
 */
package com.teltemex.room.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.CpUserInfoBean;
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserRealationBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_friend.ApplyDearFriendDialog;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_base.widget.SexAndAgeView;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.UserInfoDialogGiftAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;



import app.seat.ui.UserActionListener;

import app.room.RoomManager;

import app.session.AppPrefs;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.toast.ToastUtil;

import app.util.AppConfig;
import app.util.AppRouter;
import app.util.CenteredToast;
import app.util.ClipboardReader;
import app.util.ImageLoader;
import app.util.UserIdMasker;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * 用户信息弹窗
 */
public class UserInfoDialog extends BottomPopupView {
    /**
     * Stays empty when the one-argument constructor is used; getGiftWall then omits its userId key
     * while the other requests send the empty string. It must not be null, because onCreate calls
     * equals on it.
     */
    private String userId = ""; //用户ID
    private ImageView ivAvatar;
    private TextView tvName;
    /**
     * Null until the user-info response arrives; the gift, message, clear-mic and kick handlers
     * check it, so their clicks before that only do what needs no profile.
     */
    private UserInfo mUserInfo;

    private SexAndAgeView sexAndAgeView;
    private TextView tvLeftNickname;
    private TextView tvRightNickname;
    /**
     * ivLeft shows the CP partner's avatar from getCpUserInfo; ivRight repeats the viewed user's
     * own avatar from getUserInfo.
     */
    private ImageView ivLeft, ivRight;
    private AppCompatTextView tv_guild;
    private AppCompatTextView tvSign, tvFollow;
    private FrameLayout flSendGift, flSendMsg, flDownMic, flFollow;
    /**
     * Receives the intimacy value, and only when the CP response reports that a CP exists.
     */
    private TextView tvAx;

    private RecyclerView rvGift;
    private UserInfoDialogGiftAdapter userInfoDialogGiftAdapter;
    /**
     * Plays the head-frame animation over the avatar when the frame resolves to an .svga URL.
     */
    private SVGAImageView svgaImageView;

    /**
     * levelMl receives the charm level and levelCf the wealth level.
     */
    private LevelView levelMl, levelCf;

    public UserInfoDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The popup's requests and navigation all target this id.
     */
    public UserInfoDialog(@NonNull Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.room_dialog_user_info;
    }

    /**
     * Shows either the special ID or the plain user ID; both copy handlers copy whatever text it
     * holds at click time.
     */
    private AppCompatTextView tvId;

    @Override
    public void onCreate() {
        super.onCreate();
        tv_guild = findViewById(R.id.tv_guild);
        tvSign = findViewById(R.id.tvSign);
        rvGift = findViewById(R.id.rvGift);
        ivLeft = findViewById(R.id.ivAvatarLeft);
        ivRight = findViewById(R.id.ivAvatarRight);
        tvLeftNickname = findViewById(R.id.tvLeftNickname);
        tvRightNickname = findViewById(R.id.tvRightNickname);
        TextView tvOperat = findViewById(R.id.tv_operation);
        tvAx = findViewById(R.id.tvAx);
        svgaImageView = findViewById(R.id.item_mic_seat_svga);
        FrameLayout flClearMic = findViewById(R.id.flClearMic);
        levelMl = findViewById(R.id.levelMl);
        tvFollow = findViewById(R.id.tvFollow);
        flFollow = findViewById(R.id.flFollow);

        levelCf = findViewById(R.id.levelCf);
        ivAvatar = findViewById(R.id.ivAvatar);
        tvName = findViewById(R.id.tvName);
        sexAndAgeView = findViewById(R.id.tvSex);
        flSendMsg = findViewById(R.id.flSendMsg);
        flSendGift = findViewById(R.id.flSendGift);
        flDownMic = findViewById(R.id.flDownMic);
        tvId = findViewById(R.id.tv_id);
        tvId.setOnClickListener(v -> ClipboardReader.copy(getContext(),
                tvId.getText().toString()));
        findViewById(R.id.ivCopy).setOnClickListener(v -> ClipboardReader.copy(getContext(),
                tvId.getText().toString()));
        // Visible only when users view themselves while on a seat (set in getUserInfo); the click
        // only calls the listener's onRefresh.
        flDownMic.setOnClickListener(v -> {
            if (userDialogOperateListener != null)
                userDialogOperateListener.onRefresh();
        });
        flSendGift.setOnClickListener(v -> {
            if (userDialogOperateListener != null && mUserInfo != null)
                userDialogOperateListener.onUserClick(mUserInfo);
        });
        // The listener's onUserFollow is called only once the profile is loaded, but the P2P chat
        // opens on every click.
        flSendMsg.setOnClickListener(v -> {
            if (userDialogOperateListener != null && mUserInfo != null) {
                userDialogOperateListener.onUserFollow(mUserInfo);
            }
            AppRouter.openP2PChat(userId);
        });
        ivAvatar.setOnClickListener(v -> AppRouter.openUserInfo(userId));
        flClearMic.setOnClickListener(v -> {
            if (userDialogOperateListener != null && mUserInfo != null)
                userDialogOperateListener.onUserMute(mUserInfo);
        });
        rvGift.setOnClickListener(v -> {
        });
        findViewById(R.id.llGiftWall).setOnClickListener(v -> {
            AppRouter.openGiftWall(userId);
        });
        tvOperat.setOnClickListener(v -> {
            if (userDialogOperateListener != null && mUserInfo != null)
                userDialogOperateListener.onUserKick(mUserInfo);
        });
        // Requests the opposite of the current selected state; tvFollow only changes after the
        // server confirms in userLike, so a failed request leaves it as it was.
        flFollow.setOnClickListener(v -> {
            userLike(!tvFollow.isSelected(), userId);
        });
        findViewById(R.id.tv_report).setOnClickListener(v -> {
            AppRouter.openReport(userId);
        });
        // Hands the profile, the current room id and 0 to the dear-friend dialog, then closes this
        // popup.
        findViewById(R.id.tv_apply_dear_friend).setOnClickListener(v -> {
            ApplyDearFriendDialog.showDialog(getContext(), mUserInfo, RoomManager.getInstance().getRoomId(), 0);
            dismiss();
        });
        // Audience members lose the clear-mic and kick controls; any other role sees both.
        if (RoomManager.getInstance().isAudienceRole()) {
            flClearMic.setVisibility(GONE);
            tvOperat.setVisibility(GONE);
        } else {
            flClearMic.setVisibility(VISIBLE);
            tvOperat.setVisibility(VISIBLE);
        }
        // The stored id goes through String.valueOf before the comparison so that it matches the
        // string userId; users cannot report themselves.
        if (userId.equals(String.valueOf(AppPrefs.getInstance().getUserInfo().getUserId()))) {
            findViewById(R.id.tv_report).setVisibility(GONE);
        }
        userInfoDialogGiftAdapter = new UserInfoDialogGiftAdapter();
        rvGift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvGift.setAdapter(userInfoDialogGiftAdapter);
        // These requests run at once and none waits for another; views tied to one response stay
        // at their layout defaults until it arrives.
        getUserInfo();
        getUserRelation(userId);
        upDataImInfo();
        getCpUserInfo();
        getGiftWall();
    }

    private void upDataImInfo() {

    }

    /**
     * Runs only from the user-info success path, so before that the button keeps its layout
     * visibility. The checks run in order: self, then the best-friend config switch, then a
     * missing profile. For another user whose getBestFriendRelation() is null the button shows; a
     * non-null relation hides it.
     */
    private void bindApplyDearFriendButton() {
        View button = findViewById(R.id.tv_apply_dear_friend);
        // 不能给自己申请
        if (userId.equals(String.valueOf(AppPrefs.getInstance().getUserInfo().getUserId()))) {
            button.setVisibility(View.GONE);
            return;
        }

        if (!AppConfig.getBestFriendSwitch()) {
            button.setVisibility(View.GONE);
            return;
        }

        if (mUserInfo == null) {
            button.setVisibility(View.GONE);
            return;
        }

        // 已经是好友
        button.setVisibility(mUserInfo.getBestFriendRelation() == null ? View.VISIBLE : View.GONE);
    }

    /**
     * Fetches the CP pairing for the viewed user, sending userId without stripping its prefix.
     */
    private void getCpUserInfo() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("userId", userId); //对方ID
        ApiUtil.getUserApi().getCpUserInfo(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<CpUserInfoBean>>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onSuccess(ApiResponse<CpUserInfoBean> response) {
                        // Nickname and intimacy are written only when a CP exists, but the left
                        // avatar is loaded on every success from whatever avatar the bean carries.
                        if (response.getData().isExist()) {
                            tvLeftNickname.setText(response.getData().getNickname());
                            tvAx.setText("亲密度：" + response.getData().getIntimateValue());
                        }

                        ImageLoader.getInstance().loadCircleImage(ivLeft, response.getData().getAvatar());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // Unlike the other requests here, a CP failure is also shown to the user
                        // as a toast.
                        ToastUtil.show(getContext(), errMsg);
                    }
                }));
    }

    private void getUserInfo() {
        Map<String, Object> map = new ArrayMap<>();
        // The target ID goes through UserIdMasker.removeUserPrefix before sending. The CP,
        // follow and gift-wall requests send userId unchanged.
        map.put("targetUserId", UserIdMasker.removeUserPrefix(userId)); //对方ID
        ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onSuccess(ApiResponse<UserInfo> response) {
                        // Storing the profile first makes it available to the click handlers and
                        // to bindApplyDearFriendButton at the end of this callback.
                        mUserInfo = response.getData();
                        ImageLoader.getInstance().loadCircleImage(ivRight, response.getData().getAvatar());
                        tvRightNickname.setText(response.getData().getNickname());
                        ImageLoader.getInstance().loadCircleImage(ivAvatar, response.getData().getAvatar());
                        tvName.setText(response.getData().getNickname());
                        levelCf.setWealthLevel(response.getData().getRichLevel());
                        levelMl.setCharmLevel(response.getData().getCharmLevel());
                        sexAndAgeView.setSexAndAge(response.getData().getGender(), response.getData().getAge());
                        // A non-empty special ID takes priority and gets its own icon; otherwise
                        // the plain user ID is shown with the default ID icon.
                        if (!TextUtils.isEmpty(response.getData().getSpecialId())) {
                            tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_common_liang_room, 0, 0, 0);
                            tvId.setText(response.getData().getSpecialId());
                        } else {
                            tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_new_me_id, 0, 0, 0);
                            tvId.setText(response.getData().getUserId());
                        }

                        String headFrame = response.getData().getHeadFrame();

                        // The animation needs both the config switch and a non-empty frame key;
                        // getDressUrl turns the key into a URL, and only a URL ending in ".svga"
                        // is played. INVISIBLE, not GONE, keeps the avatar layout in place.
                        if (AppConfig.getAvatarHfAnim() && !TextUtils.isEmpty(headFrame)) {
                            String unicode = AppPrefs.getInstance().getCommonConfig().getDressUrl(headFrame);
                            if (unicode.endsWith(".svga")) {
                                svgaImageView.setVisibility(View.VISIBLE);
                                showSvgaGiftAnim(unicode);
                            } else {
                                svgaImageView.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            svgaImageView.setVisibility(View.INVISIBLE);
                        }

                        // The family label appears only when both the title and the family id are
                        // non-empty.
                        if (TextUtils.isEmpty(response.getData().getCurrentFamilyTitle()) || TextUtils.isEmpty(response.getData().getCurrentFamilyId())) {
                            tv_guild.setVisibility(GONE);
                        } else {
                            tv_guild.setVisibility(VISIBLE);
                            tv_guild.setText(response.getData().getCurrentFamilyTitle());
                        }
                        if (!TextUtils.isEmpty(response.getData().getSignature())) {
                            // The signature is parsed as HTML, so tags in it are rendered rather
                            // than shown as text.
                            tvSign.setText(Html.fromHtml(response.getData().getSignature()));
                        } else {
                            tvSign.setText("这家伙很懒，什么都没有留下~");
                        }

                        // On one's own card the gift, message and follow buttons are hidden and
                        // step-down depends on seat state; on anyone else's the step-down button
                        // is hidden and those three are shown.
                        if (userId.equals(AppPrefs.getInstance().getUserInfo().getUserId())) {
                            if (RoomManager.getInstance().isOnSeat()) {
                                flDownMic.setVisibility(VISIBLE);
                            } else {
                                flDownMic.setVisibility(GONE);
                            }

                            flSendGift.setVisibility(GONE);
                            flSendMsg.setVisibility(GONE);
                            flFollow.setVisibility(GONE);
                        } else {
                            flDownMic.setVisibility(GONE);
                            flSendGift.setVisibility(VISIBLE);
                            flSendMsg.setVisibility(VISIBLE);
                            flFollow.setVisibility(VISIBLE);
                        }

                        // Must follow the assignment of mUserInfo, since the button check reads
                        // its best-friend relation.
                        bindApplyDearFriendButton();
                        // In debug mode this hides the message button even after the branch above
                        // showed it.
                        if (app.config.AppConfig.debugMode)
                            flSendMsg.setVisibility(GONE);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * 获取用户跟人的关注关系
     */
    private void getUserRelation(String userId) {
        // Unlike the follow request in userLike, the relation query strips the prefix from the id.
        Map<String, Object> map = new ArrayMap<>();
        map.put("toUserId", UserIdMasker.removeUserPrefix(userId)); //对方ID
        ApiUtil.getUserApi().getUserRelation(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserRealationBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<UserRealationBean> response) {
                        // The selected state of tvFollow is the follow flag that the follow
                        // button's click handler reads.
                        tvFollow.setSelected(response.getData().isLiked());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Created on first use and reused for later animations from this popup.
     */
    private SVGAParser parser;

    private void showSvgaGiftAnim(final String gifturl) {
        svgaImageView.setVisibility(View.VISIBLE);

        if (parser == null) {
            parser = new SVGAParser(getContext());
        }
        // Every callback method is empty, so playback progress and completion are ignored.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                //播放结束
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }

        });
        try {
            // Decoding is asynchronous. On success the entity is wrapped in a drawable with an
            // empty dynamic entity and playback starts. On error nothing happens, and the view
            // stays visible but blank.
            parser.decodeFromURL(new URL(gifturl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, list -> {
            });
        } catch (MalformedURLException e) {
            // 地址无效时不播放
        }
    }

    /**
     * May stay null; every handler that uses it checks for null first.
     */
    private UserActionListener userDialogOperateListener;

    public void setUserDialogOperateListener(UserActionListener userDialogOperateListener) {
        this.userDialogOperateListener = userDialogOperateListener;
    }

    /**
     * 关注
     */
    private void userLike(boolean liked, String toUserId) {
        // Sends the desired state together with toUserId, which is userId as passed and not
        // stripped.
        Map<String, Object> map = new ArrayMap<>();
        map.put("liked", liked); //状态
        map.put("toUserId", toUserId); //关注对象ID
        ApiUtil.getUserApi().userLike(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {
                        // The toast and the new selected state follow the requested flag, not the
                        // Boolean in the response body.
                        if (liked) {
                            CenteredToast.makeText(getContext(), "关注成功").show5();
                            tvFollow.setSelected(true);
                        } else {
                            CenteredToast.makeText(getContext(), "取消关注").show5();
                            tvFollow.setSelected(false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // The server's error text is shown in a centered toast and the follow
                        // state is left unchanged.
                        CenteredToast.makeText(getContext(), errMsg).show5();
                    }
                }));
    }

    /**
     * 获取礼物墙
     */
    public void getGiftWall() {
        // Asks only for the first page of lit gifts of type 0 that this user received.
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", 1); //页码
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId); //用户ID收礼物
        }
        map.put("highLight", true); //是否点亮
        map.put("type", 0); //类型
        ApiUtil.getUserApi().getGiftWallList(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<GiftWallItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<GiftWallItemBean>> response) {
                        if (response.getData() != null && !response.getData().isEmpty()) {
                            rvGift.setVisibility(View.VISIBLE);
                            // The dialog shows at most three gifts: a list of five is cut by
                            // subList(0, 3) to its first three, while one to three are shown as
                            // they are.
                            if (response.getData().size() > 3) {
                                userInfoDialogGiftAdapter.setNewInstance(response.getData().subList(0, 3));
                            } else {
                                userInfoDialogGiftAdapter.setNewInstance(response.getData());
                            }
                        } else {
                            // A null or empty list hides the gift row entirely.
                            rvGift.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // A failure leaves the gift row as it was and shows no message beyond what
                        // the base observer does.
                        super.onFail(errMsg);
                    }
                }));
    }
}
