/*
 * Binds one dear-friend slot as an invite slot, a locked slot, or a filled friend slot.
 * Placeholder types 1 and 2 show only while showUserInfo is true. Otherwise, as with an entry
 * lacking a relation, both containers are hidden and the row stays blank. Filled slots show the
 * friend's name, avatar, level, days and an SVGA head frame resolved through the shared common
 * config.
 */
package com.teltemex.module_mine.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_mine.R
import com.opensource.svgaplayer.SVGAImageView
import app.util.ImageLoader
import app.util.SvgaViewHelper
import app.dearfriend.DearFriendItem
import app.session.AppPrefs
import com.chad.library.adapter.base.module.LoadMoreModule

class UserInfoDearFriendAdapter : BaseQuickAdapter<DearFriendItem, BaseViewHolder>(R.layout.item_user_info_dear_friend), LoadMoreModule {
    /**
     * When false, placeholder slots render empty instead of offering invite or unlock.
     */
    var showUserInfo = false
    override fun convert(holder: BaseViewHolder, item: DearFriendItem) {
        val type = item.type
        // 1: invite slot, 2: locked slot
        val isNotUser: Boolean = type == 1 || type == 2;
        if (isNotUser && !showUserInfo) {
            holder.setGone(R.id.cl_not_user, true)
            holder.setGone(R.id.cl_user, true)
            return
        } else if (isNotUser) {
            holder.setGone(R.id.cl_not_user, false)
            holder.setGone(R.id.cl_user, true)
            val isShowInvite = type == 1
            holder.setText(R.id.tv_not_user_content, if (isShowInvite) "邀请挚友" else "解锁挚友位")
            holder.setImageResource(R.id.iv_not_user_icon, if (isShowInvite) R.mipmap.ic_user_info_dear_friend_add else R.mipmap.ic_user_info_dear_friend_item_lock)
            return
        }
        // A real slot with no relation data hides both containers and returns early.
        val relationBean = item.relation ?: run {
            holder.setGone(R.id.cl_not_user, true)
            holder.setGone(R.id.cl_user, true)
            return
        }
        val bestFriendUserInfo = relationBean.friendUserInfo
        holder.setGone(R.id.cl_not_user, true)
        holder.setGone(R.id.cl_user, false)
        holder.setText(R.id.tv_name, bestFriendUserInfo?.nickname ?: "")
        // A null level or day count falls back to 0, e.g. a null level shows "挚友LV0".
        holder.setText(R.id.tv_level, "挚友LV" + (relationBean.level ?: 0L))
        holder.setText(R.id.tv_days,  (relationBean.relationDays ?: 0L).toString())
        ImageLoader.getInstance().loadCircleImage(holder.getView<ImageView>(R.id.iv_avatar), bestFriendUserInfo?.avatar)
        val commonConfig = AppPrefs.getInstance().commonConfig
        // A missing head frame passes an empty key to getDressUrl.
        val url = commonConfig.getDressUrl(bestFriendUserInfo?.headFrame?:"")
        SvgaViewHelper.loadVideo(holder.getView<SVGAImageView>(R.id.iv_avatar_svga), url)
    }
}
