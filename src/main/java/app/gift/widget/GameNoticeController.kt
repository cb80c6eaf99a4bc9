/*
 * Shows queued game notices in four independent lanes inside a translucent sub-panel window laid
 * over the activity. Each lane pairs a queue with a NewGameTopNotifyAnim view from the inflated
 * layout and with a main-looper message code (100, 101, 103 or 105). Enqueueing into an empty,
 * idle lane posts its code, and the handler then polls one notice and shows it. The show's end
 * callback posts the code again until the queue is empty. Call attach first so the lane views can
 * be found, then adjustMargins, which creates the handler; before that, and after reset or detach,
 * posted codes are dropped while notices stay queued.
 */
package app.gift.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean
import com.teltemex.module_base.base_gift.widget.NewGameTopNotifyAnim

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

internal class GameNoticeController(private val activity: Activity) {
    private var rootView: View? = null
    /**
     * Set only after addView succeeds, so a failed attach can be tried again and detach does
     * nothing until then.
     */
    private var attached = false

    /**
     * Lane views are looked up lazily from rootView and stay null while it is null; detach clears
     * them so the next lookup uses the freshly inflated layout.
     */
    private var firstAnim: NewGameTopNotifyAnim? = null
    private var secondAnim: NewGameTopNotifyAnim? = null
    private var thirdAnim: NewGameTopNotifyAnim? = null
    private var fourthAnim: NewGameTopNotifyAnim? = null

    private val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * One unbounded queue per lane, where notices wait until that lane's handler message polls
     * them.
     */
    private var gameQueue1: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()
    private var gameQueue2: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()
    private var gameQueue3: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()
    private var gameQueue4: BlockingQueue<GameTopNoticeBean> = LinkedBlockingQueue()

    /**
     * Created only by adjustMargins and dropped by reset, so sendMessage does nothing whenever
     * this is null.
     */
    private var handler: NoticeHandler? = null

    fun enqueueFirst(bean: GameTopNoticeBean) {
        if (firstAnim == null) {
            firstAnim = rootView?.findViewById(R.id.game_1)
        }
        gameQueue1.add(bean)
        // If the view was not found, the null-safe running check is not false, so nothing is
        // posted and the notice waits in the queue. Only the item that brings the queue to size 1
        // starts the chain; later items are drained by the end callback.
        if (gameQueue1.size == 1 && firstAnim?.isRunning() == false) {
            sendMessage(100)
        }
    }

    fun enqueueSecond(bean: GameTopNoticeBean) {
        if (secondAnim == null) {
            secondAnim = rootView?.findViewById(R.id.game_2)
        }
        gameQueue2.add(bean)
        if (gameQueue2.size == 1 && secondAnim?.isRunning() == false) {
            sendMessage(101)
        }
    }

    fun enqueueThird(bean: GameTopNoticeBean) {
        if (thirdAnim == null) {
            thirdAnim = rootView?.findViewById(R.id.game_3)
        }
        gameQueue3.add(bean)
        if (gameQueue3.size == 1 && thirdAnim?.isRunning() == false) {
            sendMessage(103)
        }
    }

    fun enqueueFourth(bean: GameTopNoticeBean) {
        if (fourthAnim == null) {
            fourthAnim = rootView?.findViewById(R.id.game_4)
        }
        gameQueue4.add(bean)
        if (gameQueue4.size == 1 && fourthAnim?.isRunning() == false) {
            sendMessage(105)
        }
    }

