/*
 * A centered popup shows two tabbed, paged lists for one game id: draw records, each with a nested
 * grid of won gifts, and task records. onCreate makes the two title images act as tab switches,
 * builds both adapters, then requests the first page of each list. Each list has its own page
 * counter and request sequence number, and a response is applied only if its sequence number still
 * matches the latest request for that list. Page 1 replaces the list and later pages append to it.
 * Refresh resets the page to 1, while load-more reuses the page that the last success already
 * advanced.
 */
package com.teltemex.room.ui.dialog.zp

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.game.GameRecordChildListBean
import com.teltemex.module_base.base_api.res_data.game.GameRecordListBean
import com.teltemex.module_base.base_api.res_data.game.GameTaskRecordBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.util.ImageLoader

class ZPRecordDialog : CenterPopupView {
    /**
     * Computed once when the popup is built and returned as both the max width and the popup
     * width; for example, a 1080px-wide screen at density 3 gives 1080 - 168 = 912px.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
    private lateinit var listAdapter1: BaseQuickAdapter<GameRecordListBean, BaseViewHolder>
    private lateinit var listAdapter2: BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>
    /**
     * The next page of draw records to request; it starts at 1 and rises only on success, so after
     * a failed request the next load-more asks for the same page again.
     */
    private var page1 = 1
    /**
     * Sequence counter for draw-record requests: each getData1 call increments it and captures the
     * value. If a load-more holds 3 and a refresh then takes 4, the late reply for 3 is dropped
     * instead of appending to the refreshed list.
     */
    private var request1 = 0
    private var page2 = 1
    private var request2 = 0

    /**
     * Stays 0 when the single-argument constructor is used; it is sent as gameXjasInfoId in both
     * requests.
     */
    private var gameId = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_zp_record

    override fun getMaxWidth(): Int = width

    override fun getPopupWidth(): Int = width

