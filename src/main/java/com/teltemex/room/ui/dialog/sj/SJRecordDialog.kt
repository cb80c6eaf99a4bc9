/*
 * Shows a centered popup with a paged list of game records for one game id, where each row holds a
 * nested five-column grid of child gift entries. onCreate wires the close button, the outer
 * adapter, and the refresh and load-more listeners, then starts the first load. getData posts the
 * game id, page and a page size of 20. On page 1 the results replace the list; on later pages they
 * are appended. The page counter advances after each accepted success, and a request counter drops
 * responses that a newer call has superseded.
 */
package com.teltemex.room.ui.dialog.sj

import android.content.Context
import android.util.ArrayMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.game.GameRecordChildListBean
import com.teltemex.module_base.base_api.res_data.game.GameRecordListBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SJRecordDialog: CenterPopupView {

    constructor(context: Context): super(context)
    private lateinit var listAdapter: BaseQuickAdapter<GameRecordListBean, BaseViewHolder>
    private var page = 1
    /**
     * Counts getData calls. Each call captures its own value, so only the newest response may
     * touch the list or the refresh layout.
     */
    private var request = 0
    /**
     * Used as both the maximum and the actual popup width. For example, on a 1080px screen at
     * density 3 it is 1080 - 162 = 918.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(54F)
    private var gameId = 0

    constructor(context: Context, gameId: Int): this(context) {
        this.gameId = gameId
    }


    private fun getData() {
        // The counter is incremented before the async call so the callbacks can compare. If a
        // refresh (seq 6) fires while a page-3 load (seq 5) is pending, the load's result is
        // discarded.
        val seq = ++request
        var params = ArrayMap<String, Any>()
        params["gameXjasInfoId"] = gameId
        params["page"] = page
        params["pageSize"] = 20
        ApiUtil.getGameApi().getGameRecordList(NetUtil.buildBody(params)).observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<MutableList<GameRecordListBean>>>(){
            override fun onSuccess(data: ApiResponse<MutableList<GameRecordListBean>>) {
                if (seq != request) return
                // The first page replaces the data and clears the no-more-data state, so load-more
                // works again after a refresh.
                if (page == 1) {
                    listAdapter.setNewInstance(data.data)
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                } else {
                    listAdapter.addData(data.data)
                    // A short page means there is nothing more to load
                    if (data.data.size < 20) {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                    }
                }
                // The page advances only on an accepted success, so a failed load-more asks for
                // the same page next time.
                page += 1
            }

            override fun onErrorCode(code: Int, msg: String?) {
                super.onErrorCode(code, msg)
                // Stale errors are ignored here, but the superclass handling above still runs for
                // them.
                if (seq != request) return
                // Both finish calls run because the error may belong to either a refresh or a
                // load-more.
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            }

        }))
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_sj_record

    override fun getMaxWidth(): Int = width

    override fun getPopupWidth(): Int = width

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        listAdapter = object : BaseQuickAdapter<GameRecordListBean, BaseViewHolder>(R.layout.item_sj_record_list){
            override fun convert(holder: BaseViewHolder, item: GameRecordListBean) {
                holder.setText(R.id.tvGameName, item.gameName + "X" + item.num)
                holder.setText(R.id.tvTime, item.drawTimeStr)
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A fresh inner adapter is built on every bind, fed with this record's child list.
                recyclerView.adapter = object : BaseQuickAdapter<GameRecordChildListBean, BaseViewHolder>(R.layout.item_sj_record_gift_list, item.gameXjasPoolDrawLogDTOs){
                    override fun convert(holder: BaseViewHolder, item: GameRecordChildListBean) {
                        ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.iv_image), item.giftUrl)
                        holder.setText(R.id.tvGiftPrice, item.giftPrice.toString())
                        holder.setText(R.id.tvGiftNum, "x" + item.winNum)
                    }
                }
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                // Keeps the inner grid from taking scroll gestures away from the outer list.
                recyclerView.isNestedScrollingEnabled = false

            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            // Resetting to 1 sends the result through the replace branch in onSuccess.
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            getData()
        }
        // The first load starts only after listAdapter is assigned, since its callbacks read that
        // lateinit field.
        getData()
    }
}
