/*
 * Shows a bottom sheet with three swipeable pages under a tab indicator: charm ranking, wealth
 * ranking and the current room's online users. bindView builds the fragments, wires them through
 * BaseFragmentAdapter to the ViewPager and swaps the background image when a page is selected.
 * Taps on the online-users page close the sheet and are passed to the listener set through
 * setOnUserClickListener.
 */
package com.teltemex.room.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.rank.RankRoomTypeFragment;
import com.teltemex.room.R;

import app.room.RoomManager;

import java.util.ArrayList;
import java.util.List;

public class RoomRankDialog extends BaseBottomDialog {

    private ViewPager mViewPager;
    private TyHomeIndicator mTablayout;
    private RankRoomTypeFragment mlRankListFragment;
    private RankRoomTypeFragment gxRankListFragment;
    private RoomUserFragment roomUserFragment;
    /**
     * Outer listener; taps from the online page are dropped while it is null.
     */
    private OnUserClickListener onUserClickListener;

    /**
     * Page order here is also the tab order and the position onPageSelected receives.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.room_dialog_rank;
    }

    @Override
    public void bindView(View view) {
        view.findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());
        mTablayout = view.findViewById(R.id.tabLayout);
        ImageView ivBg = view.findViewById(R.id.iv_bg);

        mViewPager = view.findViewById(R.id.vp_rank);
        roomUserFragment = new RoomUserFragment();
        // Dismisses before forwarding so the sheet is gone when the host reacts; with no outer
        // listener the sheet stays open.
        roomUserFragment.setOnUserClickListener(new OnUserClickListener() {
            @Override
            public void onItemClick(RoomUserListBean roomUserListBean) {
                if (onUserClickListener != null) {
                    dismiss();
                    onUserClickListener.onItemClick(roomUserListBean);
                }
            }

            @Override
            public void onOp(RoomUserListBean roomUserListBean) {
                if (onUserClickListener != null) {
                    dismiss();
                    onUserClickListener.onOp(roomUserListBean);
                }
            }
        });

        // Fragment order must match the tab titles by position: charm first, wealth second, then
        // the online list.
        mlRankListFragment = RankRoomTypeFragment.newInstance(RankRoomTypeFragment.TYPE_CHARM, RoomManager.getInstance().getRoomId());
        gxRankListFragment = RankRoomTypeFragment.newInstance(RankRoomTypeFragment.TYPE_WEALTH, RoomManager.getInstance().getRoomId());
        mFragmentList.add(mlRankListFragment);
        mFragmentList.add(gxRankListFragment);
        mFragmentList.add(roomUserFragment);

        mTablayout.setupLineIndicator(mViewPager, new String[]{"魅力榜", "财富榜", "在线列表"}, "#80FFFFFF", "#FFFFFF", 18f);

        // The limit equals the page count, 3, so the pager keeps every page alive and switching
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList));

        // Set before the listener is added, so no onPageSelected runs for page 0 and the first
        // background comes from the layout.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0, 1 and 2 each get their own background; any other position keeps the
                // current one.
                if (position == 0) {
                    ivBg.setBackgroundResource(R.drawable.ic_room_rank_bg_1);
                } else if(position == 1){
                    ivBg.setBackgroundResource(R.drawable.ic_room_rank_bg_2);
                }else if(position == 2){
                    ivBg.setBackgroundResource(R.drawable.ic_room_rank_bg_3);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }
}
