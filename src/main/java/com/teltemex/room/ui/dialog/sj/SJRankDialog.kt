/*
 * Shows a centered popup with a paged ranking list for one game, loaded 20 rows at a time from the
 * game API. A pull-to-refresh resets the page to 1, and load-more requests the next page. Both
 * feed getData, whose callbacks fill the adapter and finish the refresh layout's indicators. A
 * request counter lets only the newest request's callbacks touch the list. Each row shows its win
 * count as two digit images found by resource name.
 */
package com.teltemex.room.ui.dialog.sj

import android.content.Context
import android.util.ArrayMap
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.game.GameRankListBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * gameId is 0 unless the two-argument constructor is used.
 */
class SJRankDialog(context: Context) : CenterPopupView(context) {

    private lateinit var listAdapter: BaseQuickAdapter<GameRankListBean, BaseViewHolder>
    private var page = 1
    /**
     * Incremented by every getData call; callbacks compare it with their captured value to drop
     * responses from superseded requests.
     */
    private var request = 0
    /**
     * Screen width minus 54dp, returned as both the maximum and the actual popup width.
     */
    private val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(54F)

    private var gameId = 0

    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    private fun getData() {
        // Captures this call's sequence number. For example, a refresh started while page 3 is
        // loading gets seq 4, and the page-3 reply (seq 3) is then ignored.
        val seq = ++request
        val data: MutableMap<String, Any> = ArrayMap()
        data["gameXjasInfoId"] = gameId
        data["page"] = page
        data["pageSize"] = 20
        ApiUtil.getGameApi().getGameRankList(NetUtil.buildBody(data))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<GameRankListBean>>>() {
                // On error only the indicators stop. page is not advanced, so the next load-more
                // asks for the same page again.
                override fun onErrorCode(code: Int, message: String?) {
                    super.onErrorCode(code, message)
                    if (seq != request) return
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                }

                override fun onSuccess(data: ApiResponse<List<GameRankListBean>>) {
                    if (seq != request) return
                    // The first page replaces the list and clears any earlier no-more-data state.
                    // Later pages are appended, and a page shorter than 20 rows marks the end.
                    if (page == 1) {
                        listAdapter.setNewInstance(data.data?.toMutableList())
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    } else {
                        listAdapter.addData(data.data)
                        if (data.data.size < 20) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                        }
                    }
                    // Advanced only on a current, successful reply, so page always names the next
                    // page to fetch.
                    page++
                }
            }))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sj_rank
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        listAdapter = object : BaseQuickAdapter<GameRankListBean, BaseViewHolder>(R.layout.item_sj_rank_list) {
            override fun convert(holder: BaseViewHolder, item: GameRankListBean) {
                ImageLoader.getInstance().loadCircleImage(holder.getView<ImageView>(R.id.ivAvatar), item.userAvatar)
                ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.ivGiftIcon), item.giftUrl)
                holder.setText(R.id.tvNickName, item.userName)
                holder.setText(R.id.tvTime, "${item.drawTimeStr}获得")
                holder.setText(R.id.tvGiftName, item.giftName)
                setTwoDigitNumber(item.winNum, holder.getView<AppCompatImageView>(R.id.iv_num_1), holder.getView<AppCompatImageView>(R.id.iv_num_0))
                holder.setText(R.id.tvGiftPrice, item.giftPrice.toString())
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        // Resetting page before getData makes the refresh reply take the replace-list branch.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            getData()
        }
        // Loads the first page as soon as the popup is created.
        getData()
    }

    /**
     * Clamps to 0–99 and splits into digits. For 7 the tens view is hidden and the ones view shows
     * ic_zp_number_7. For 150 (clamped to 99) both views show ic_zp_number_9.
     */
    fun setTwoDigitNumber(i: Int, imageViewTens: AppCompatImageView, imageViewOnes: AppCompatImageView) {
        val clampedI = i.coerceIn(0, 99)

        val tens = clampedI / 10
        val ones = clampedI % 10

        // getIdentifier returns 0 when no drawable of that name exists; the view then keeps
        // whatever image it already had.
        val onesDrawableResId = imageViewOnes.context.resources.getIdentifier("ic_zp_number_$ones", "mipmap", imageViewOnes.context.packageName)
        val tensDrawableResId = imageViewTens.context.resources.getIdentifier("ic_zp_number_$tens", "mipmap", imageViewTens.context.packageName)

        if (onesDrawableResId != 0) {
            imageViewOnes.setImageResource(onesDrawableResId)
        }

        // A zero tens digit hides its view instead of showing a leading 0, so the single-digit
        // case shows one image.
        if (tens == 0) {
            imageViewTens.visibility = GONE
        } else {
            imageViewTens.visibility = VISIBLE
            if (tensDrawableResId != 0) {
                imageViewTens.setImageResource(tensDrawableResId)
            }
        }
    }

}
