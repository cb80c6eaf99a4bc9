/*
 * Builds a home feed screen that fills a banner carousel, a recommended-user strip, a make-friend
 * chat preview and a room list from separate network calls, and turns shortcut image taps into
 * room-match requests. initViews wires the lists and click targets, then calls initBanner before
 * loadBanners, getData and loadTopCards. The make-friend block loads only on pull-to-refresh or
 * when an EVENT_JOIN_BIG_GROUP bus post arrives. Each loader builds an ArrayMap body, wraps it
 * with NetUtil.buildBody and observes the returned LiveData, writing results into the adapters
 * held in fields. Banner, make-friend and match requests observe with the fragment itself, while
 * room-list and top-card requests observe with its view lifecycle owner.
 */
package com.teltemex.module_home.fragment;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.teltemex.module_base.base_api.res_data.HomeUserBannerBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.RoomItemInfo;
import com.teltemex.module_base.base_api.res_data.gift.MakeFdChatInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_home.R;
import com.teltemex.module_home.R2;
import com.teltemex.module_home.activity.FamousPeoplesActivity;
import com.teltemex.module_home.activity.SearchAc;
import com.teltemex.module_home.adapters.HomeRoomAdapter;
import com.teltemex.module_home.adapters.HomeWordAdapter;
import com.teltemex.module_home.adapters.RecommandUserListAdapter;
import com.teltemex.module_home.confession.ExpressRecordActivity;
import com.teltemex.module_home.rank.RankAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiaweizi.marquee.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import app.room.LiveDataBus;
import app.room.RoomManager;