    override fun onCreate() {
        super.onCreate()

        findViewById<AppCompatImageView>(R.id.iv_title_1).setOnClickListener {
            // Tapping the tab already shown does nothing; otherwise the two lists swap visibility
            // and the title images swap selected and unselected states. Switching tabs does not
            // reload either list.
            if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility == View.VISIBLE) return@setOnClickListener

            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_title_1).setImageResource(R.mipmap.ic_zp_record_1_s)
            findViewById<AppCompatImageView>(R.id.iv_title_2).setImageResource(R.mipmap.ic_zp_record_2_d)
        }

        findViewById<AppCompatImageView>(R.id.iv_title_2).setOnClickListener {
            if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility == View.VISIBLE) return@setOnClickListener

            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_title_1).setImageResource(R.mipmap.ic_zp_record_1_d)
            findViewById<AppCompatImageView>(R.id.iv_title_2).setImageResource(R.mipmap.ic_zp_record_2_s)
        }

        // Both adapters must be assigned before the first requests, because the callbacks write to
        // the lateinit adapters.
        initAdapter1()
        initAdapter2()

        getData1()
        getData2()
    }

    private fun getData1() {
        val seq = ++request1
        val map: MutableMap<String, Any> = ArrayMap()
        map["gameXjasInfoId"] = gameId
        map["page"] = page1
        map["pageSize"] = 20

        ApiUtil.getGameApi().getGameRecordList(NetUtil.buildBody(map)).observe(
            this, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<List<GameRecordListBean>>>() {
                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                    // A stale failure is ignored. For a current one, both finishRefresh and
                    // finishLoadMore are called so whichever spinner is running stops, and page1
                    // is left unchanged.
                    if (seq != request1) return
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<List<GameRecordListBean>>) {
                    if (seq != request1) return
                    // The first page replaces the whole list, and resetNoMoreData re-enables
                    // load-more after an earlier end of data. This branch does not check the row
                    // count, so a short first page does not mark the end.
                    if (page1 == 1) {
                        listAdapter1.setNewInstance(data.data?.toMutableList())
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).resetNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishRefresh()
                    } else {
                        listAdapter1.addData(data.data)

                        // Fewer rows than the requested pageSize of 20 means this was the last
                        // page; for example, 13 rows ends load-more.
                        if (data.data.size < 20) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMoreWithNoMoreData()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMore()
                        }
                    }

                    // Advanced after every applied page. A refresh sets it to 1 and a successful
                    // reply then makes it 2, ready for the next load-more.
                    page1++
                }
            })
        )
    }

    private fun getData2() {
        val seq = ++request2
        val map: MutableMap<String, Any> = ArrayMap()
        map["gameXjasInfoId"] = gameId
        map["type"] = 0
        map["page"] = page2
        map["pageSize"] = 20

        ApiUtil.getGameApi().getGameTaskRecord(NetUtil.buildBody(map)).observe(
            this, CommonBaseObserver(object :
                BaseObserverCallBack<ApiResponse<List<GameTaskRecordBean>>>() {
                // Only the task-record list overrides showErrorMsg to return true; the draw-record
                // callback keeps the base default.
                override fun showErrorMsg(): Boolean = true

                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                    // Same stale-reply guard and spinner handling as the draw list, keyed on
                    // request2.
                    if (seq != request2) return
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<List<GameTaskRecordBean>>) {
                    if (seq != request2) return
                    if (page2 == 1) {
                        listAdapter2.setNewInstance(data.data?.toMutableList())
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).resetNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishRefresh()
                    } else {
                        listAdapter2.addData(data.data)

                        if (data.data.size < 20) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMoreWithNoMoreData()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMore()
                        }
                    }

                    page2++
                }
            })
        )
    }

    private fun initAdapter1() {
        listAdapter1 = object : BaseQuickAdapter<GameRecordListBean, BaseViewHolder>(
            R.layout.item_zp_record_list,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: GameRecordListBean) {
                // The game name and the count are joined with a literal "X"; for example, a name
                // and a num of 3 produce the name followed by X3.
                holder.setText(R.id.tvGameName, item.gameName + "X" + item.num)
                holder.setText(R.id.tvTime, item.drawTimeStr)

                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A fresh inner adapter is created on every bind, backed directly by this record's
                // gameXjasPoolDrawLogDTOs list.
                recyclerView.adapter = object : BaseQuickAdapter<GameRecordChildListBean, BaseViewHolder>(
                    R.layout.item_zp_record_gift_list,
                    item.gameXjasPoolDrawLogDTOs
                ) {
                    override fun convert(holder: BaseViewHolder, item: GameRecordChildListBean) {
                        ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.iv_image),item.giftUrl)
                        holder.setText(R.id.tvGiftPrice, item.giftPrice.toString())
                        holder.setText(R.id.tvGiftNum, "x" + item.winNum)
                    }
                }
                // The gifts appear five per row, and nested scrolling is off so that scrolling
                // passes to the outer record list.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                recyclerView.isNestedScrollingEnabled = false
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView1).adapter = listAdapter1

        // Refresh restarts from page 1; load-more requests the current page1, which has already
        // moved past the last page applied.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).setOnRefreshListener {
            page1 = 1
            getData1()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).setOnLoadMoreListener {
            getData1()
        }
    }

    private fun initAdapter2() {
        listAdapter2 = object : BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>(
            R.layout.item_zp_task_record_list,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: GameTaskRecordBean) {
                ImageLoader.getInstance().loadCircleImage(holder.getView<ImageView>(R.id.ivAvatar), item.icon)
                ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.ivGiftIcon), item.giftUrl)

                holder.setText(R.id.tvNickName, item.nickname)
                holder.setText(R.id.tvTime, item.createTimeStr)
                // The record's num value is shown in the gift-price text view.
                holder.setText(R.id.tvGiftPrice, item.num.toString())
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView2).adapter = listAdapter2

        // Same paging wiring as the draw list, using page2 and getData2.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).setOnRefreshListener {
            page2 = 1
            getData2()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).setOnLoadMoreListener {
            getData2()
        }
    }
}
