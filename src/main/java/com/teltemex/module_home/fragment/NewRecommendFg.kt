/*
 * Builds a home screen of a promotional banner, a horizontal strip of recommended rooms, a paged
 * room list and two animated shortcut images, each filled by its own network request. initViews
 * fixes the order: initBanner creates the banner adapter and then requests banner data, and
 * initAdapter sets the lateinit list adapter before the first room-list request can answer into
 * it. The page counter is the shared state: getHomeRoom reads it, only a successful response
 * advances it, and a pull-to-refresh resets it to 1 and repeats all three requests. Tapping any
 * room, in either list, or the match shortcut ends in RoomManager.joinChatRoom.
 */
package com.teltemex.module_home.fragment

import android.content.Intent
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.BannerRes
import com.teltemex.module_base.base_api.res_data.RoomInfo
import com.teltemex.module_base.base_api.res_data.RoomItemInfo
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_home.R
import com.teltemex.module_home.mate.MateHomeAc
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.MZScaleInTransformer
import app.room.RoomManager
import app.util.AppRouter
import app.util.ImageLoader
import app.util.ScreenUtils
import kotlinx.android.synthetic.main.fg_new_recommend.*
import com.chad.library.adapter.base.module.LoadMoreModule
import app.toast.ToastUtil

class NewRecommendFg : BaseFg() {

    companion object {
        fun newInstance(): NewRecommendFg {
            return NewRecommendFg()
        }
    }

    /**
     * Stays null until initBanner assigns it; getConfigBanner dereferences it with !!, which is
     * why initBanner builds it before its first banner request.
     */
    private var mBannerAdapter: BannerImageAdapter<BannerRes>? = null
    /**
     * Number of the next room-list page to request; it starts at 1 and is advanced in
     * getHomeRoom's success handler only.
     */
    private var page: Int = 1
    private lateinit var listAdapter: BaseQuickAdapter<RoomItemInfo, BaseViewHolder>
    /**
     * Reassigned on every non-empty top-recommend response, so it always holds the adapter for the
     * latest strip data.
     */
    lateinit var recommendAdapter: AutoPollAdapter

    override fun getLayoutId(): Int {
        return R.layout.fg_new_recommend
    }