import app.util.AppRouter;
import app.util.CenteredToast;
import app.util.ImageLoader;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RecommandContentFg extends BaseFg {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.ivExpress)
    public ImageView ivExpress;
    @BindView(R2.id.ivFamous)
    public ImageView ivFamous;

    @BindView(R2.id.rvWord)
    public RecyclerView rvWord;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.llMakeFriend)
    public LinearLayout llMakeFriend;
    @BindView(R2.id.tvMakeFdTopNickName)
    public TextView tvMakeFdTopNickName;
    @BindView(R2.id.tvMakeFdTopContent)
    public MarqueeTextView tvMakeFdTopContent;
    @BindView(R2.id.ivMakeFdTopAvatar)
    public ImageView ivMakeFdTopAvatar;

    @BindView(R2.id.ivRank)
    public ImageView ivRank;
    @BindView(R2.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R2.id.ivContentJy)
    public ImageView ivContentJy;
    @BindView(R2.id.ivContentFxq)
    public ImageView ivContentFxq;
    @BindView(R2.id.ivContentNhwc)
    public ImageView ivContentNhwc;
    @BindView(R2.id.ivContentXq)
    public ImageView ivContentXq;
    @BindView(R2.id.ivContentdt)
    public ImageView ivContentdt;
    @BindView(R2.id.banner)
    public Banner banner;

    @BindView(R2.id.rvRecommandUser)
    public RecyclerView rvRecommandUser;
    @BindView(R2.id.llRecommandUser)
    public LinearLayout llRecommandUser;


    /**
     * Three adapters are created in initViews and bannerAdapter in initBanner. Each loader writes
     * into one of them, so no loader may run before those methods.
     */
    public HomeRoomAdapter roomAdapter;
    public HomeWordAdapter wordAdapter;
    public RecommandUserListAdapter userAdapter;
    public BannerImageAdapter bannerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fg_recommand_content;
    }

    @Override
    public void initViews() {
        super.initViews();


        wordAdapter = new HomeWordAdapter();
        roomAdapter = new HomeRoomAdapter();
        userAdapter = new RecommandUserListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(roomAdapter);


        // Only pull-to-refresh is enabled here. getData always asks for page 1, so this screen
        // never requests a next page.
        smartRefreshLayout.setEnableLoadMore(false);

        // A pull reloads the room list, the make-friend preview and the top cards, but not the
        // banners. The refresh animation is ended by getData's onFinish, not by the other two
        // requests.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                loadMakeFriendInfo();
                loadTopCards();
            }
        });

        // Recommended users scroll sideways in a single row, while the word list and room list
        // stack vertically.
        rvRecommandUser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvRecommandUser.setAdapter(userAdapter);
        rvWord.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWord.setAdapter(wordAdapter);

        ivRank.setOnClickListener(this::onRankClick);
        ivSearch.setOnClickListener(this::onSearchClick);
        ivExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressRecordActivity.launch(getContext());
            }
        });
        ivFamous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamousPeoplesActivity.start(getContext());
            }
        });
        // Each shortcut image requests a match with its own fixed roomType and an empty gameId.
        // Only ivContentFxq sends -1 with isGameRoom set to true.
        ivContentJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               matchRoom(2, "", false);
            }
        });
        ivContentFxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchRoom(-1, "", true);
            }
        });
        ivContentNhwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchRoom(8, "", false);
            }
        });
        ivContentXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchRoom(1, "", false);
            }
        });

        ivContentdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchRoom(5, "", false);
            }
        });

        llMakeFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openMakeFriend();
            }
        });


        // initBanner must come before loadBanners, because loadBanners' success callback writes
        // into bannerAdapter, which only initBanner creates.
        initBanner();
        loadBanners();
        getData();
        loadTopCards();

        // Observed with this fragment's view lifecycle as owner. The Integer payload is ignored, and any post
        // reloads the make-friend block.
        LiveDataBus.getInstance().with("EVENT_JOIN_BIG_GROUP", Integer.class).observe(getViewLifecycleOwner(), this::onJoinBigGroup);
    }

    /**
     * Requests the banner config for scene "0" and replaces the carousel's data with the returned
     * list. Unlike the other requests here, it returns false from showErrorMsg.
     */
    public final void loadBanners() {
        Map<String, Object> body = new ArrayMap<>();
        body.put("scene", "0");

        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onSuccess(ApiResponse<List<BannerRes>> response) {
                        bannerAdapter.setDatas(response.getData());
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * The Integer payload is not read; any post simply triggers a fresh make-friend load.
     */
    private void onJoinBigGroup(Integer integer) {
        loadMakeFriendInfo();
    }

    /**
     * Fetches the make-friend summary with simple=true. It fills the pinned top row from headChat
     * when one is present, then replaces the word list with chatList.
     */
    public final void loadMakeFriendInfo() {
        Map<String, Object> body = new ArrayMap<>();
        body.put("simple", true);

        ApiUtil.getHomeApi().getMakeFriendChatInfo(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<MakeFdChatInfoBean>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onSuccess(ApiResponse<MakeFdChatInfoBean> response) {
                        // headChat is optional. When it is absent, the top row keeps whatever it
                        // showed before, while the chat list below is still replaced.
                        if (response.getData().getHeadChat() != null) {
                            tvMakeFdTopContent.setText(response.getData().getHeadChat().getContent());
                            tvMakeFdTopNickName.setText(response.getData().getHeadChat().getNickname());
                            ImageLoader.getInstance().loadCircleImage(ivMakeFdTopAvatar, response.getData().getHeadChat().getAvatar());
                            // Marquee scrolling starts only for content longer than 20 characters:
                            // a 25-character message scrolls, a 20-character one stays still.
                            if (response.getData().getHeadChat().getContent().length() > 20) {
                                tvMakeFdTopContent.startScroll();
                            }
                        }

                        wordAdapter.setNewInstance(response.getData().getChatList());
                        // Jumps to the last entry so the newest one is visible, for example
                        // position 4 in a five-item list.
                        rvWord.scrollToPosition(wordAdapter.getItemCount() - 1);
                    }
                }));
    }

    /**
     * Fetches page 1 of the top-card users and shows the llRecommandUser section only when that
     * list has at least one entry.
     */
    public final void loadTopCards() {
        Map<String, Object> body = new ArrayMap<>();
        body.put("page", 1);

        ApiUtil.getHomeApi().getTopCardList(NetUtil.buildBody(body))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<HomeUserBannerBean>>>() {
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // A failed request hides the section, so the strip does not stay on screen
                        // with old content.
                        llRecommandUser.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<HomeUserBannerBean>> response) {
                        if (response.getData().size() > 0) {
                            llRecommandUser.setVisibility(View.VISIBLE);
                            userAdapter.setNewInstance(response.getData());
                        } else {
                            llRecommandUser.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public final void initBanner() {

        // Sets the carousel to start on its first page, follow this fragment's lifecycle, draw a
        // circle indicator and use a scale-in page transform. It then installs an adapter whose
        // list stays empty until loadBanners fills it.
        banner.setStartPosition(0);

        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getContext()), true);
        banner.setPageTransformer(new MZScaleInTransformer());
        bannerAdapter = new BannerImageAdapter<BannerRes>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes data, int position, int size) {
                // Images are drawn with corners of 10 dp, converted to pixels for the current
                // screen.
                ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.imageView, data.getImg(), ScreenUtils.dpToPx(10.0F));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routers beginning with "http", "https" included, open as web pages;
                        // anything else goes to the in-app router.
                        if (data.getAndroidRouter().startsWith("http")){
                            AppRouter.openWebUrl(data.getAndroidRouter());
                        }else {
                            AppRouter.openRoute(data.getAndroidRouter());
                        }
                    }
                });
            }
        };
        banner.setAdapter(bannerAdapter);
    }


    /**
     * Loads page 1 of the room list with type -1 and replaces the adapter's whole data set with
     * it.
     */
    public final void getData() {
        Map<String, Object> body = new ArrayMap<>();
        body.put("type", -1);
        body.put("page", 1);
        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(body))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ending the refresh here rather than in onSuccess ties it to completion
                        // of the request, not to a successful response.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<RoomItemInfo>> response) {
                        roomAdapter.setNewInstance(response.getData());
                    }
                }));
    }

    private void onSearchClick(View view) {

        SearchAc.start(getContext());
    }

    private void onRankClick(View view) {
        // The rank screen is always opened with 0 as its second argument.
        RankAc.start(getContext(), 0);
    }

    /**
     * Asks the server for a room matching roomType, gameRoom and gameId, then joins the returned
     * room. The numeric room id is turned into a string for RoomManager.
     */
    public final void matchRoom(int roomType, String gameId, boolean isGameRoom) {
        Map<String, Object> body = new ArrayMap<>();
        body.put("roomType", roomType);
        body.put("gameRoom", isGameRoom);
        body.put("gameId", gameId);
        ApiUtil.getRoomApi().roomMatch(NetUtil.buildBody(body)).observe(RecommandContentFg.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomInfo>>() {
            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                // A failed match shows the server's message in a centered toast via show5.
                CenteredToast.makeText(getContext(), errorMsg).show5();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<RoomInfo> response) {
                // The join is tied to the view lifecycle owner, while the match request itself
                // observes with the fragment.
                RoomManager.getInstance().joinChatRoom(getViewLifecycleOwner(), String.valueOf(response.getData().getRoomId()));
            }
        }));
    }
}
