/*
 * Shows a user's gift wall: a paged list of gifts with per-gift counts, plus two summary totals,
 * loaded from the user API with refresh and load-more. initViews resolves which user to show,
 * builds the adapter and refresh listener, and then requests page 1. loadPage is guarded by the
 * loading flag, which the request's onFinish callback clears, so only one request runs at a time.
 * The page field stores the next page to request and advances only while the server's total shows
 * that more records remain.
 */
package com.teltemex.module_mine.activity

import android.util.ArrayMap
import app.session.AppPrefs
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.GiftWallBean
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import kotlinx.android.synthetic.main.ac_gift_wall.*
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mine/GiftWall")
class GiftWallAc : BaseAc() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Replaced in initViews by the userId extra or by the stored account.
     */
    private var userId: String = "0"
    private var page = 1
    private var loading = false
    private lateinit var adapter: BaseQuickAdapter<GiftWallItemBean, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.ac_gift_wall

    override fun initViews() {
        super.initViews()
        // Without a userId extra, the wall of the account stored in AppPrefs is shown.
        userId = intent.getStringExtra("userId") ?: AppPrefs.getInstance().userAccount

        iv_back.setOnClickListener { finish() }

        adapter = object : BaseQuickAdapter<GiftWallItemBean, BaseViewHolder>(R.layout.item_gift_wall_list) {
            override fun convert(holder: BaseViewHolder, item: GiftWallItemBean) {
                // Gifts with a count above zero go through loadImage and gifts with a zero count
                // through loadCrossFade, so the two cases are drawn by different loader calls.
                if (item.count > 0) {
                    ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_icon), item.iconUrl)
                } else {
                    ImageLoader.getInstance().loadCrossFade(holder.getView(R.id.iv_icon), item.iconUrl)
                }
                holder.setText(R.id.tv_name, item.giftName)
                holder.setText(R.id.tv_count, "x${item.count}")
            }
        }
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        // Shown when the adapter holds no items, such as after an empty first page.
        adapter.setEmptyView(R.layout.layout_gift_wall_empty)

        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(1)
            }
        })

        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // A request is already running: just close the refresh/load-more indicators
        if (loading) {
            // Returning here drops the newer request rather than queuing it.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            return
        }
        loading = true

        val paramsMap: MutableMap<String, Any> = ArrayMap()
        // The server pages by current, counted from 1 here, and by size.
        paramsMap["current"] = page
        paramsMap["size"] = PAGE_SIZE
        paramsMap["userId"] = userId

        ApiUtil.getUserApi().getNewGiftWallList(NetUtil.buildBody(paramsMap))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<GiftWallBean>>() {
                override fun onSuccess(responseBody: ApiResponse<GiftWallBean>) {
                    val data = responseBody.data
                    // A null data field is treated as an empty page with a total of 0, which ends
                    // paging.
                    val records = data?.records ?: mutableListOf()
                    val total = data?.total ?: 0

                    // Page 1 replaces the list and clears any earlier no-more-data state, so
                    // load-more works again after a refresh.
                    if (page == 1) {
                        this@GiftWallAc.page = 1
                        adapter.setNewInstance(records)
                        smartRefreshLayout.resetNoMoreData()
                    } else if (records.isNotEmpty()) {
                        adapter.addData(records)
                    }

                    tv_light_count.text = (data?.highlightCount ?: 0).toString()
                    tv_gift_count.text = (data?.totalCount ?: 0).toString()

                    // With a total of 45: page 1 gives 20 items (20 < 45, page becomes 2), page 2
                    // gives 40 items (page becomes 3), and page 3 brings 5 more to reach 45, which
                    // is not below 45, so paging ends. An empty page also ends paging even if the
                    // adapter count is below total.
                    val hasMore = records.isNotEmpty() && adapter.data.size < total
                    if (hasMore) {
                        this@GiftWallAc.page = page + 1
                        smartRefreshLayout.finishLoadMore()
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                // page is left unchanged, so the next load-more retries the same page.
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    smartRefreshLayout.finishLoadMore()
                }

                // Clears the guard set in loadPage and ends any refresh animation; until this
                // runs, further loadPage calls return early.
                override fun onFinish() {
                    super.onFinish()
                    loading = false
                    smartRefreshLayout.finishRefresh()
                }
            }))
    }
}
