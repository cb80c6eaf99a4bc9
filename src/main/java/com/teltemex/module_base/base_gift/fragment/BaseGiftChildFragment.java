/*
 * Base fragment for one tab of the gift panel: it splits one box type's gifts across ViewPager
 * pages, each page a four-column grid. initViews finds the views and calls the subclass's
 * initData. It then shows or hides the empty view according to isGiftListEmpty and builds the
 * pages unless isPreloaded is true. After that, currentPage follows the pager. Each page gets its
 * gifts from GiftPanelManager by box type and page index. Choosing a gift records it in the
 * manager under that box type and posts it on the EVENT_CHEST_BOX bus channel. consumeGift and
 * clearCurrentPageGifts act only on the page at currentPage.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.base_gift.ViewPagerAdapter;
import com.teltemex.module_base.base_gift.adapter.GiftAdapter;
import com.teltemex.module_base.base_gift.widget.ViewPagerIndicator;
import com.teltemex.module_base.widget.GridSpacingItemDecoration;

import app.room.LiveDataBus;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.gift.GiftPanelManager;
import app.gift.GiftPanelListener;

/**
 * 礼物面板子页面基类
 */
public abstract class BaseGiftChildFragment extends BaseFg {

    /**
     * After pages are built, this holds the last page's list; every page gets its own list.
     */
    public List<GiftItemBean> gifts;
    /**
     * 礼物信息表格
     */
    public GiftAdapter giftAdapter;
    public ViewPager viewPager;

    /**
     * 分页指示器
     */
    public ViewPagerIndicator indicator;

    /**
     * 空视图
     */
    public LinearLayout emptyView;

    /**
     * 存储页面
     */
    public final List<RecyclerView> pageViews = new ArrayList<>();

    /**
     * Index of the page on screen; it is set to 0 after each rebuild and updated by
     * onPageSelected, and consumeGift and clearCurrentPageGifts use it to pick the page.
     */
    public int currentPage;

    @Override
    public int getLayoutId() {
        return R.layout.gift_fragment_child_pack;
    }

