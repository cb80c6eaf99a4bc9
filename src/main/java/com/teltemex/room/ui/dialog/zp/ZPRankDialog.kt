/*
 * A centered popup that shows two paged lists for one game id, a rank list and a task record list,
 * and switches between them with two title images that swap which SmartRefreshLayout is visible.
 * onCreate wires the title clicks, builds both adapters and their refresh and load-more listeners,
 * then fetches the first page of each list. Each list has its own page counter and request
 * sequence number. Only the newest response for a list may change its adapter. Refresh resets the
 * page to 1, so the next reply replaces the rows instead of appending.
 */
package com.teltemex.room.ui.dialog.zp

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.game.GameRankListBean
import com.teltemex.module_base.base_api.res_data.game.GameTaskRecordBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.util.ImageLoader

class ZPRankDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_rank
    }

    /**
     * Popup width and max width both use the width field: screen width minus 56dp. For example, a
     * 1080 px screen at density 3 gives 1080 - 168 = 912 px.
     */
    override fun getPopupWidth(): Int = width

    override fun getMaxWidth(): Int = width

    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56.0f)

    private lateinit var listAdapter1: BaseQuickAdapter<GameRankListBean, BaseViewHolder>
    private lateinit var listAdapter2: BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>

    /**
     * Page counters start at 1 and advance after each accepted success, so they always hold the
     * next page to request.
     */
    private var page1 = 1
    private var page2 = 1
    /**
     * Sequence numbers. Each getData call increments one, and a callback compares it with the
     * value it captured when it was sent.
     */
    private var request1 = 0
    private var request2 = 0
    /**
     * Stays 0 when the one-argument constructor is used. It is sent as gameXjasInfoId in both
     * requests.
     */
    private var gameId: Int = 0

    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_title_1).setOnClickListener {
            // Returns early when list 1 is already visible, so a repeat tap leaves the views and
            // title images as they are.
            if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_title_1).setImageResource(R.mipmap.ic_zp_record_1_s)
            findViewById<AppCompatImageView>(R.id.iv_title_2).setImageResource(R.mipmap.ic_zp_record_2_d)
        }

        findViewById<AppCompatImageView>(R.id.iv_title_2).setOnClickListener {
            if (findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_title_1).setImageResource(R.mipmap.ic_zp_record_1_d)
            findViewById<AppCompatImageView>(R.id.iv_title_2).setImageResource(R.mipmap.ic_zp_record_2_s)
        }
        // The adapters must be created before the first fetch, because the lateinit adapters are
        // read in the onSuccess callbacks.
        initAdapter1()
        initAdapter2()
        getData1()
        getData2()
    }

    /**
     * 将一个数字转换为两个 ImageView，分别显示十位和个位。
     *
     * @param number        要显示的数字 (0-99)
     *
     * @param imageViewTens 用于显示十位数字的 ImageView
     *
     * @param imageViewOnes 用于显示个位数字的 ImageView
     */
    fun setTwoDigitNumber(number: Int, imageViewTens: AppCompatImageView, imageViewOnes: AppCompatImageView) {
        // 1. 确保数字在 0-99 范围内
        val safeNumber = number.coerceIn(0, 99)

        // 2. 拆分个位和十位
        val ones = safeNumber % 10      // 个位 (0-9)
        // Examples: 7 gives tens 0 and ones 7, 42 gives 4 and 2, 130 is clamped to 99 first, and
        // -5 becomes 0.
        val tens = safeNumber / 10      // 十位 (0-9)

        // 3. 获取图片资源 ID，图片命名为 ic_zp_number_0 ... ic_zp_number_9
        val onesResId = imageViewOnes.context.resources.getIdentifier(
            "ic_zp_number_$ones", "mipmap", imageViewOnes.context.packageName
        )

        // getIdentifier looks the digit image up by name at runtime and returns 0 when no mipmap
        // has that name.
        val tensResId = imageViewTens.context.resources.getIdentifier(
            "ic_zp_number_$tens", "mipmap", imageViewTens.context.packageName
        )

        // 4. 设置个位图片
        // 如果资源ID存在，则设置图片
        if (onesResId != 0) {
            // When the lookup returned 0, the view keeps whatever image it already had.
            imageViewOnes.setImageResource(onesResId)
        }
        // A tens digit of 0 hides the tens view, so single-digit numbers show one image instead of
        // a leading zero.
        if (tens == 0) {
            imageViewTens.visibility = View.GONE
        } else {
            imageViewTens.visibility = View.VISIBLE
            // 5. 设置十位图片
            if (tensResId != 0) {
                imageViewTens.setImageResource(tensResId)
            }
        }
    }

    private fun initAdapter1() {
        listAdapter1 =
            object : BaseQuickAdapter<GameRankListBean, BaseViewHolder>(R.layout.item_zp_rank_list) {
                override fun convert(holder: BaseViewHolder, item: GameRankListBean) {
                    ImageLoader.getInstance().loadCircleImage(holder.getView<ImageView>(R.id.ivAvatar), item.userAvatar)
                    ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.ivGiftIcon), item.giftUrl)
                    holder.setText(R.id.tvNickName, item.userName)
                    holder.setText(R.id.tvTime, item.drawTimeStr + "获得")
                    holder.setText(R.id.tvGiftName, item.giftName)
                    // winNum is drawn with iv_num_1 as the tens view and iv_num_0 as the ones
                    // view.
                    setTwoDigitNumber(
                        item.winNum,
                        holder.getView<AppCompatImageView>(R.id.iv_num_1),
                        holder.getView<AppCompatImageView>(R.id.iv_num_0)
                    )
                    holder.setText(R.id.tvGiftPrice, item.giftPrice.toString())
                }
            }
        findViewById<RecyclerView>(R.id.recyclerView1).adapter = listAdapter1

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).apply {
            // refresh: restart from the first page
            setOnRefreshListener {
                // Resetting to 1 makes the next success take the replace branch in getData1.
                page1 = 1
                getData1()
            }
            // load more: request the next page
            setOnLoadMoreListener { getData1() }
        }
    }

    private fun initAdapter2() {
        listAdapter2 =
            object : BaseQuickAdapter<GameTaskRecordBean, BaseViewHolder>(R.layout.item_zp_task_record_list) {
                override fun convert(holder: BaseViewHolder, item: GameTaskRecordBean) {
                    ImageLoader.getInstance().loadCircleImage(holder.getView<ImageView>(R.id.ivAvatar), item.icon)
                    ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.ivGiftIcon), item.giftUrl)
                    holder.setText(R.id.tvNickName, item.nickname)
                    holder.setText(R.id.tvTime, item.createTimeStr)
                    // The task record's num is shown in the tvGiftPrice view.
                    holder.setText(R.id.tvGiftPrice, item.num.toString())
                }

            }
        findViewById<RecyclerView>(R.id.recyclerView2).adapter = listAdapter2

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).apply {
            // refresh: restart from the first page
            setOnRefreshListener {
                page2 = 1
                getData2()
            }
            // load more: request the next page
            setOnLoadMoreListener { getData2() }
        }
    }


    private fun getData1() {
        // Captures this call's sequence number. For example, if load-more is sent as seq 2 and a
        // refresh as seq 3, the reply to 2 is dropped and does not append to the refreshed list.
        val seq = ++request1
        val params = ArrayMap<String, Any>()
        params["gameXjasInfoId"] = gameId
        params["page"] = page1
        // Must match the 20 in the size check in onSuccess, which decides when a page is the last
        // one.
        params["pageSize"] = 20
        // The popup is passed as the lifecycle owner, so delivery of the result is tied to the
        // popup's lifecycle.
        ApiUtil.getGameApi().getGameRankList(
            NetUtil.buildBody(
                params
            )
        ).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<GameRankListBean>>>() {
                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                    // Stale errors are ignored. A current error stops both indicators, whichever
                    // one was running, and leaves page1 unchanged, so the next attempt asks for
                    // the same page.
                    if (seq != request1) return
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<List<GameRankListBean>>) {
                    if (seq != request1) return
                    // A first-page reply replaces all rows and clears any earlier no-more-data
                    // state. The row count is not checked here, so a short first page leaves load
                    // more enabled.
                    if (page1 == 1) {
                        listAdapter1.setNewInstance(data.data?.toMutableList())
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).resetNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishRefresh()
                    } else {
                        listAdapter1.addData(data.data)
                        // A later page with fewer than 20 rows marks the end. Any other size just
                        // ends the load-more indicator.
                        if (data.data.size < 20) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMoreWithNoMoreData()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout1).finishLoadMore()
                        }
                    }
                    // Advances after every accepted success on either branch. After page 1
                    // arrives, page1 is 2 for the next load-more.
                    page1++
                }
            })
        )
    }

    private fun getData2() {
        val seq = ++request2
        val params = ArrayMap<String, Any>()
        params["gameXjasInfoId"] = gameId
        // Unlike the rank request, this one sends a fixed type of 1 along with the same paging
        // fields.
        params["type"] = 1
        params["page"] = page2
        params["pageSize"] = 20
        ApiUtil.getGameApi().getGameTaskRecord(
            NetUtil.buildBody(
                params
            )
        ).observe(
            this,
            CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<GameTaskRecordBean>>>() {

                override fun onErrorCode(code: Int, msg: String?) {
                    super.onErrorCode(code, msg)
                    // Same stale check as list 1. Only the latest request may stop the indicators
                    // of smartRefreshLayout2.
                    if (seq != request2) return
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<List<GameTaskRecordBean>>) {
                    if (seq != request2) return
                    if (page2 == 1) {
                        // Page 1 replaces the task record rows and resets the no-more-data state
                        // before ending the refresh.
                        listAdapter2.setNewInstance(data.data?.toMutableList())
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).resetNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishRefresh()
                    } else {
                        listAdapter2.addData(data.data)
                        // The same 20-row rule as list 1 decides whether more task record pages
                        // can be loaded.
                        if (data.data.size < 20) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMoreWithNoMoreData()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout2).finishLoadMore()
                        }
                    }
                    // The page counter moves only here, so a failed or stale reply never skips a
                    // page.
                    page2++
                }

                // Only this observer overrides showErrorMsg. The rank list's observer keeps the
                // base class behavior.
                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }
}
