/*
 * Shows a centered dialog that lays out the given gift items in a grid, and tapping the view_click
 * area closes it. bindView fills a ChestGiftAdapter with the constructor's list and attaches it to
 * the RecyclerView. onStart runs after the base class has started the dialog, then stretches the
 * window to full width and content height.
 */
package com.teltemex.module_base.base_gift.fragment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean
import com.teltemex.module_base.base_dialog.BaseCenterDialog
import com.teltemex.module_base.base_gift.adapter.ChestGiftAdapter

/**
 * 宝箱详情
 */
class ChestDetailsDialog(
    private val data: MutableList<GiftItemBean>,
) : BaseCenterDialog() {
    override fun bindView(v: View) {
        v.findViewById<View>(R.id.view_click).setOnClickListener {
            dismiss()
        }
        // The labelled run lets the inner block assign the adapter with this@giftAdapter, because
        // inside the RecyclerView's run, this is the list view.
        ChestGiftAdapter(1).run giftAdapter@{
            setNewInstance(data)
            v.findViewById<RecyclerView>(R.id.recyclerView).run {
                adapter = this@giftAdapter
                // Five items per row, so a list of 12 items fills two full rows and puts 2 items
                // on a third.
                layoutManager = GridLayoutManager(context, 5)
                setHasFixedSize(true)
            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_chest_details
    }

    override fun onStart() {
        super.onStart()
        isLive = true
        // These attributes are changed after super.onStart, when the dialog and its window exist;
        // dimAmount comes from the base dialog.
        dialog!!.window!!.run {
            val lp = attributes
            lp.dimAmount = dimAmount
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER

            // The changed params take effect only when they are assigned back to the window.
            attributes = lp
        }
    }
}
