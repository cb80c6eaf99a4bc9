/*
 * Shows the medal wall for one user. start passes a userId extra, and initViews reads it, falling
 * back to the logged-in account from AppPrefs. initViews then builds the adapter and empty view
 * before calling loadMedals, because the success callback writes into the lateinit adapter.
 * loadMedals requests the list for that user, shows how many medals are valid, and hands the whole
 * list to MedalWallAdapter.
 */
package com.teltemex.module_mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.session.AppPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.MedalWallItemBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_mine.R
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil

class MedalWallAc : BaseAc() {
    companion object {
        fun start(context: Context, userId: String) {
            val intent = Intent(context, MedalWallAc::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * The default is replaced in initViews before loadMedals reads it.
     */
    var userId: String = "0"

    private lateinit var adapter: BaseQuickAdapter<MedalWallItemBean, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.ac_medal_wall

    override fun initViews() {
        // A missing extra means the current user's own medal wall is shown.
        userId = intent.getStringExtra("userId") ?: AppPrefs.getInstance().userAccount

        findViewCached<AppCompatImageView>(R.id.iv_back)!!.setOnClickListener { finish() }

        adapter = MedalWallAdapter(R.layout.item_medal_wall_list)
        findViewCached<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
        // The list's size is treated as independent of its contents, so item changes do not
        // re-measure the RecyclerView.
        findViewCached<RecyclerView>(R.id.recyclerView)!!.setHasFixedSize(true)

        // BaseQuickAdapter shows this layout whenever its data is empty, which includes before the
        // request returns.
        adapter.setEmptyView(R.layout.layout_medal_wall_empty)
        loadMedals()
    }

    private fun loadMedals() {
        val bodyMap = ArrayMap<String, Any>()
        // The server is asked for the medals of userId, whether that is another user or the
        // caller.
        bodyMap["targetUserId"] = userId

        ApiUtil.getUserApi().getMedalWallList(NetUtil.buildBody(bodyMap))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<MedalWallItemBean>>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<List<MedalWallItemBean>>) {
                    // Only items whose valid is exactly true are counted; false or null are
                    // excluded. For example, five items with three valid display "3".
                    findViewCached<AppCompatTextView>(R.id.tv_count)!!.text =
                        data.getData().count { it.valid == true }.toString()

                    // The adapter receives every item, valid or not; MedalWallAdapter renders the
                    // two kinds differently.
                    adapter.setNewInstance(data.getData() as MutableList<MedalWallItemBean>)
                }

            }))
    }

    /**
     * Holds the views found by findViewCached, keyed by id, until clearViewCache runs.
     */
    private val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() = viewCache.clear()

    /**
     * Returns the cached view or looks it up and caches it; a null lookup is not stored, so later
     * calls retry.
     */
    fun <V : View> findViewCached(id: Int): V? =
        (viewCache[id] as? V) ?: findViewById<V>(id)?.also { viewCache[id] = it }
}
