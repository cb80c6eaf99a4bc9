/*
 * Shows a paged two-column grid of rooms of one type, fetched from the room API and refreshed or
 * extended through a SmartRefreshLayout. The type is put into the arguments by newInstance and
 * read back in onAttach. initViews then builds the adapter, wires pull-to-refresh and load-more to
 * getData, and starts the first load. getData sends the current type and page. On success, page 1
 * replaces the list and later pages append to it, then page advances so the next load-more asks
 * for the following page.
 */
package com.teltemex.module_home.fragment

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import app.util.ImageLoader
import app.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.RoomItemInfo
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_home.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Random

class NewRoomListFg : BaseFg() {

    companion object {
        /**
         * Stores the type under the same "type" key that onAttach reads back.
         */
        fun newInstance(type: Int): NewRoomListFg {
            val fg = NewRoomListFg()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fg.arguments = bundle
            return fg
        }
    }

    private lateinit var listAdapter: BaseQuickAdapter<RoomItemInfo, BaseViewHolder>

    /**
     * Used only when the arguments carry no "type"; otherwise onAttach overwrites it.
     */
    private var roomType: Int = 3
    /**
     * One-based page for the next request; pull-to-refresh resets it to 1 and each successful
     * response increments it.
     */
    private var page: Int = 1

    fun getData() {
        val arrayMap = ArrayMap<String, Any>()
        arrayMap["type"] = roomType
        arrayMap["page"] = page
        ApiUtil.getRoomApi().getRoomList(NetUtil.buildBody(arrayMap))
            .observe(viewLifecycleOwner, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<List<RoomItemInfo>>>() {
                override fun onSuccess(data: ApiResponse<List<RoomItemInfo>>) {
                    // Page 1 means a first load or a refresh, so the list is replaced and the
                    // refresh animation ends; any other page is appended.
                    if (page == 1) {
                        listAdapter.setNewInstance(data.data as MutableList<RoomItemInfo>?)
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    } else {
                        listAdapter.addData(data.data)
                    }
                    // An empty page is taken as the end of the list. For example, if page 3
                    // returns nothing, load-more is closed with no more data, though page still
                    // becomes 4.
                    if (data.data.isEmpty()) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                    } else {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                    }
                    page++
                }
            }))
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_new_room_list
    }

    override fun initViews() {
        super.initViews()
        // The adapter must exist before the first getData, because onSuccess writes into
        // listAdapter.
        this.initAdapter()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the response replace the current list instead of
                    // appending to it.
                    page = 1
                    getData()
                }
            })
        getData()
    }

    private fun initAdapter() {
        val fqa = object :
            BaseQuickAdapter<RoomItemInfo, BaseViewHolder>(R.layout.item_home_room_list, null) {
            override fun convert(holder: BaseViewHolder, item: RoomItemInfo) {
                ImageLoader.getInstance().loadRoundedWithPlaceholder(
                    holder.getView(R.id.iv_icon),
                    item.cover,
                    ScreenUtils.dpToPx(16f)
                )
                ImageLoader.getInstance().loadImage(
                    holder.getView(R.id.iv_label),
                    item.tagUrl
                )
                holder.setText(R.id.tv_name, item.title)
                holder.setText(R.id.tv_hot, item.hotValue)
            }
        }
        // A tap joins the room of the tapped item, tied to the fragment's view lifecycle.
        fqa.setOnItemClickListener { _, _, position ->
            RoomManager.getInstance().joinChatRoom(viewLifecycleOwner, fqa.getItem(position).roomId)
        }
        listAdapter = fqa
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = listAdapter
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
        }
    }

    public fun joinRandomRoom() {
        // Does nothing if called before initViews has built the adapter or while no rooms are
        // loaded.
        if (::listAdapter.isInitialized && listAdapter.data.isNotEmpty()) {
            val random = Random()
            // nextInt(size) yields an index from 0 to size-1; with 4 rooms loaded it picks 0, 1, 2
            // or 3.
            var nextInt: Int = random.nextInt(listAdapter.data.size)
            RoomManager.getInstance()
                .joinChatRoom(viewLifecycleOwner, listAdapter.getItem(nextInt).roomId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val arguments = this.arguments
        if (arguments != null)
            // A missing "type" key falls back to 3, the same value as the field default.
            roomType = arguments.getInt("type", 3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