    @SuppressLint("InflateParams")
    fun attach() {
        if (attached) return
        // Inflated with no parent because the WindowManager, not a view group, hosts this view.
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_gift_anim_chat_room_new, null)
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // The token ties the panel to the activity's window; the type set next replaces the one
        // passed to the constructor, so the window is always added as a sub-panel.
        layoutParams.token = activity.window.decorView.windowToken
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        try {
            // 添加到屏幕，可能会出异常
            windowManager.addView(rootView, layoutParams)
            attached = true
        } catch (ignore: Exception) {}
    }

    /**
     * Queues and pending messages are cleared before the views are dismissed, so no queued item or
     * in-flight message can restart a lane afterwards; adjustMargins must run again to rebuild the
     * handler.
     */
    fun reset() {
        gameQueue1.clear()
        gameQueue2.clear()
        gameQueue3.clear()
        gameQueue4.clear()

        handler?.removeCallbacksAndMessages(null)
        handler = null
        firstAnim?.dismiss()
        firstAnim?.reset()
        secondAnim?.dismiss()
        secondAnim?.reset()
        thirdAnim?.dismiss()
        thirdAnim?.reset()
        fourthAnim?.dismiss()
        fourthAnim?.reset()
    }

    fun detach() {
        // reset runs inside the try, so if it fails, control still reaches the finally block,
        // which clears every reference even when removal throws.
        if (attached && rootView != null) {
            try {
                reset()
                // 从屏幕消失，可能会出异常
                windowManager.removeViewImmediate(rootView)
            } catch (ignore: Exception) {
            } finally {
                rootView = null
                firstAnim = null
                secondAnim = null
                thirdAnim = null
                fourthAnim = null
                attached = false
            }
        }
    }

    fun adjustMargins() {
        if (firstAnim == null) {
            firstAnim = rootView?.findViewById(R.id.game_1)
        }
        if (secondAnim == null) {
            secondAnim = rootView?.findViewById(R.id.game_2)
        }
        if (thirdAnim == null) {
            thirdAnim = rootView?.findViewById(R.id.game_3)
        }
        if (fourthAnim == null) {
            fourthAnim = rootView?.findViewById(R.id.game_4)
        }
        // Kicking each idle lane here picks up notices that were queued while the handler was
        // missing.
        if (handler == null) {
            handler = NoticeHandler()
            if (firstAnim?.isRunning() == false) sendMessage(100)
            if (secondAnim?.isRunning() == false) sendMessage(101)
            if (thirdAnim?.isRunning() == false) sendMessage(103)
            if (fourthAnim?.isRunning() == false) sendMessage(105)
        }
        // Each lane's top margin is SizeUtils.dp2px of a fixed value (45, 90, 135, 145) minus this offset.
        val topOffset = BarUtils.getStatusBarHeight()
        // For example, at 3 px per dp with a 72 px status bar, the first lane gets 135 - 72 = 63
        // px and the fourth gets 435 - 72 = 363 px.
        firstAnim?.let {
            // The cast requires each lane view to sit directly in a ConstraintLayout; assigning
            // layoutParams back makes the view request a new layout.
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(45f) - topOffset
            it.layoutParams = layoutParams
        }
        secondAnim?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(90f) - topOffset
            it.layoutParams = layoutParams
        }
        thirdAnim?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(135f) - topOffset
            it.layoutParams = layoutParams
        }
        fourthAnim?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(145f) - topOffset
            it.layoutParams = layoutParams
        }
    }

    private fun sendMessage(what: Int) {
        handler?.sendEmptyMessage(what)
    }

    /**
     * The end callback hides the lane and posts its code again, which either shows the next queued
     * notice or ends the chain on an empty queue. It uses a safe call because detach may have
     * cleared the view by then.
     */
    private fun showFirstNotice(bean: GameTopNoticeBean) {
        if (firstAnim != null && !firstAnim!!.isRunning()) {
            firstAnim!!.visibility = View.VISIBLE
            firstAnim!!.show(bean) {
                firstAnim?.visibility = View.GONE
                sendMessage(100)
            }
        }
    }

    /**
     * Same flow as the first lane, reposting code 101.
     */
    private fun showSecondNotice(bean: GameTopNoticeBean) {
        if (secondAnim != null && !secondAnim!!.isRunning()) {
            secondAnim!!.visibility = View.VISIBLE
            secondAnim!!.show(bean) {
                secondAnim?.visibility = View.GONE
                sendMessage(101)
            }
        }
    }

    /**
     * Same flow as the first lane, reposting code 103.
     */
    private fun showThirdNotice(bean: GameTopNoticeBean) {
        if (thirdAnim != null && !thirdAnim!!.isRunning()) {
            thirdAnim!!.visibility = View.VISIBLE
            thirdAnim!!.show(bean) {
                thirdAnim?.visibility = View.GONE
                sendMessage(103)
            }
        }
    }

    /**
     * Same flow as the first lane, reposting code 105.
     */
    private fun showFourthNotice(bean: GameTopNoticeBean) {
        if (fourthAnim != null && !fourthAnim!!.isRunning()) {
            fourthAnim!!.visibility = View.VISIBLE
            fourthAnim!!.show(bean) {
                fourthAnim?.visibility = View.GONE
                sendMessage(105)
            }
        }
    }

    /**
     * Bound to the main looper, so every lane check and show in handleMessage runs on the UI
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private inner class NoticeHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Any other code matches no branch and is ignored.
            when (msg.what) {
                100 -> {
                    // An empty queue ends the lane's chain until an enqueue finds size 1. The peek
                    // check means poll below returns non-null; a busy lane keeps the item queued
                    // for its end callback.
                    if (gameQueue1.peek() == null || firstAnim?.isRunning() == true) {
                        return
                    }
                    showFirstNotice(gameQueue1.poll())
                }

                // Lanes 101, 103 and 105 follow the same peek, busy check and poll as lane 100.
                101 -> {
                    if (gameQueue2.peek() == null || secondAnim?.isRunning() == true) {
                        return
                    }
                    showSecondNotice(gameQueue2.poll())
                }

                103 -> {
                    if (gameQueue3.peek() == null || thirdAnim?.isRunning() == true) {
                        return
                    }
                    showThirdNotice(gameQueue3.poll())
                }

                105 -> {
                    if (gameQueue4.peek() == null || fourthAnim?.isRunning() == true) {
                        return
                    }
                    showFourthNotice(gameQueue4.poll())
                }
            }
        }
    }

}
