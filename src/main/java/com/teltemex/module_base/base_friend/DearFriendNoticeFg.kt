/*
 * A fragment that pages through dear-friend applications from the server and lists them; when
 * `type` is 1, pending rows also carry refuse/accept buttons. `onAttach` reads `type` from the
 * arguments. `initViews` builds the adapter, wires pull-to-refresh and load-more to `getData`, and
 * then requests page 1. `getData` appends or replaces rows and works out `hasMore` against the
 * server total. A button tap goes through `respondApply`, which posts the answer and, on success,
 * swaps that row for a copy with the new status. The flags `isLoading` and `isResponding` keep
 * list and respond requests from overlapping, and views are found through a cache that is emptied
 * in `onDestroyView`.
 */
package com.teltemex.module_base.base_friend

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.session.AppPrefs
import app.util.ImageLoader
import app.util.SvgaViewHelper
import app.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.DearFriendApplyBean
import com.teltemex.module_base.base_api.res_data.DearFriendApplyListBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DearFriendNoticeFg : BaseFg() {

    /**
     * Read from the "TYPE" argument and sent with every list request; it also picks how `convert`
     * draws each row.
     */
    private var type = 0

    /**
     * Next page to request, starting at 1; pull-to-refresh resets it, and `onSuccess` advances it
     * only while more rows remain.
     */
    private var page = 1

    private var hasMore = true

    /**
     * Set before a list request and cleared in `onFinish`; while it is set, refresh and load-more
     * only close their spinners.
     */
    private var isLoading = false

    private lateinit var listAdapter: BaseQuickAdapter<DearFriendApplyListBean, BaseViewHolder>

    /**
     * Allows one respond request at a time, so a second tap is ignored until `onFinish` clears it.
     */
    private var isResponding = false

    private fun respondApply(item: DearFriendApplyListBean, agree: Boolean) {
        // A row with no id cannot be answered, so the tap is dropped silently.
        val applicationId = item.id ?: return
        // Only pending rows can be answered; a row already accepted, refused or expired is
        // skipped.
        if (isResponding || item.status != STATUS_PENDING) {
            return
        }
        isResponding = true
        val body = ArrayMap<String, Any>()
        body["applicationId"] = applicationId
        body["accept"] = agree
        ApiUtil.getDearFriendApi().dearFriendApplyRespond(NetUtil.buildBody(body))
            .observe(viewLifecycleOwner, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Any>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtils.showShort(msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    isResponding = false
                }

                override fun onSuccess(data: ApiResponse<Any>) {
                    val newStatus = if (agree) STATUS_ACCEPTED else STATUS_REFUSED
                    val adapter = listAdapter
                    // The row is found again by id, not by the tapped position, because a refresh
                    // or append may have moved it during the request; if it is gone, only the
                    // toast shows.
                    val position = adapter.data.indexOfFirst { it.id == applicationId }
                    if (position >= 0) {
                        val current = adapter.data[position]
                        // Replacing the row with a copy rebinds it, so `convert` hides the
                        // buttons, shows the new status label and uses `respondedAt` as the shown
                        // time.
                        adapter.setData(position, current.copy(status = newStatus, respondedAt = System.currentTimeMillis()))
                    }
                    ToastUtils.showShort(if (agree) "已接受" else "已拒绝")
                }
            }))
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_dear_friend_notice
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, `type` falls back to 0.
        type = arguments?.getInt("TYPE", 0) ?: 0
    }

    override fun initViews() {
        super.initViews()

        initAdapter()

        findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (isLoading) {
                    refreshLayout.finishRefresh()
                } else {
                    // Resetting `page` to 1 makes `onSuccess` replace the list instead of
                    // appending, and resetting `hasMore` re-enables load-more.
                    page = 1
                    hasMore = true
                    getData()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does nothing once the server total is reached or while a request is
                // running.
                if (isLoading || !hasMore) {
                    refreshLayout.finishLoadMore()
                } else {
                    getData()
                }
            }
        })
        // First load, made once the adapter and listeners are in place.
        getData()
    }

    private fun initAdapter() {
        listAdapter = object : BaseQuickAdapter<DearFriendApplyListBean, BaseViewHolder>(R.layout.item_dear_friend_notice) {
            init {
                // Registers both buttons so the child-click listener below receives their taps.
                addChildClickViewIds(R.id.tv_refuse, R.id.tv_accept)
            }
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: DearFriendApplyListBean) {
                ImageLoader.getInstance().loadCircleImage(holder.getView(R.id.iv_avatar), item.avatar)
                holder.setText(R.id.tv_name, item.nickname)
                val tvId = holder.getView<AppCompatTextView>(R.id.tv_id)
                // A row with no `specialId` shows "ID:" plus the applicant id and no icon.
                // Otherwise it shows the `specialId` with a leading icon. The drawable is set in
                // both branches because recycled holders keep the previous row's icon.
                if (item.specialId.orEmpty().isEmpty()) {
                    tvId.text = "ID:${item.applicantUserId}"
                    tvId.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    tvId.text = item.specialId
                    tvId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_common_liang_room, 0, 0, 0)
                }

                // Pending rows show when the application was created, and the others show when it
                // was answered. If the formatted text is empty, the time view is hidden.
                val time = TimeUtils.formatTimestamp(if (item.status == 2) item.createTime else item.respondedAt)
                holder.setGone(R.id.tv_time, time.isEmpty())
                holder.setText(R.id.tv_time, time)
                SvgaViewHelper.loadVideo(holder.getView(R.id.iv_avatar_svga), AppPrefs.getInstance().commonConfig.getDressUrl(item.headFrame))

                if (type == 1) {
                    holder.setText(R.id.tv_status_1, "已接受")
                    holder.setText(R.id.tv_status_2, "已拒绝")

                    // Each listed status sets all four views, since a recycled holder keeps the
                    // previous row's visibility.
                    when (item.status) {
                        STATUS_PENDING -> {
                            holder.setGone(R.id.tv_refuse, false)
                            holder.setGone(R.id.tv_accept, false)

                            holder.setGone(R.id.tv_status_1, true)
                            holder.setGone(R.id.tv_status_2, true)
                        }
                        STATUS_ACCEPTED -> {
                            holder.setGone(R.id.tv_refuse, true)
                            holder.setGone(R.id.tv_accept, true)

                            holder.setGone(R.id.tv_status_1, false)
                            holder.setGone(R.id.tv_status_2, true)
                        }
                        STATUS_REFUSED -> {
                            holder.setGone(R.id.tv_refuse, true)
                            holder.setGone(R.id.tv_accept, true)

                            holder.setGone(R.id.tv_status_1, true)
                            holder.setGone(R.id.tv_status_2, false)
                        }
                        // The expired case overwrites the text set on `tv_status_2` above, so it
                        // reads differently from a refused row.
                        STATUS_EXPIRED -> {
                            holder.setText(R.id.tv_status_2, "已过期")

                            holder.setGone(R.id.tv_refuse, true)
                            holder.setGone(R.id.tv_accept, true)

                            holder.setGone(R.id.tv_status_1, true)
                            holder.setGone(R.id.tv_status_2, false)
                        }
                    }
                } else {
                    // For any other `type`, the buttons are always hidden and only a status label
                    // shows.
                    holder.setGone(R.id.tv_refuse, true)
                    holder.setGone(R.id.tv_accept, true)
                    when (item.status) {
                        STATUS_PENDING -> {
                            holder.setGone(R.id.tv_status_1, false)
                            holder.setGone(R.id.tv_status_2, true)
                            holder.setText(R.id.tv_status_1, "待验证")
                        }
                        STATUS_ACCEPTED -> {
                            holder.setGone(R.id.tv_status_1, false)
                            holder.setGone(R.id.tv_status_2, true)
                            holder.setText(R.id.tv_status_1, "已通过")
                        }
                        STATUS_REFUSED -> {
                            holder.setGone(R.id.tv_status_1, true)
                            holder.setGone(R.id.tv_status_2, false)
                            holder.setText(R.id.tv_status_2, "被拒绝")
                        }
                        STATUS_EXPIRED -> {
                            holder.setGone(R.id.tv_status_1, true)
                            holder.setGone(R.id.tv_status_2, false)
                            holder.setText(R.id.tv_status_2, "已过期")
                        }
                    }
                }
            }
        }.apply {
            // refuse or accept
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                // Refuse answers false and accept answers true; `respondApply` applies the pending
                // and busy checks.
                when (view.id) {
                    R.id.tv_refuse -> {
                        respondApply(item, false)
                    }
                    R.id.tv_accept -> {
                        respondApply(item, true)
                    }
                }
            }
        }
        findCachedViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            SvgaViewHelper.watchRecyclerView(this)
            adapter = listAdapter
        }
        // Shown whenever the adapter holds no rows, for example when page 1 comes back empty.
        listAdapter.setEmptyView(R.layout.layout_dear_friend_notice_empty)
    }

    companion object {
        const val STATUS_PENDING = 2

        const val STATUS_ACCEPTED = 3

        const val STATUS_REFUSED = 4

        const val STATUS_EXPIRED = 6

        /**
         * Sent as "size" in each list request, and used as the step in the `hasMore` arithmetic.
         */
        const val PAGE_SIZE = 20

        /**
         * Stores `type` under "TYPE", where `onAttach` reads it back.
         */
        fun newInstance(type: Int): DearFriendNoticeFg {
            val fg = DearFriendNoticeFg()
            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Loads one page. Page 1 replaces the list, and later pages are appended. After this call,
     * `page` and `hasMore` decide the next load-more.
     */
    fun getData() {
        if (isLoading) {
            return
        }
        isLoading = true
        // The requested page is captured here, so the callback checks and advances from it even if
        // a refresh resets the field first.
        val page = page
        val body = ArrayMap<String, Any>()
        body["current"] = page
        body["size"] = PAGE_SIZE
        body["type"] = type
        ApiUtil.getDearFriendApi().getMyDearFriendApplyList(NetUtil.buildBody(body))
            .observe(viewLifecycleOwner, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<DearFriendApplyBean>>() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<DearFriendApplyBean>) {
                    // A missing body or missing records counts as an empty page with a total of 0.
                    val list = data.data?.records ?: mutableListOf()
                    val total = data.data?.total ?: 0
                    if (page == 1) {
                        listAdapter.setNewInstance(list)
                        // After a refresh, the "no more data" state from an earlier paging run is
                        // cleared.
                        findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.resetNoMoreData()
                    } else {
                        if (list.isNotEmpty()) {
                            listAdapter.addData(list)
                        }
                    }
                    // Example with a total of 45: page 1 brings 20 rows (20<45, next is page 2).
                    // Page 2 brings 40 rows in all (40<45, next is page 3). Page 3 reaches 45, so
                    // paging stops. An empty page also stops paging.
                    hasMore = list.isNotEmpty() && listAdapter.data.size < total
                    if (hasMore) {
                        // Qualified with the fragment, because the local `page` shadows the field.
                        this@DearFriendNoticeFg.page = page + 1
                    } else {
                        findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    isLoading = false
                    findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh()
                    // When `hasMore` is false, `finishLoadMoreWithNoMoreData` has already closed
                    // load-more, so it is closed here only while pages remain.
                    if (hasMore) {
                        findCachedViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMore()
                    }
                }
            }))
    }

    /**
     * Views already found, keyed by id and valid for the current view hierarchy only.
     */
    private val viewCache = mutableMapOf<Int, View>()

    fun clearCachedViews() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedViewById(id: Int): T? {
        // A cache hit is returned directly. On a miss, the id is looked up in the fragment's view
        // and any view found is stored. Before the view exists, this returns null, and the `!!`
        // callers would throw.
        return viewCache[id] as? T ?: view?.findViewById<T>(id)?.also { viewCache[id] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied so a recreated view never gets views from the destroyed hierarchy.
        clearCachedViews()
    }
}