    @Override
    public void initViews() {
        super.initViews();
        viewPager = view.findViewById(R.id.vp_gift);
        indicator = view.findViewById(R.id.vpi_gift);
        emptyView = view.findViewById(R.id.ll_gift_empty);
        // initData runs before isGiftListEmpty, getBoxType and getPageCount are read, so whatever
        // the subclass prepares there is already in place for them.
        initData();

        if (isGiftListEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // When isPreloaded is true, no pages are built here, and setupPages or refreshPages must
        // be called to fill the pager.
        if (!isPreloaded()) {
            setupPages(getBoxType(), getPageCount());
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }
        });
    }

    public abstract void initData();

    public abstract int getPageCount();

    public abstract boolean isGiftListEmpty();

    public abstract int getBoxType();

    public abstract boolean isPreloaded();

    /**
     * 根据礼物盒子类型构建各页
     *
     * @param boxTypeId 礼物盒子类型
     * @param pageCnt   礼物页数
     */
    public void setupPages(final int boxTypeId, int pageCnt) {
        // Old pages are dropped first so repeated calls do not pile up pages; a pageCnt of 0
        // leaves the pager with no pages.
        pageViews.clear();
        for (int i = 0; i < pageCnt; i++) {
            // Page i asks the manager for that page's gifts, and the copy gives each page its own
            // list object.
            gifts = new ArrayList<>(GiftPanelManager.getInstance().getPageGifts(boxTypeId, i));
            RecyclerView pageView = (RecyclerView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.gift_fragment_gift_child, viewPager, false);
            giftAdapter = new GiftAdapter(getContext(), gifts);
            giftAdapter.setTag(boxTypeId);
            // Four columns with 6dp gaps; the column count here must match the 4 given to the
            // GridLayoutManager, or the spacing falls on the wrong items.
            pageView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dpToPx(6.0F), false));
            pageView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            pageView.setAdapter(giftAdapter);
            giftAdapter.setClickListener(new GiftPanelListener() {
                @Override
                public void onGiftChosen(GiftItemBean gift) {
                    // boxTypeId is captured from the setupPages call, so the choice is recorded
                    // under the box this page was built for.
                    GiftPanelManager.getInstance().setSelectedGift2(boxTypeId, gift);
                    LiveDataBus.getInstance().with("EVENT_CHEST_BOX").setValue(gift);
                }

                @Override
                public void onRefresh() {
                    // Redraws every page except the one at currentPage.
                    for (int i = 0; i < pageViews.size(); i++) {
                        if (currentPage != i) {
                            pageViews.get(i).getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            });
            pageViews.add(pageView);
        }

        // The indicator is bound with the same count as the pages just built, before the pager
        // receives the new page list.
        indicator.bindViewPager(viewPager, pageCnt);
        viewPager.setAdapter(new ViewPagerAdapter(pageViews));
        currentPage = 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void consumeGift(int giftId, int payCount, int price) {
        // Only the current page is searched, so a gift with the same id on another page keeps its
        // count.
        GiftAdapter adapter = (GiftAdapter) pageViews.get(currentPage).getAdapter();
        List<GiftItemBean> gifts = adapter.getItems();
        for (GiftItemBean gift : gifts) {
            if (giftId == gift.getId()) {
                int newCount = gift.getRestCount() - payCount;
                // Example: a rest count of 5 with payCount 2 leaves 3, while a rest count of 2
                // with payCount 2 reaches 0 and takes the gift off the page. Only exactly 0
                // removes it.
                if (newCount == 0) {
                    gift.setRestCount(newCount);
                    adapter.getItems().remove(gift);
                } else {
                    gift.setRestCount(newCount);
                }
                // Stops at the first match, so the loop does not go on over the list it has just
                // changed.
                break;
            }
        }

        // Redraws the page even when no gift matched giftId.
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearCurrentPageGifts() {
        // Any exception, for example when there is no page at currentPage, is ignored and nothing
        // changes.
        try {
            GiftAdapter adapter = (GiftAdapter) pageViews.get(currentPage).getAdapter();
            if (adapter != null) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds every page the way setupPages does, but takes the page count and box type from the
     * subclass, and sets the indicator's selected and unselected drawables before binding it.
     */
    public void refreshPages() {
        int pageCnt = getPageCount();
        int boxTypeId = getBoxType();
        pageViews.clear();
        for (int i = 0; i < pageCnt; i++) {
            gifts = new ArrayList<>(GiftPanelManager.getInstance().getPageGifts(boxTypeId, i));
            RecyclerView pageView = (RecyclerView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.gift_fragment_gift_child, viewPager, false);
            giftAdapter = new GiftAdapter(getContext(), gifts);
            giftAdapter.setTag(boxTypeId);

            pageView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dpToPx(6.0F), false));
            pageView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            pageView.setAdapter(giftAdapter);

            giftAdapter.setClickListener(new GiftPanelListener() {
                @Override
                public void onGiftChosen(GiftItemBean gift) {
                    GiftPanelManager.getInstance().setSelectedGift2(boxTypeId, gift);
                    LiveDataBus.getInstance().with("EVENT_CHEST_BOX").setValue(gift);
                }

                @Override
                public void onRefresh() {
                    for (int i = 0; i < pageViews.size(); i++) {
                        if (currentPage != i) {
                            pageViews.get(i).getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            });

            pageViews.add(pageView);
        }

        indicator.setSelectedTab(R.drawable.common_gray_radius);
        indicator.setUnSelectedTab(R.drawable.common_white_radius);
        indicator.bindViewPager(viewPager, pageCnt);
        viewPager.setAdapter(new ViewPagerAdapter(pageViews));
        currentPage = 0;
    }

}
