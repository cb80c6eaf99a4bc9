/*
 * Shows a bottom-sheet dialog for picking one of two sex options and hands the choice to a
 * callback. bindView draws the starting state through updateSelection, and each icon tap sets
 * selectedSex and redraws. The confirm button stays open while selectedSex is -1; otherwise it
 * passes the value to onSelected and dismisses. findCachedView fills viewCache lazily, and
 * onDestroyView empties it so no entries outlive the view hierarchy.
 */
package com.teltemex.module_home.mate

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ScreenUtils
import com.teltemex.module_base.base_dialog.BaseBottomDialog
import com.teltemex.module_home.R
import app.toast.ToastUtil

class MateSexDialog : BaseBottomDialog() {
    @JvmField
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * The default is a no-op, so confirming without assigning it just dismisses. It only ever
     * receives 1 or 2, because confirm returns early on -1.
     */
    var onSelected: (Int) -> Unit = {}

    // 1 为男，2 为女，-1 为未选择
    var selectedSex = -1

    override fun bindView(root: View?) {
        root?.apply {
            // This runs before the listeners are set, so a selectedSex assigned before the view
            // was bound is shown at once. With -1 nothing is resized.
            updateSelection(this)

            findViewById<AppCompatImageView>(R.id.iv_man).setOnClickListener {
                selectedSex = 1
                updateSelection(this)
            }

            findViewById<AppCompatImageView>(R.id.iv_woman).setOnClickListener {
                selectedSex = 2
                updateSelection(this)
            }

            findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                // Closing is refused while nothing is picked, so onSelected never sees -1.
                if (selectedSex == -1) {
                    ToastUtil.show(this@MateSexDialog.context, "请至少选择一个")
                    return@setOnClickListener
                }
                onSelected(selectedSex)
                dismiss()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_mate_sex
    }

    // 放大选中的性别图标并加背景，另一个恢复默认大小
    fun updateSelection(root: View) {
        val manIv = root.findViewById<AppCompatImageView>(R.id.iv_man)
        val womanIv = root.findViewById<AppCompatImageView>(R.id.iv_woman)
        val manLayoutParams = manIv.layoutParams as ConstraintLayout.LayoutParams
        val womanLayoutParams = womanIv.layoutParams as ConstraintLayout.LayoutParams
        val normalSize = ScreenUtils.dpToPx(95f)
        val selectedSize = ScreenUtils.dpToPx(135f)
        val padding = ScreenUtils.dpToPx(12f)

        when (selectedSex) {
            1 -> {
                manLayoutParams.width = selectedSize
                manLayoutParams.height = selectedSize
                womanLayoutParams.width = normalSize
                womanLayoutParams.height = normalSize
                manIv.setPadding(padding, padding, padding, padding)
                womanIv.setPadding(0, 0, 0, 0)
                manIv.setBackgroundResource(R.drawable.mate_bg)
                womanIv.setBackgroundResource(0)
            }

            2 -> {
                manLayoutParams.width = normalSize
                manLayoutParams.height = normalSize
                womanLayoutParams.width = selectedSize
                womanLayoutParams.height = selectedSize
                manIv.setPadding(0, 0, 0, 0)
                womanIv.setPadding(padding, padding, padding, padding)
                manIv.setBackgroundResource(0)
                womanIv.setBackgroundResource(R.drawable.mate_bg)
            }
        }
        // Setting layoutParams again requests a layout, so the new sizes take effect. Changing the
        // fields of the existing object alone does not.
        manIv.layoutParams = manLayoutParams
        womanIv.layoutParams = womanLayoutParams
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            // On a miss the id is looked up in the dialog's current view. If that view is gone or
            // has no such id, it returns null without caching, so a later call tries again.
            view = getView()?.findViewById(viewId) ?: return null
            viewCache[viewId] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops views from a destroyed hierarchy being returned after the dialog's
        // view is created again.
        clearViewCache()
    }
}
