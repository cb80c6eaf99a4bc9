/*
 * Plays top notices in three independent lanes, each pairing a blocking queue with one
 * NewGameTopNotifyAnim. An enqueue call adds a bean, and posts a show message to a main-thread
 * handler only when that bean is alone in the queue and the lane is idle. The handler takes the
 * head bean and plays it. When the animation finishes, the lane hides itself and posts again, so
 * each queue drains one bean at a time. reset clears the queues, drops the handler and dismisses
 * all lanes; after that postMessageCode does nothing, since handler is only created in init.
 */
package com.teltemex.module_base.base_gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class NewMainGiftAnimView : ConstraintLayout {
    /**
     * Holds the constructor's context for inflating the layout in init.
     */
    private lateinit var context: Context
    private lateinit var game1: NewGameTopNotifyAnim
    private lateinit var game2: NewGameTopNotifyAnim
    private lateinit var game3: NewGameTopNotifyAnim
    /**
     * Nullable so reset can drop it; every post goes through the safe call in postMessageCode.
     */
    private var handler: GiftHandler? = null
    private var gameQueue1: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()
    private var gameQueue2: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()
    private var gameQueue3: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()

    constructor(context: Context) : super(context) {
        this.context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        init()
    }

    private fun init() {
        val view = inflate(context, R.layout.layout_gift_anim_main_new, this)
        game1 = view.findViewById(R.id.game_1)
        game2 = view.findViewById(R.id.game_2)
        game3 = view.findViewById(R.id.game_3)
        handler = GiftHandler()
    }

    fun enqueueGame1(bean: GameTopNoticeBean) {
        gameQueue1.add(bean)
        // Only a bean entering an empty queue starts playback; later beans wait for the finish
        // callback. Example: two beans enqueued while idle, the first (size 1) posts, the second
        // (size 2) does not, and the second plays when the first finishes.
        if (gameQueue1.size == 1) {
            if (!game1.isRunning()) postMessageCode(MSG_SHOW_GAME1)
        }
    }

    fun enqueueGame2(bean: GameTopNoticeBean) {
        gameQueue2.add(bean)
        if (gameQueue2.size == 1) {
            if (!game2.isRunning()) postMessageCode(MSG_SHOW_GAME2)
        }
    }

    fun enqueueGame3(bean: GameTopNoticeBean) {
        gameQueue3.add(bean)
        if (gameQueue3.size == 1) {
            if (!game3.isRunning()) postMessageCode(MSG_SHOW_GAME3)
        }
    }

    fun reset() {
        gameQueue1.clear()
        gameQueue2.clear()
        gameQueue3.clear()
        // Pending show messages are removed, so none fires after the queues have been emptied.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        game1.dismiss()
        game1.reset()
        game2.dismiss()
        game2.reset()
        game3.dismiss()
        game3.reset()
    }

    private fun postMessageCode(code: Int) {
        handler?.sendEmptyMessage(code)
    }

    private fun playGame1(bean: GameTopNoticeBean) {
        // Guards against starting a second animation on a lane that is still playing.
        if (!game1.isRunning()) {
            game1.visibility = VISIBLE
            game1.show(bean, object : NewGameTopNotifyAnim.OnAnimationFinishedListener {
                override fun onFinished() {
                    // The lane is hidden before the next post, and the post pulls the next bean if
                    // the queue is not empty.
                    game1.visibility = GONE
                    postMessageCode(MSG_SHOW_GAME1)
                }
            })
        }
    }

    private fun playGame2(bean: GameTopNoticeBean) {
        if (!game2.isRunning()) {
            game2.visibility = VISIBLE
            game2.show(bean, object : NewGameTopNotifyAnim.OnAnimationFinishedListener {
                override fun onFinished() {
                    game2.visibility = GONE
                    postMessageCode(MSG_SHOW_GAME2)
                }
            })
        }
    }

    private fun playGame3(bean: GameTopNoticeBean) {
        if (!game3.isRunning()) {
            game3.visibility = VISIBLE
            game3.show(bean, object : NewGameTopNotifyAnim.OnAnimationFinishedListener {
                override fun onFinished() {
                    game3.visibility = GONE
                    postMessageCode(MSG_SHOW_GAME3)
                }
            })
        }
    }

    @SuppressLint("HandlerLeak")
    inner class GiftHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SHOW_GAME1 -> {
                    // Peek is checked before poll, so a bean is removed only when the lane is free
                    // to play it; otherwise it stays queued for the next finish callback.
                    if (gameQueue1.peek() == null || game1.isRunning()) {
                        return
                    }
                    val bean = gameQueue1.poll()
                    playGame1(bean)
                }
                MSG_SHOW_GAME2 -> {
                    if (gameQueue2.peek() == null || game2.isRunning()) {
                        return
                    }
                    val bean = gameQueue2.poll()
                    playGame2(bean)
                }
                MSG_SHOW_GAME3 -> {
                    if (gameQueue3.peek() == null || game3.isRunning()) {
                        return
                    }
                    val bean = gameQueue3.poll()
                    playGame3(bean)
                }
            }
        }
    }

    companion object {
        /**
         * Each lane has its own message code, which lets the handler route a message to the
         * matching queue and view.
         */
        private const val MSG_SHOW_GAME1 = 100
        private const val MSG_SHOW_GAME2 = 101
        private const val MSG_SHOW_GAME3 = 103

        private const val MSG_EXTRA_104 = 104
        private const val MSG_EXTRA_105 = 105
        private const val MSG_EXTRA_106 = 106
    }
}
