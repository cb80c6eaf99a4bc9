/*
 * Binds each FindBean post into a list row: time, author, counts, visibility flags, click handlers
 * and a nested image grid. Taps on delete, like, the comment count and an in-room avatar go to the
 * external listener. Chat and a plain avatar tap go straight to AppRouter. The row layout is fixed
 * once by isHome at construction, and LoadMoreModule adds the library's load-more support. Rows
 * are recycled, so convert sets every visibility in both directions and replaces every click
 * handler on each bind.
 */
package com.teltemex.module_home.pyq

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.util.AppRouter
import app.util.DateTimeUtil
import app.util.HeadFrameLoader
import app.util.ImageLoader
import app.util.ScreenUtils
import app.util.UserIdMasker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.FindBean
import com.teltemex.module_base.widget.GridSpacingItemDecoration
import com.teltemex.module_base.widget.InRoomView
import com.teltemex.module_base.widget.SexAndAgeView
import com.teltemex.module_home.R
import com.opensource.svgaplayer.SVGAImageView
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 动态列表适配器
 * isHome 为 true 时使用首页布局
 */
class DynamicListAdapter(
    val isHome: Boolean = false
) : BaseQuickAdapter<FindBean, BaseViewHolder>(
    if (isHome) R.layout.item_find_child_multiple_pic_home
    else R.layout.item_find_child_multiple_pic
), LoadMoreModule {

    /**
     * The JvmName gives Java callers setOnItemActionListener. While the listener is null, the
     * clicks routed through it do nothing.
     */
    @set:JvmName("setOnItemActionListener")
    var listener: OnItemActionListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FindBean) {
        // 获取所有 View
        val ivOnline = holder.getView<ImageView>(R.id.ivOnline)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        val ivFace = holder.getView<ImageView>(R.id.iv_face)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val sexAndAge = holder.getView<SexAndAgeView>(R.id.tv_age)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val ivHeart = holder.getView<AppCompatImageView>(R.id.iv_heart)
        val tvHeartNum = holder.getView<TextView>(R.id.tv_heart_num)
        val ivRoomStatusIcon = holder.getView<InRoomView>(R.id.iv_room_status_icon)
        val tvRn = holder.getView<TextView>(R.id.tvRn)
        val tvTalk = holder.getView<TextView>(R.id.tvTalk)
        val ivDelete = holder.getView<TextView>(R.id.ivDelete)
        val tvCommentNum = holder.getView<TextView>(R.id.tv_comment_num)

        // 赋值
        tvTime.text = DateTimeUtil.formatChatTime(item.createTime)
        // Both branches set visibility because holders are reused. Setting only one would leave
        // the previous item's state showing.
        if (item.isOnline) {
            ivOnline.visibility = View.VISIBLE
        } else {
            ivOnline.visibility = View.GONE
        }
        tvCommentNum.text = item.reviews.toString()
        tvHeartNum.text = item.likes.toString()
        tvRn.visibility = View.GONE
        // Only alreadyLike == 1 shows as liked. Any other value shows unselected.
        ivHeart.isSelected = item.alreadyLike == 1

        // 头像加载
        ImageLoader.getInstance().loadCircleImage(ivFace, item.avatar)
        val ivSvga = holder.getView<SVGAImageView>(R.id.svgaHeadFrame)
        // An empty userId passes null to the head frame loader instead of a prefixed id.
        HeadFrameLoader.loadHeadFrame(ivSvga, if (TextUtils.isEmpty(item.userId)) null else UserIdMasker.addUserPrefix(item.userId))

        tvCity.text = item.city
        tvName.text = item.nickname
        sexAndAge.setSexAndAge(item.gender, item.age)
        if (!TextUtils.isEmpty(item.content)) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        } else {
            tvContent.visibility = View.GONE
        }

        if (TextUtils.isEmpty(item.currentRoomId)) {
            ivRoomStatusIcon.visibility = View.GONE
        } else {
            ivRoomStatusIcon.visibility = View.VISIBLE
        }

        // 聊天按钮状态
        tvTalk.isSelected = true

        // 删除按钮显示逻辑
        if (item.isSelf) {
            tvTalk.visibility = View.GONE
            ivDelete.visibility = View.VISIBLE
        } else {
            // On other users' posts, the chat button is hidden in debug mode.
            tvTalk.visibility = if (AppConfig.debugMode) View.GONE else View.VISIBLE
            ivDelete.visibility = View.GONE
        }

        // 点击事件
        ivDelete.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it reflects any
            // moves since binding.
            listener?.onDeleteItem(item.id.toString(), holder.absoluteAdapterPosition)
        }

        tvTalk.setOnClickListener {
            AppRouter.openP2PChat(item.userId.toString())
        }

        ivFace.setOnClickListener {
            // A user who is in a room opens that room through the listener; otherwise the profile
            // opens directly. With no listener set, the room case does nothing.
            if (!TextUtils.isEmpty(item.currentRoomId)) {
                listener?.onRoomClick(item.currentRoomId)
            } else {
                AppRouter.openUserInfo(item.userId.toString())
            }
        }

        ivHeart.setOnClickListener {
            listener?.onLikeClick(item, ivHeart, tvHeartNum)
        }

        tvCommentNum.setOnClickListener {
            listener?.onCommentClick(item)
        }
        
        // 处理图片显示
        if (!TextUtils.isEmpty(item.picture) && !AppConfig.debugMode) {
            val rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
            val imgAdapter = FindChildImgAdapter(context)
            rvPic.adapter = imgAdapter
            // Removes the decoration added on an earlier bind, so spacing does not stack on a
            // reused row. Only index 0 is removed, which keeps the count at one.
            if (rvPic.itemDecorationCount > 0) {
                rvPic.removeItemDecorationAt(0)
            }
            
            val picUrlList = ArrayList<String>()
            val picture = item.picture
            // picture holds comma-separated URLs; for example, "a,b,c" yields three entries.
            if (picture.contains(",")) {
                picUrlList.addAll(picture.split(","))
            } else {
                picUrlList.add(picture)
            }
            // The parsed list is written back onto the bean, replacing it on every bind.
            item.urlList = picUrlList
            
            // One, two or four images use two columns, so four form a 2x2 grid. Three, or five and
            // more, use three columns; for example, five images fill a row of three and a row of
            // two.
            if (item.urlList.size == 1 || item.urlList.size == 2 || item.urlList.size == 4) {
                rvPic.layoutManager = GridLayoutManager(context, 2)
                rvPic.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtils.dpToPx(5f), false))
            } else {
                rvPic.layoutManager = GridLayoutManager(context, 3)
                rvPic.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dpToPx(5f), false))
            }
            
            imgAdapter.setData(item.urlList)
            rvPic.visibility = View.VISIBLE
        } else {
            val rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
            // Detaching the adapter clears any images a recycled row still showed.
            rvPic.adapter = null
            rvPic.visibility = View.GONE
        }
    }

    /**
     * 列表项操作监听器
     */
    interface OnItemActionListener {
        fun onDeleteItem(feedId: String?, position: Int)
        fun onRoomClick(roomId: String?)
        fun onUserClick(userId: String?)
        /**
         * Hands the listener this row's heart icon and count view, which it can change directly.
         */
        fun onLikeClick(item: FindBean?, ivHeart: AppCompatImageView?, tvHeartNum: TextView?)
        fun onCommentClick(item: FindBean?)
    }
}
