/*
 * Bottom dialog showing the signed-in user's noble card above a list of the current room's noble
 * users. bindView fills the card from UserInfoHolder (name, avatar, wealth and charm levels, noble
 * status text, optional animated head frame) and wires the noble-centre button. It then sets up
 * the list adapter, clears nobleUsers and calls loadNobleList. On success or failure,
 * loadNobleList hands off to showNobleList, which sorts by noble level and switches between the
 * list and the empty view. onStart fixes the window height at 420 dp.
 */
package com.teltemex.room.ui.dialog;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.NobleSeatPageBean;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.NobleAdapter;
import com.opensource.svgaplayer.SVGAImageView;

import app.room.UserInfoHolder;
import app.room.RoomManager;

import app.util.AppConfig;
import app.util.AppRouter;
import app.util.ImageLoader;
import app.util.ScreenUtils;
import app.util.SvgaLoader;

import app.session.AppPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NobleDialog extends BaseBottomDialog {

    private TextView tvNickName;
    private TextView tvNobleDesc;
    private TextView tvNobleBtn;
    private ImageView ivNobleAvatar;
    private SVGAImageView svNobleHeadFrame;
    private LevelView levelWealth;
    private LevelView levelCharm;

    private NobleAdapter nobleAdapter;
    /**
     * Backing list for the adapter. It is cleared in bindView before each load, so a rebuilt view
     * does not keep users from an earlier request.
     */
    private final List<RoomUserListBean> nobleUsers = new ArrayList<>();
    private View contentNullView;
    private RecyclerView nobleListRl;

    @Override
    public String getFragmentTag() {
        return "noble_dialog";
    }

    private void loadNobleList() {
        Map<String, Object> params = new ArrayMap<String, Object>();
        params.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getRoomApi().getNobleSeatList(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<NobleSeatPageBean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<NobleSeatPageBean> response) {
                        NobleSeatPageBean pageBean = response.getData();
                        // A null page or null or empty records leave nobleUsers unchanged, and
                        // showNobleList then shows the empty view.
                        List<RoomUserListBean> nobleData = pageBean == null ? null : pageBean.getRecords();
                        if (nobleData != null && !nobleData.isEmpty()) {
                            nobleUsers.addAll(nobleData);
                        }
                        showNobleList();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Failure still calls showNobleList, so the empty view appears when
                        // nothing was loaded.
                        showNobleList();
                    }
                }));
    }

    private void showHeadFrameAnim(String dressUrl) {
        svNobleHeadFrame.setVisibility(View.VISIBLE);
        SvgaLoader.load(svNobleHeadFrame, dressUrl);
    }

    private void showNobleList() {
        // Sorts in descending noble level: for levels 5 and 2 the comparator gives 2 - 5 = -3, so
        // level 5 comes first. Collections.sort is stable, so users with equal levels keep the
        // server's order.
        Collections.sort(nobleUsers, (o1, o2) -> o2.getNobleLevel() - o1.getNobleLevel());
        nobleAdapter.setNewInstance(nobleUsers);
        // An empty list hides the RecyclerView and shows the empty-content view. Otherwise the two
        // swap.
        if (nobleUsers.isEmpty()) {
            contentNullView.setVisibility(View.VISIBLE);
            nobleListRl.setVisibility(View.GONE);
        } else {
            contentNullView.setVisibility(View.GONE);
            nobleListRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindView(View view) {
        tvNickName = view.findViewById(R.id.tv_nick_name);
        tvNobleDesc = view.findViewById(R.id.tv_noble_desc);
        tvNobleBtn = view.findViewById(R.id.tv_noble_btn);
        ivNobleAvatar = view.findViewById(R.id.iv_noble_avatar);
        svNobleHeadFrame = view.findViewById(R.id.sv_noble_head_frame);
        levelWealth = view.findViewById(R.id.level_wealth);
        levelCharm = view.findViewById(R.id.level_charm);

        // With no cached user, the name and avatar keep their layout defaults and both level
        // badges are hidden.
        UserInfo userInfo = UserInfoHolder.getInstance().getUserInfo();
        if (userInfo != null) {
            tvNickName.setText(userInfo.getNickname());
            ImageLoader.getInstance().loadCircleImage(ivNobleAvatar, userInfo.getAvatar());
            levelWealth.setWealthLevel(userInfo.getRichLevel());
            levelCharm.setCharmLevel(userInfo.getCharmLevel());
        } else {
            levelWealth.setVisibility(View.GONE);
            levelCharm.setVisibility(View.GONE);
        }

        final UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
        if (userInfoExt != null &&  userInfoExt.getNobleLevel() > 0) {
            tvNobleDesc.setText("我是贵族，尊享超多特权");
            tvNobleBtn.setText("查看特权");
        } else {
            tvNobleDesc.setText("开通贵族，尊享超多特权");
            tvNobleBtn.setText("开通贵族");
        }

        // The head frame animates only when the avatar-animation setting is on, the user has a
        // frame id, and the dress URL built from that id ends in .svga. Every other case clears
        // the SVGA view and sets it INVISIBLE, which keeps its space in the layout.
        if (userInfoExt != null && AppConfig.getAvatarHfAnim() && !TextUtils.isEmpty(userInfoExt.getHeadFrame())) {
            String headFrameUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(userInfoExt.getHeadFrame());
            if (headFrameUrl.endsWith(".svga")) {
                svNobleHeadFrame.setVisibility(View.VISIBLE);
                showHeadFrameAnim(headFrameUrl);
            } else {
                SvgaLoader.clearView(svNobleHeadFrame);
                svNobleHeadFrame.setVisibility(View.INVISIBLE);
            }
        } else {
            SvgaLoader.clearView(svNobleHeadFrame);
            svNobleHeadFrame.setVisibility(View.INVISIBLE);
        }

        // The fully qualified app.config.AppConfig here is a different class from the imported
        // app.util.AppConfig used for the animation setting.
        tvNobleBtn.setOnClickListener(v -> {
            AppRouter.openWebUrl(app.config.AppConfig.nobleCenterUrl);
            dismiss();
        });

        contentNullView = view.findViewById(R.id.noble_dialog_content_null);
        nobleListRl = view.findViewById(R.id.noble_list_rl);

        nobleAdapter = new NobleAdapter();
        nobleListRl.setLayoutManager(new LinearLayoutManager(getContext()));
        nobleListRl.setAdapter(nobleAdapter);

        // Clearing must come before loadNobleList because its onSuccess appends with addAll.
        nobleUsers.clear();
        loadNobleList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_dialog_noble;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the height is changed. For example, 420 dp on a screen of density 3 gives 1260 px.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.height = ScreenUtils.dpToPx(420.0F);
            window.setAttributes(layoutParams);
        }
    }
}
