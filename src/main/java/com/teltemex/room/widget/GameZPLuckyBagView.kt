/*
 * Shows a won gift as a one-time PAG animation. Once the gift image has loaded and been resized,
 * it goes into the animation's image slot, and the win count, price and name go into its three
 * text slots. The result then plays on the layout's PAGView. The click overlay starts calling the
 * caller's removal callback only after that play has ended, so the reward cannot be dismissed
 * mid-animation.
 */
package com.teltemex.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ImageLoader
import com.teltemex.module_base.base_api.res_data.game.GameRewardListBean
import com.teltemex.room.R
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class GameZPLuckyBagView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(mContext, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_game_zp_lucky_bag, this)
    }

    /**
     * Everything runs inside the image loader's callback, so nothing is shown until the bitmap
     * arrives. Removing this view is left to the caller through removeViewCallback, which fires on
     * each click of view_click once the animation has ended.
     */
    fun showReward(bean: GameRewardListBean, removeViewCallback: () -> Unit) {
        ImageLoader.getInstance().loadBitmapResized(
            context,
            bean.giftUrl,
            200
        ) { bitmap ->
            val pagFile = PAGFile.Load(context.assets, "转盘-大礼物.pag")
            // Image slot 0 and text slots 0 to 2 are layer indices inside the asset. Each text
            // slot is read, edited and written back, so its other text settings stay as they were.
            pagFile.replaceImage(0, PAGImage.FromBitmap(bitmap));
            val data0 = pagFile.getTextData(0);
            val data1 = pagFile.getTextData(1);
            val data2 = pagFile.getTextData(2);
            // For example, a winNum of 3 is shown as "x3".
            data0.text = "x${bean.winNum}"
            data1.text = bean.giftPrice.toString()
            data2.text = bean.giftName
            pagFile.replaceText(0, data0)
            pagFile.replaceText(1, data1)
            pagFile.replaceText(2, data2)
            findViewById<PAGView>(R.id.pagView).setComposition(pagFile)
            // The animation plays once, so onAnimationEnd marks the moment the reward has been
            // fully shown.
            findViewById<PAGView>(R.id.pagView).setRepeatCount(1);
            findViewById<PAGView>(R.id.pagView).play();
            findViewById<PAGView>(R.id.pagView).addListener(object : PAGView.PAGViewListener {
                override fun onAnimationEnd(p0: PAGView?) {
                    findViewById<View>(R.id.view_click).setOnClickListener {
                        removeViewCallback()
                    }
                }

                override fun onAnimationStart(p0: PAGView?) {
                }

                override fun onAnimationCancel(p0: PAGView?) {
                }

                override fun onAnimationRepeat(p0: PAGView?) {
                }

                override fun onAnimationUpdate(p0: PAGView?) {
                }

            })
        }
    }
}
