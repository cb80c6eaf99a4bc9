/*
 * Shows a paged, pull-to-refresh list of task records for one game, requested with type 0, in a
 * centered popup as wide as the screen. onCreate sets up the row adapter and the close, refresh
 * and load-more controls, then calls getData for the first page. getData and the listeners share
 * two counters: page, the next page to ask for, and request, which stamps every fetch so a reply
 * from an overtaken fetch is ignored. The flow is the same as GameTaskRankDialog's, apart from the
 * type value and how the gift icon is drawn.
 */
package com.teltemex.room.ui.dialog.task

import android.content.Context
import android.util.ArrayMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.game.GameTaskRecordBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GameTaskRecordDialog : CenterPopupView {

    /**
     * Screen width taken at construction and returned by both width overrides.
     */
    private val width = ScreenUtils.getScreenWidth()
    /**
     * Starts at 1, goes back to 1 on pull-to-refresh, and only grows after a reply is accepted.
     */
    private var page = 1
    /**
     * Last number handed out by getData; replies carrying an older number are discarded.
     */
    private var request = 0
    /**
     * Left at 0 if the dialog is built with the one-argument constructor.
     */
    private var gameId = 0
    private lateinit var listAdapter: BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>

    constructor(context: Context) : super(context)
    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_task_record
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    override fun onCreate() {
        super.onCreate()
        // Fills one row per record; unlike the avatar, the gift icon is loaded without circular
        // clipping.
        listAdapter = object : BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>(R.layout.item_game_task_record_list) {
            override fun convert(holder: BaseViewHolder, item: GameTaskRecordBean) {
//        助力用户头像
                ImageLoader.getInstance()
                    .loadCircleImage(holder.getView<ImageView>(R.id.ivAvatar), item.icon)
//        礼物图标
                ImageLoader.getInstance()
                    .loadImage(holder.getView<ImageView>(R.id.ivGiftIcon), item.giftUrl)
//        助力用户名称
                holder.setText(R.id.tvNickName, item.nickname)
//        助力时间
                holder.setText(R.id.tvTime, item.createTimeStr)
//        助力礼物
                holder.setText(R.id.tvGiftName, item.giftName)
// 当前兑换阶段
                holder.setText(R.id.tv_stage, item.stage)
//        礼物价格
                holder.setText(R.id.tvGiftPrice, item.num.toString())
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // Resetting page before fetching makes onSuccess take its replace-the-list branch.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            page = 1
            getData()
        }
        // Fetches whatever page the previous accepted reply left in page.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            getData()
        }
        getData()
    }

    /**
     * desc:任务兑换记录
     */
    private fun getData() {
        // Stamps this call: a refresh started while a load-more is pending gets the higher number,
        // so the older load-more reply is ignored.
        val seq = ++request
        val map = ArrayMap<String, Any>()
        map["gameXjasInfoId"] = gameId
        // The only request field that differs from GameTaskRankDialog, which sends 1.
        map["type"] = 0
        map["page"] = page
        // Kept equal to the 20 checked in onSuccess to detect the final page.
        map["pageSize"] = 20
        val result = ApiUtil.getGameApi().getGameTaskRecord(NetUtil.buildBody(map))
        // Uses the popup as lifecycle owner for the returned data source.
        result.observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<GameTaskRecordBean>>>() {
            override fun onErrorCode(code: Int, msg: String?) {
                super.onErrorCode(code, msg)
                // Ignored when stale; otherwise both indicators are stopped, since the failed
                // fetch may have been either kind, and page stays put for a retry.
                if (seq != request) return
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
            }

            override fun onSuccess(data: ApiResponse<List<GameTaskRecordBean>>) {
                if (seq != request) return
                // A first load or refresh swaps in the new rows and re-enables load-more in case
                // an earlier short page had disabled it.
                if (page == 1) {
                    listAdapter.setNewInstance(data.data?.toMutableList())
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                } else {
                    listAdapter.addData(data.data)
                    // A page shorter than 20, such as 7 rows on page 3, marks the end, so no
                    // further load-more is offered.
                    if (data.data.size < 20) {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                    }
                }
                // Moving page forward only on success means a failed page is requested again next
                // time.
                page++
            }

            override fun showErrorMsg(): Boolean {
                return true
            }
        }))
    }
}