    override fun initViews() {
        super.initViews()

        initBanner()
        initAdapter()
        getHomeTopRecommend()
        getHomeRoom()

        ImageLoader.getInstance().loadGifResource(iv_click_1, R.drawable.ampp)

        ImageLoader.getInstance().loadGifResource(iv_click_2, R.drawable.amyp)


        iv_click_1.setOnClickListener {
            val intent = Intent(getContext(), MateHomeAc::class.java)
            startActivity(intent)
        }
        iv_click_2.setOnClickListener {
            random()
        }


        refresh_layout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                // The refresh indicator closes on a fixed 1500 ms delay, not when the three
                // requests below complete.
                refresh_layout.finishRefresh(1500)

                getConfigBanner()


                getHomeTopRecommend()

                // A refresh reloads the room list from its first page
                page = 1
                getHomeRoom()

            }
        }

    }

    /**
     * Asks the server to match a room with roomType "2" and gameRoom false, then joins whatever
     * room the response names; a failure only shows the server message as a toast.
     */
    fun random() {
        val map = ArrayMap<String, Any>().apply {
            put("roomType", "2")
            put("gameRoom", false)
        }
        ApiUtil.getRoomApi()
            .roomMatch(NetUtil.buildBody(map))
            .observe(viewLifecycleOwner, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<RoomInfo>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(context, msg)
                }

                override fun onSuccess(data: ApiResponse<RoomInfo>) {

                    // The matched roomId is passed as a string, while the item click handlers pass
                    // their roomId unchanged.
                    RoomManager.getInstance()
                        .joinChatRoom(viewLifecycleOwner, data.data.roomId.toString())
                }
            }))
    }


    private fun getHomeRoom() {
        val map = ArrayMap<String, Any>().apply {
            put("type", -1)
            put("page", page)
        }
        ApiUtil.getRoomApi()
            .getRoomList(NetUtil.buildBody(map))
            .observe(viewLifecycleOwner, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                // Trace: the first load (page 1) replaces the list and page becomes 2; scrolling
                // to the end calls getHomeRoom with 2, appends, and page becomes 3. An empty later
                // page still advances the counter.
                override fun onSuccess(data: ApiResponse<List<RoomItemInfo>>) {
                    // Page 1 replaces the whole list, whether it comes from the first load or a
                    // refresh. Later pages are appended, and only they update the load-more state:
                    // an empty page ends load-more and a non-empty page completes it.
                    if (page == 1) {
                        listAdapter?.setNewInstance(data.data as MutableList<RoomItemInfo>?)
                    } else {
                        listAdapter?.addData(data.data)
                        if (data.data.size == 0) {
                            listAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            listAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    page = page + 1
                }

                override fun onFail(msg: String) {
                    super.onFail(msg)
                    // A failed page leaves page unchanged, so the next load-more retries the same
                    // page; a page-1 failure touches no load-more state.
                    if (page > 1) listAdapter.loadMoreModule.loadMoreFail()
                }
            }))
    }

    private fun initAdapter() {
        // The anonymous subclass mixes in LoadMoreModule, which is what makes loadMoreModule
        // available on this adapter.
        listAdapter = object :
            BaseQuickAdapter<RoomItemInfo, BaseViewHolder>(
                R.layout.item_home_room_list
            ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: RoomItemInfo) {
                holder.getView<ImageView>(R.id.iv_icon)
                    ?.let {
                        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                            it,
                            item.cover,
                            ScreenUtils.dpToPx(10f)
                        )
                    }
                 holder.getView<ImageView>(R.id.iv_label)
                    ?.let {
                        ImageLoader.getInstance().loadImage(
                            it,
                            item.tagUrl
                        )
                    }
                holder.setText(R.id.tv_name, item.title)
                holder.setText(R.id.tv_hot, item.hotValue)
                // Each room row holds a nested horizontal avatar list that gets a new adapter on
                // every bind, so recycled rows never keep another room's avatars.
                holder.getView<RecyclerView>(R.id.recyclerView)?.let {
                    if(item.onlineAvatarList.size > 0) {
                        it.visibility = View.VISIBLE
                        it.adapter = object :
                            BaseQuickAdapter<String, BaseViewHolder>(
                                R.layout.item_home_room_avatar_list,
                                item.onlineAvatarList
                            ) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                holder.getView<ImageView>(R.id.iv_avatar)
                                    ?.let {
                                        ImageLoader.getInstance().loadCircleImage(
                                            it,
                                            item
                                        )
                                    }
                            }

                        }
                        it.layoutManager =
                            LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                        it.setHasFixedSize(true)
                        it.isNestedScrollingEnabled = false
                    } else {
                        // INVISIBLE rather than GONE keeps the avatar strip's space, so rows with
                        // and without online avatars keep the same layout.
                        it.visibility = View.INVISIBLE
                    }

                }
            }

        }.apply {
            loadMoreModule.setOnLoadMoreListener {
                getHomeRoom()
            }
            // Auto load-more fires getHomeRoom when the list is scrolled to its end, and it stays
            // off while page 1 does not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Joins the tapped room, with the fragment's view lifecycle as the owner.
                RoomManager.getInstance().joinChatRoom(viewLifecycleOwner, data.roomId)

            }
        }
        recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            this.setHasFixedSize(true)
        }

    }

    private fun initBanner() {
        view.findViewById<Banner<BannerRes, BannerImageAdapter<BannerRes>>>(R.id.banner).let { banner ->
            banner.setStartPosition(0)
            // Ties the banner to this fragment's lifecycle.
            banner.addBannerLifecycleObserver(this)
            banner.setIndicator(CircleIndicator(getContext()), true)

            banner.setPageTransformer(MZScaleInTransformer())

            mBannerAdapter = object :
                BannerImageAdapter<BannerRes>(mutableListOf()) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerRes,
                    position: Int,
                    size: Int
                ) {
                    ImageLoader.getInstance().loadRoundedWithPlaceholder(
                        holder.imageView,
                        data.img,
                        ScreenUtils.dpToPx(10f)
                    )
                    // A router value starting with "http" (including "https") opens as a web page;
                    // any other value goes to the in-app router.
                    holder.itemView.setOnClickListener { v ->
                        if (data.androidRouter.startsWith("http")) {
                            AppRouter.openWebUrl(data.androidRouter)
                        } else {
                            AppRouter.openRoute(data.androidRouter)
                        }
                    }
                }

            }
            banner.setAdapter(mBannerAdapter)

            getConfigBanner()
        }

    }

    private fun getConfigBanner() {
        val map = ArrayMap<String, Any>().apply {
            put("scene", "0")
        }
        ApiUtil.getConfigApi()
            .getConfigBanner(NetUtil.buildBody(map))
            .observe(this, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<MutableList<BannerRes>>>() {

                // Banner loading overrides showErrorMsg to false, unlike the other requests here,
                // which keep the base callback's default.
                override fun showErrorMsg(): Boolean {
                    return false
                }

                override fun onSuccess(data: ApiResponse<MutableList<BannerRes>>) {
                    // Replaces the banner's whole data set, so a refresh never duplicates earlier
                    // banners.
                    mBannerAdapter!!.setDatas(data.data)
                }

            }))
    }

    private fun getHomeTopRecommend() {
        val map = ArrayMap<String, Any>()
        ApiUtil.getRoomApi()
            .getTopRecommandRoomList(NetUtil.buildBody(map))
            .observe(viewLifecycleOwner, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<MutableList<RoomItemInfo>>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }

                override fun onSuccess(data: ApiResponse<MutableList<RoomItemInfo>>) {
                    homeTopRecommendRendering(data.data)
                }
            }))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An empty response hides the whole recommend group and creates no adapter, so AutoPollAdapter
     * is never built on an empty list.
     */
    private fun homeTopRecommendRendering(dataList: MutableList<RoomItemInfo>) {
        if(dataList.size == 0) {
            groupRecommend.visibility = View.GONE
            return
        }
        groupRecommend.visibility = View.VISIBLE

        recommendAdapter = AutoPollAdapter(this, dataList)


        recyclerViewRecommend.let {
            it.adapter = recommendAdapter
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            it.start()
        }
    }

    /**
     * Shows the recommended rooms as a strip that repeats endlessly. It keeps the fragment so that
     * the fragment can provide the inflater context and act as the lifecycle owner when a room is
     * joined.
     */
    class AutoPollAdapter(
        val mContext: NewRecommendFg,
        private val mData: MutableList<RoomItemInfo>
    ) :
        RecyclerView.Adapter<BaseViewHolder>() {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Wraps the huge adapter position onto the real data: with 5 rooms, position 12 shows
            // index 2. The list is never empty here because homeTopRecommendRendering returns
            // before creating the adapter.
            val index = position % mData.size
            val roomInfo = mData[index]

            ImageLoader.getInstance().loadRoundedWithPlaceholder(
                holder.getView(R.id.iv_icon),
                roomInfo.cover,
                ScreenUtils.dpToPx(13f)
            )

            holder.setText(R.id.tv_name, roomInfo.title)
            holder.setText(R.id.tv_hot, roomInfo.hotValue)

            ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_label), roomInfo.tagUrl)

            holder.getView<View>(R.id.cl_layout).setOnClickListener {
                // Joins with the fragment itself as the lifecycle owner, unlike the main list,
                // which passes viewLifecycleOwner.
                RoomManager.getInstance().joinChatRoom(mContext, roomInfo.roomId)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val inflater = LayoutInflater.from(mContext.context)
            val view =
                inflater.inflate(R.layout.item_home_recommend_room_list, parent, false)
            return BaseViewHolder(view)
        }

        // Practically endless; positions wrap around the data for continuous auto-scrolling
        override fun getItemCount(): Int = Integer.MAX_VALUE

    }

}
