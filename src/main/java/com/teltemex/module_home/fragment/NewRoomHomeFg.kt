/*
 * Builds the room home screen: a promo banner, a scrolling notice marquee, a tab strip over a
 * ViewPager of room-list pages, and a create-room button gated on ID verification. initViews wires
 * the clicks and then starts three independent loads (banners, notices, room tabs), each observed
 * with this fragment or its view as lifecycle owner. The tab request fills fragments and
 * tabTitles, setupTabs turns the titles into tabViews, and highlightTab recolours those views by
 * index. That index must match the ViewPager page, so the three lists stay aligned. The adapter
 * field must be set by initBanner before loadBanners' response arrives.
 */
package com.teltemex.module_home.fragment

import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.BannerRes
import com.teltemex.module_base.base_api.res_data.HomeNoticeBean
import com.teltemex.module_base.base_api.res_data.RoomTabBean
import com.teltemex.module_base.base_api.res_data.UserStatus
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_base.widget.BaseFragmentAdapter
import com.teltemex.module_base.widget.VerticalTextMarqueeView
import com.teltemex.module_home.R
import com.teltemex.module_home.activity.SearchAc
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.MZScaleInTransformer
import app.room.LiveDataBus
import app.config.AppConfig as AppConstants
import app.dialog2.CommonDialog
import app.room.RoomManager
import app.util.ScreenUtils
import app.util.ImageLoader
import app.util.AppRouter

class NewRoomHomeFg : BaseFg() {

    /**
     * Rebuilt from scratch on each tab-list success; position i is the page shown for
     * tabTitles[i].
     */
    val fragments = mutableListOf<Fragment>()
    /**
     * Filled only by setupTabs, in page order, so highlightTab can colour by page index.
     */
    private val tabViews = mutableListOf<TextView>()
    val tabTitles = mutableListOf<String>()
    private val colorSelected = ColorUtils.getColor(R.color.color_333333)
    private val colorUnselected = ColorUtils.getColor(R.color.color_999999)
    /**
     * Null until initBanner runs; loadBanners dereferences it with !!, so a banner response
     * arriving before initBanner would throw.
     */
    private var bannerAdapter: BannerImageAdapter<BannerRes>? = null

    companion object {
        fun newInstance(): NewRoomHomeFg {
            return NewRoomHomeFg()
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_new_room_home

    /**
     * Every lookup here uses requireView(), which throws if the fragment has no view yet.
     */
    override fun initViews() {
        super.initViews()

        // The logo is set INVISIBLE, so it keeps its layout space, only when the app_name resource
        // equals this literal; every other build keeps the logo.
        if ("咪娱星球" == StringUtils.getString(R.string.app_name)) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_home_logo).visibility = View.INVISIBLE
        }

        // 搜索图标
        requireView().findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            SearchAc.start(getContext())
        }

        // 排行榜
        requireView().findViewById<AppCompatImageView>(R.id.ivRank).setOnClickListener {
            AppRouter.openWebUrl(AppConstants.RANK_URL)
        }

        // 创建房间
        requireView().findViewById<AppCompatImageView>(R.id.ivCreateRoom).setOnClickListener {
            createRoom()
        }

        // Both icons do the same thing: they ask the first tab's list page to join a random room.
        requireView().findViewById<AppCompatImageView>(R.id.iv_1).setOnClickListener {
            refreshCurrentRoomList()
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_2).setOnClickListener {
            refreshCurrentRoomList()
        }

        // Order matters for initBanner only: it creates bannerAdapter before loadBanners can fill
        // it.
        initBanner()
        initNotice()
        getRoomTabList()

