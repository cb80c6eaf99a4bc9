/*
 * Binds one medal row: its name, and its icon loaded through ImageLoader in one of two ways
 * depending on whether the medal is valid.
 */
package com.teltemex.module_mine.activity

import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.MedalWallItemBean
import com.teltemex.module_mine.R

class MedalWallAdapter(layoutResId: Int) : BaseQuickAdapter<MedalWallItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MedalWallItemBean) {
        // Only valid == true uses loadImage; false or null fall to loadCrossFade.
        if (item.valid == true) {
            ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_icon), item.icon)
        } else {
            ImageLoader.getInstance().loadCrossFade(holder.getView(R.id.iv_icon), item.icon)
        }
        holder.setText(R.id.tv_name, item.name)
    }
}
