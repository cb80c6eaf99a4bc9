/*
 * Shows a paged vertical list of rooms from the room API, with pull-to-refresh and load-more
 * driven by smartRefreshLayout. initViews builds the adapter, attaches the refresh listener and
 * requests page 1. Every request goes through loadPage, whose success callback replaces or appends
 * adapter data and then advances the shared page field. Because that field holds the next page to
 * ask for, load-more requests the page after the last one that loaded. Each row also binds its own
 * horizontal strip of online avatars.
 */
package com.teltemex.module_mine.activity

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import app.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.RoomItemInfo
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import kotlinx.android.synthetic.main.activity_follow_room.*
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowRoomActivity : BaseAc() {

    private lateinit var listAdapter: BaseQuickAdapter<RoomItemInfo, BaseViewHolder>
    /**
     * Next page number that load-more will request; it starts at 1 and is set to one past each
     * page that loads.
     */
    private var page: Int = 1

    companion object {
        /**
         * Opens this screen with an intent that carries no extras.
         */
        fun start(context: Context) {
            var intent = Intent(context, FollowRoomActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_follow_room
    }

    override fun initViews() {
        super.initViews()
        initAdapter()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the stored next page, for example 2 once the first page has loaded.
                loadPage(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from page 1, which replaces the list instead of appending to
                // it.
                loadPage(1)
            }
        })
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val paramsMap: MutableMap<String, Any> = ArrayMap()
        // The type value is sent unchanged with every request; only page varies.
        paramsMap.put("type", -2)
        paramsMap.put("page", page)
        val hItemLiveData =
            ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(paramsMap))
        val observer = CommonBaseObserver(object :
            BaseObserverCallBack<ApiResponse<MutableList<RoomItemInfo>>>() {
            override fun onSuccess(responseBody: ApiResponse<MutableList<RoomItemInfo>>) {
                // Page 1 replaces the whole list and ends the pull-to-refresh animation; any later
                // page is appended.
                if (page == 1) {
                    this@FollowRoomActivity.page = 1
                    listAdapter.setNewInstance(responseBody.data)
                    smartRefreshLayout.finishRefresh()
                } else {
                    listAdapter.addData(responseBody.data)
                }
                // An empty page marks the end, so the footer stops offering load-more; otherwise
                // the footer is reset for the next pull.
                if (responseBody.data.isEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.finishLoadMore()
                }
                // For example, after page 2 succeeds the field becomes 3, and the next load-more
                // requests page 3.
                this@FollowRoomActivity.page = page + 1
            }
        })
        // Tying the observer to this activity's lifecycle means results are delivered only while
        // the screen is at least started.
        hItemLiveData.observe(this@FollowRoomActivity, observer)
    }

    private fun initAdapter() {
        listAdapter = object :
            BaseQuickAdapter<RoomItemInfo, BaseViewHolder>(R.layout.item_follow_room_list) {
            override fun convert(holder: BaseViewHolder, item: RoomItemInfo) {
                ImageLoader.getInstance()
                    .loadRoundedWithPlaceholder(
                        holder.getView<ImageView>(R.id.iv_icon),
                        item.cover,
                        ScreenUtils.dpToPx(10f)
                    )
                ImageLoader.getInstance()
                    .loadImage(holder.getView<ImageView>(R.id.iv_label), item.tagUrl)
                holder.setText(R.id.tv_name, item.title)
                holder.setText(R.id.tv_hot, item.hotValue)
                val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
                // A fresh avatar adapter is built on every bind, so a recycled row shows the
                // current item's avatars. Rows without avatars use INVISIBLE, which keeps the
                // strip's space so row heights stay the same.
                if (item.onlineAvatarList.size > 0) {
                    recyclerView.visibility = View.VISIBLE
                    var adapter: BaseQuickAdapter<String, BaseViewHolder> =
                        object : BaseQuickAdapter<String, BaseViewHolder>(
                            R.layout.item_home_room_avatar_list,
                            item.onlineAvatarList
                        ) {
                            override fun convert(viewHolder: BaseViewHolder, item: String) {
                                ImageLoader.getInstance()
                                    .loadCircleImage(viewHolder.getView(R.id.iv_avatar), item)
                            }
                        }
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    recyclerView.setHasFixedSize(true)
                } else {
                    recyclerView.visibility = View.INVISIBLE
                }
            }
        }
        // The outer list is vertical, and each row uses the item_follow_room_list layout.
        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
    }
}