        // 初始隐藏 Tab
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_1).visibility = View.GONE
    }

    /**
     * The marquee is paused while the fragment is not in the foreground and resumed in onResume.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<VerticalTextMarqueeView>(R.id.textMarquee).pause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<VerticalTextMarqueeView>(R.id.textMarquee).resume()
    }

    fun initBanner() {
        val banner: Banner<BannerRes, BannerImageAdapter<BannerRes>> = requireView().findViewById(R.id.banner)
        banner.setStartPosition(0)
        // Registers this fragment as the banner's lifecycle owner so the widget can follow its
        // start and stop.
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(getContext()), true)
        banner.setPageTransformer(MZScaleInTransformer())

        // Starts empty; the banner is made VISIBLE only when loadBanners gets a non-empty list.
        val data = mutableListOf<BannerRes>()
        bannerAdapter = object : BannerImageAdapter<BannerRes>(data) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerRes,
                position: Int,
                size: Int
            ) {
                ImageLoader.getInstance()
                    .loadRoundedWithPlaceholder(holder.imageView, data.img, ScreenUtils.dpToPx(8f))
                holder.itemView.setOnClickListener {
                    // Any link starting with "http" (https included) opens in the web page;
                    // anything else, such as an in-app route, goes to the router.
                    if (data.androidRouter.startsWith("http")) {
                        AppRouter.openWebUrl(data.androidRouter)
                    } else {
                        AppRouter.openRoute(data.androidRouter)
                    }
                }
            }
        }
        banner.setAdapter(bannerAdapter)
        loadBanners()
    }

    fun initNotice() {
        // Shows the cached notices at once, then re-reads them on each bus event; the observer is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        showNotices(RoomManager.getInstance().getHomeNotices())
        // The event value is ignored. The list is always re-read from RoomManager.
        LiveDataBus.getInstance().with("LiveDataBus_HOME_NOTICE", Int::class.javaObjectType).observe(viewLifecycleOwner) {
            showNotices(RoomManager.getInstance().getHomeNotices())
        }
    }

    fun showNotices(noticeList: List<HomeNoticeBean>) {
        requireView().findViewById<VerticalTextMarqueeView>(R.id.textMarquee).setData(noticeList)
    }

    fun refreshCurrentRoomList() {
        (fragments.firstOrNull() as? NewRoomListFg)?.joinRandomRoom()
    }

    fun createRoom() {
        // The loading dialog is dismissed in onFinish, which the success path does not call
        // directly.
        showLoadingDialog()
        val map = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(map)).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserStatus>>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoadingDialog()
                }

                override fun onSuccess(data: ApiResponse<UserStatus>) {
                    // Verified users go straight to the room check/join flow; others get a prompt
                    // dialog.
                    if (data.data.isIdcardAuth) {
                        RoomManager.getInstance().checkRoomAndJoin(viewLifecycleOwner)
                    } else {
                        val dialog = CommonDialog(context)
                        dialog.setTitleText("提示")
                        dialog.setContentText("创建房间需要实名认证哦～")
                        dialog.setRightButton("去认证") {
                            dialog.dismiss()
                            // Status 0 opens the verification start page; any other status opens
                            // the status page with that value, e.g. a pending status shows its
                            // progress.
                            if (data.data.idcardAuthStatus == 0) {
                                AppRouter.openIdentification()
                            } else {
                                AppRouter.openIdentificationStatus(data.data.idcardAuthStatus)
                            }
                        }
                        dialog.setLeftButton("取消") {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            })
        )
    }

    /**
     * Clears old views first, so a repeat call replaces the strip instead of appending duplicates.
     */
    private fun setupTabs(tabs: List<String>) {
        val tabLayout = requireView().findViewById<LinearLayoutCompat>(R.id.ll_1)
        tabLayout.removeAllViews()
        tabViews.clear()

        tabs.forEachIndexed { index, title ->
            val tabView = TextView(context)
            tabView.text = title
            tabView.textSize = 14f
            tabView.setTextColor(colorUnselected)
            tabView.gravity = android.view.Gravity.CENTER
            
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
            // Only tabs after the first get a 22dp start margin; for three tabs the margins are 0,
            // 22dp, 22dp.
            if (index > 0) {
                params.marginStart = ScreenUtils.dpToPx(22f)
            }
            tabView.layoutParams = params

            // A tap only moves the pager; the colour change comes from onPageSelected calling
            // highlightTab.
            tabView.setOnClickListener {
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = index
            }
            tabLayout.addView(tabView)
            tabViews.add(tabView)
        }
        tabLayout.visibility = View.VISIBLE
    }

    private fun highlightTab(index: Int) {
        // An index outside the list leaves every tab in the unselected colour.
        tabViews.forEachIndexed { i, tv ->
            if (i == index) {
                tv.setTextColor(colorSelected)
            } else {
                tv.setTextColor(colorUnselected)
            }
        }
    }

    fun loadBanners() {
        val map = ArrayMap<String, Any>()
        map["scene"] = "0"
        ApiUtil.getConfigApi().getConfigBanner(NetUtil.buildBody(map)).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<BannerRes>>>() {
                override fun onSuccess(data: ApiResponse<List<BannerRes>>) {
                    // An empty list leaves the banner's visibility and data unchanged.
                    if (data.data.size > 0) {
                        requireView().findViewById<Banner<*, *>>(R.id.banner).visibility = View.VISIBLE
                        bannerAdapter!!.setDatas(data.data)
                    }
                }

                override fun showErrorMsg(): Boolean = false
            })
        )
    }

    fun getRoomTabList() {
        val map = ArrayMap<String, Any>()
        ApiUtil.getRoomApi().getRoomTabList(NetUtil.buildBody(map)).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<RoomTabBean>>>() {
                override fun onSuccess(data: ApiResponse<List<RoomTabBean>>) {
                    // A null payload is treated as no tabs, giving an empty pager and an empty but
                    // visible strip.
                    val list = data.data ?: emptyList()
                    fragments.clear()
                    tabTitles.clear()
                    list.forEach {
                        fragments.add(NewRoomListFg.newInstance(it.type))
                        tabTitles.add(it.name)
                    }

                    val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
                    // A new adapter is built from the refilled list on each success.
                    viewPager.adapter = BaseFragmentAdapter(childFragmentManager, fragments)
                    // Keeps every tab page alive rather than only neighbours; a value below 1
                    // falls back to ViewPager's default of 1.
                    viewPager.offscreenPageLimit = fragments.size

                    // Called after the lists are filled, so the tab views match the pages
                    // one-to-one.
                    setupTabs(tabTitles)

                    // Setup ViewPager listener
                    viewPager.addOnPageChangeListener(object :
                        androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            highlightTab(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                    // The initial page gets no onPageSelected call, so the first tab is coloured
                    // here by hand.
                    if (tabViews.isNotEmpty()) {
                        highlightTab(0)
                    }
                }

                override fun onFail(msg: String) {
                    // Only the base handling runs; the tab strip stays hidden after a failure.
                    super.onFail(msg)
                }
            })
        )
    }
}
