/*
 * Shows the home screen: a single-page pager holding a PartyFg under a tab indicator, plus search
 * and create-room buttons. initViews builds the pager and wires both buttons. The create-room tap
 * runs checkIdcardAuth, which requests the user's status with an empty body and shows a loading
 * dialog while it runs. On success it either enters the room flow or shows a prompt that leads to
 * real-name verification.
 */
package com.teltemex.module_home.fragment;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;
import com.teltemex.module_home.activity.SearchAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.room.RoomManager;

import app.util.AppRouter;

import java.util.ArrayList;

import app.dialog2.CommonDialog;

public class NewHomeFg extends BaseFg{
    @BindView(R.id.tabLayout)
    public TyHomeIndicator tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.ivSearch)
    public ImageView ivSearch;


    @Override
    public int getLayoutId() {
        return R.layout.fg_home_new;
    }

    /**
     * The request observes with this fragment as lifecycle owner, and the loading dialog shown
     * first is dismissed in onFinish rather than in onSuccess.
     */
    public final void checkIdcardAuth(){
        showLoadingDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(map)).observe(this,
                new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ApiResponse<UserStatus> response) {
                        // A verified user is handed to RoomManager with the view lifecycle owner;
                        // an unverified one gets a two-button dialog saying that creating a room
                        // needs real-name verification.
                        if (response.getData().isIdcardAuth()) {

                            RoomManager.getInstance().checkRoomAndJoin(getViewLifecycleOwner());
                        } else {
                            CommonDialog dialog = new CommonDialog(NewHomeFg.this.context);
                            dialog.setTitleText("提示");
                            dialog.setContentText("创建房间需要实名认证哦～");
                            dialog.setRightButton("去认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // The decision reads the same response captured when the
                                    // dialog was built: status 0 opens the identification-status
                                    // page with 0, and any other value opens the identification
                                    // form.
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
                }));
    }


    private void onSearchClick(View view){
        SearchAc.start(getContext());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The pager holds one page, and its single title "派对" (Party) uses white for both colour
        // arguments, at size 20.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new PartyFg());

        tabLayout.setupIndicatorWithSize(viewPager,new String[]{"派对"},"#FFFFFF","#FFFFFF",20.0F);
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
        // The offscreen limit equals the page count, here 1, so no page is ever torn down while
        // the pager lives.
        viewPager.setOffscreenPageLimit(fragments.size());

        ivSearch.setOnClickListener(this::onSearchClick);
        // ivCreateRoom has no bound field, so it is found through the fragment's root view, which
        // must already exist when initViews runs.
        getView().findViewById(R.id.ivCreateRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIdcardAuth();
            }
        });

    }

}
