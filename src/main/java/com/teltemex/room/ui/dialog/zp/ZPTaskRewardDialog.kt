/*
 * Centred popup spanning the full screen width that plays a PAG animation once, after replacing
 * its first text layer with a label that carries the count passed to the constructor.
 * ZPRewardDialog opens it only when that count is positive. The confirm image closes it.
 */
package com.teltemex.room.ui.dialog.zp

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ScreenUtils
import com.teltemex.room.R
import com.lxj.xpopup.core.CenterPopupView

import org.libpag.PAGFile
import org.libpag.PAGText
import org.libpag.PAGView

class ZPTaskRewardDialog(context: Context) : CenterPopupView(context) {

    constructor(context: Context, number: Long) : this(context) {
        this.number = number
    }

    private val width = ScreenUtils.getScreenWidth()
    private var number = 0L

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zp_task_reward
    }

    override fun getMaxWidth(): Int {
        return width
    }

    override fun getPopupWidth(): Int {
        return width
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        findViewById<AppCompatImageView>(R.id.iv_confirm).setOnClickListener {
            dismiss()
        }
        // The PAG file is loaded from the app assets on every onCreate. Text index 0 refers to the
        // first editable text layer in that file.
        val pagFile = PAGFile.Load(context.assets, "获得龙蛋.pag")
        //获取替换前的文字数据
        val textData: PAGText = pagFile.getTextData(0)
        //设置新的文字
        textData.text = "龙蛋x$number"
        //将修改后的文字数据重新赋值给 pagFile 对象。
        pagFile.replaceText(0, textData)

        // The composition has to be set before the repeat count and play take effect on this view.
        findViewById<PAGView>(R.id.pagView).setComposition(pagFile)
        findViewById<PAGView>(R.id.pagView).setRepeatCount(1) // 设置播放的循环次数。
        findViewById<PAGView>(R.id.pagView).play()
    }
}
