/*
 * Binds each FindBean feed post into a reused list row: the author's avatar, name, sex/age, city,
 * online and in-room markers, relative time, text, like and comment counts, and an optional
 * picture grid. BaseQuickAdapter calls convert on every bind. It fills the views and wires click
 * handlers, handing deletion, likes, comments and room entry to the host through the listener,
 * while chat and profile navigation go straight to AppRouter. Row views are reused, so most states
 * set visibility both ways, and the picture grid gets a fresh child adapter and decoration each
 * time.
 */
package com.teltemex.module_mine.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.FindBean
import com.teltemex.module_base.widget.GridSpacingItemDecoration
import com.teltemex.module_base.widget.InRoomView
import com.teltemex.module_base.widget.SexAndAgeView
import com.teltemex.module_mine.R
import app.util.AppRouter
import app.util.DateTimeUtil
import app.util.ImageLoader
import app.util.ScreenUtils
import app.config.AppConfig
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * LoadMoreModule enables the library's load-more support on this single-layout adapter.
 */
class DynamicListAdapter : BaseQuickAdapter<FindBean, BaseViewHolder>(R.layout.item_find_child_multiple_pic1), LoadMoreModule {
    /**
     * Callbacks the host implements; the adapter only forwards the tapped item's data and does not
     * change the list itself.
     */
    interface OnItemActionListener {
        fun onUserClick(userId: String?)
        fun onRoomClick(roomId: String?)
        /**
         * position is the holder's absolute adapter position read at click time, which can be
         * RecyclerView.NO_POSITION if the row is no longer bound.
         */
        fun onDeleteClick(dynamicId: String?, position: Int)
        /**
         * Passes the row's heart icon and count views along with the item, letting the handler
         * change them directly without a rebind.
         */
        fun onLikeClick(item: FindBean?, heartView: AppCompatImageView?, heartNum: TextView?)
        fun onCommentClick(item: FindBean?)
    }
    /**
     * Every forwarding call uses ?., so those taps do nothing until a listener is assigned.
     */
    var listener: OnItemActionListener? = null
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FindBean) {
        val ivOnline = holder.getView<ImageView>(R.id.ivOnline)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        val ivFace = holder.getView<ImageView>(R.id.iv_face)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAge = holder.getView<SexAndAgeView>(R.id.tv_age)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val ivHeart = holder.getView<AppCompatImageView>(R.id.iv_heart)
        val tvHeart = holder.getView<TextView>(R.id.tv_heart_num)
        val ivRoom = holder.getView<InRoomView>(R.id.iv_room_status_icon)
        val tvRn = holder.getView<TextView>(R.id.tvRn)
        val ivTalk = holder.getView<TextView>(R.id.tvTalk)
        val ivDelete = holder.getView<TextView>(R.id.ivDelete)
        val tv_comment_num = holder.getView<TextView>(R.id.tv_comment_num)
        //显示时间
        tvTime.text = DateTimeUtil.formatChatTime(item.createTime)
        //状态
        if (item.isOnline) {
            ivOnline.visibility = View.VISIBLE
        } else {
            ivOnline.visibility = View.GONE
        }
        tv_comment_num.text=item.reviews.toString()
        tvHeart.text=item.likes.toString()
        tvRn.visibility=View.GONE
        // The heart shows as liked only when alreadyLike equals 1; any other value shows it
        // unliked.
        ivHeart.isSelected=item.alreadyLike == 1
        ImageLoader.getInstance().loadCircleImage(ivFace, item.avatar)
        tvCity.text=item.city
        tvName.text=item.nickname
        tvAge.setSexAndAge(item.gender,item.age)
        //内容
        if (!TextUtils.isEmpty(item.content)) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        } else {
            tvContent.visibility = View.GONE
        }
        if (TextUtils.isEmpty(item.currentRoomId)) {
            ivRoom.visibility = View.GONE
        } else {
            ivRoom.visibility = View.VISIBLE
        }
        ivTalk.isSelected = true
        // Own posts swap the chat button for a delete button; both visibilities are set on every
        // bind because holders are reused.
        if (item.isSelf){
            ivTalk.visibility=View.GONE
            ivDelete.visibility=View.VISIBLE
        }else{
            ivTalk.visibility=View.VISIBLE
            ivDelete.visibility=View.GONE
        }
        // Listeners are reassigned on every bind so each lambda captures the current item rather
        // than the item a recycled row showed earlier.
        ivDelete.setOnClickListener {
            listener?.onDeleteClick(item.id.toString(),holder.absoluteAdapterPosition)
        }
        ivTalk.setOnClickListener { v: View? ->
            AppRouter.openP2PChat(item.userId.toString()) }
        // Tapping the avatar enters the author's current room when currentRoomId is non-empty,
        // matching the room badge set above, and otherwise opens the author's profile.
        ivFace.setOnClickListener {
            if (!TextUtils.isEmpty(item.currentRoomId)) {
                listener?.onRoomClick(item.currentRoomId)
            } else {
                AppRouter.openUserInfo(item.userId.toString())
            }
        }
        ivHeart.setOnClickListener {
            listener?.onLikeClick(item,ivHeart,tvHeart)
        }
        tv_comment_num.setOnClickListener { listener?.onCommentClick(item) }
        if (!TextUtils.isEmpty(item.picture)) {
            val rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
            val childImgAdapter = FindChildImgAdapter(context)
            rvPic.setAdapter(childImgAdapter)
            // The inner RecyclerView is reused, so the previous spacing decoration is removed
            // before a new one is added; without this, spacing would stack on each rebind.
            if (rvPic.getItemDecorationCount() > 0) {
                rvPic.removeItemDecorationAt(0)
            }
            val urlLists: MutableList<String> = ArrayList<String>()
            val strUrl = item.picture
            // picture holds comma-separated URLs, e.g. "a,b,c" becomes three entries, while a
            // string with no comma becomes a single entry.
            if (strUrl.contains(",")) {
                val split: Array<String> = strUrl.split(",").toTypedArray()
                urlLists.addAll(listOf<String>(*split))
            } else {
                urlLists.add(strUrl)
            }
            // The parsed list is written back onto the item, replacing any earlier value on every
            // bind.
            item.urlList = urlLists
            // 1, 2 or 4 pictures in two columns, otherwise three
            if (item.urlList.size == 1 || item.urlList.size == 2 || item.urlList.size == 4) {
                rvPic.setLayoutManager(GridLayoutManager(context, 2))
                rvPic.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        ScreenUtils.dpToPx(5f),
                        false
                    )
                )
            } else {
                rvPic.setLayoutManager(GridLayoutManager(context, 3))
                rvPic.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ScreenUtils.dpToPx(5f),
                        false
                    )
                )
            }
            childImgAdapter.setData(item.urlList)
            rvPic.setVisibility(View.VISIBLE)
            if (AppConfig.debugMode) {
                rvPic.setVisibility(View.GONE)
            }
        } else {
            // Without pictures, the adapter is detached and the grid is hidden so a recycled row
            // shows no earlier images.
            val rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
            rvPic.setAdapter(null)
            rvPic.setVisibility(View.GONE)
        }
    }
}
