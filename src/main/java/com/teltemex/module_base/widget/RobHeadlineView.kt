/*
 * Shows the current headline holder in a room header. setData fills in the avatar, name, message,
 * charm and wealth levels, head frame and price text from a CTopInfoBean, or shows empty-slot
 * texts when nobody holds the headline. While a holder exists, startCountdown runs one
 * CountDownTimer that updates an mm:ss label; when it finishes, it clears userId and asks the host
 * to refresh through OnRefreshListener. setData also wires the avatar, rob, follow and rank
 * buttons, and these read userId and headlineRoomId at click time, so the two fields carry state
 * from setData to later taps.
 */
package com.teltemex.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.config.AppConfig
import app.dialog2.CommonDialog
import app.util.AppRouter
import app.util.ImageLoader
import app.util.HeadFrameLoader
import app.util.SvgaHeadFrameHelper
import app.util.UserIdMasker
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.CTopInfoBean
import com.teltemex.module_base.base_dialog.RobHeadlineDialog
import com.opensource.svgaplayer.SVGAImageView
import java.util.Locale
import app.toast.ToastUtil

class RobHeadlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds at most one countdown; startCountdown cancels the previous one before replacing it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Id of the current holder; it is emptied when the slot is empty or the countdown ends, which
     * turns the avatar tap into a no-op.
     */
    private var userId:String = ""
    /**
     * Room the holder is in, read by the follow button; an empty value shows the toast instead of
     * the dialog.
     */
    private var headlineRoomId:String = ""

    init {
        init()
    }

    fun init() {
        // Inflates into this view itself, so every findViewById below searches this layout.
        View.inflate(context, R.layout.layout_rob_headline, this)
    }

    fun cancelTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    interface OnRefreshListener{
        fun onRefresh()
    }

    /**
     * A null bean leaves the display and state untouched and only rebinds the click listeners.
     * Each call replaces the earlier listeners, which capture this call's bean, roomId, manager
     * and callbacks.
     */
    @SuppressLint("SetTextI18n")
    fun setData(bean: CTopInfoBean?, roomId:String,
                 manager: FragmentManager,
                 onRefreshCTop: OnRefreshListener,
                 userClick2: OnUserClickListener2? = null,
                 followListener: OnFollowListener? = null

    ) {
        if (bean != null) {
            val user = bean.user
            if (null == user){
                findViewById<AppCompatImageView>(R.id.iv_avatar).setImageResource(R.drawable.ic_rob_headline_3)
                findViewById<AppCompatTextView>(R.id.tv_name).text = "虚位以待"
                findViewById<AppCompatTextView>(R.id.tv_content).text = "快来抢占头条吧~"
                findViewById<LevelView>(R.id.lvCharm).setCharmLevel(0)
                findViewById<LevelView>(R.id.lvWeath).setWealthLevel(0)
                findViewById<AppCompatTextView>(R.id.tv_desc).text = "花费100金币抢下头条"
                findViewById<AppCompatTextView>(R.id.tv_down_count).visibility = View.INVISIBLE
                findViewById<AppCompatTextView>(R.id.tv_follow).visibility = View.GONE
                headlineRoomId = ""
                userId = ""
                SvgaHeadFrameHelper.showHeadFrame(findViewById<SVGAImageView>(R.id.svgaHeadFrame), null)
            }else {
                userId = user.userId.toString()
                // 加载头像
                ImageLoader.getInstance().loadCircleImage(findViewById<AppCompatImageView>(R.id.iv_avatar), user.avatar)
                findViewById<AppCompatTextView>(R.id.tv_name).text = user.nickname
                findViewById<AppCompatTextView>(R.id.tv_content).text = bean.content
                findViewById<AppCompatTextView>(R.id.tv_content).requestFocus()
                findViewById<LevelView>(R.id.lvCharm).setCharmLevel(user.charmLevel)
                findViewById<LevelView>(R.id.lvWeath).setWealthLevel(user.richLevel)
                // Shows the price less 100; for example, a price of 300 is shown as 200.
                findViewById<AppCompatTextView>(R.id.tv_desc).text = "TA花费${bean.price - 100}金币抢下当前头条"
                findViewById<LinearLayout>(R.id.ll_desc).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_follow).visibility = View.VISIBLE
                // A null roomId becomes empty, so the follow button shows the not-in-room toast.
                headlineRoomId = bean.roomId ?: ""
                // A non-empty headFrame is drawn by SvgaHeadFrameHelper; otherwise HeadFrameLoader
                // looks the frame up by the prefixed user id.
                if (user.headFrame.isNullOrEmpty().not()){
                    SvgaHeadFrameHelper.showHeadFrame(findViewById<SVGAImageView>(R.id.svgaHeadFrame), user.headFrame)
                }else{
                    HeadFrameLoader.loadHeadFrame(
                        findViewById<SVGAImageView>(R.id.svgaHeadFrame),
                        UserIdMasker.addUserPrefix(userId)
                    )

                }
            }
            // 没有用户占据头条时，停止并隐藏倒计时
            if (bean.user?.userId?.toString() == null) {
                // Cancelling here stops an earlier holder's timer, so its onTimeUp cannot trigger
                // a refresh.
                countdownTimer?.cancel()
                findViewById<AppCompatTextView>(R.id.tv_down_count).visibility = View.GONE
            } else if (bean.countdown > 0) {
                startCountdown(bean.countdown, true){
                    userId = ""
                    onRefreshCTop.onRefresh()
                }
            } else {
                // A zero or negative countdown means the hold has already expired, so the view
                // refreshes at once without a timer.
                userId = ""
                onRefreshCTop.onRefresh()
            }
        }
        // 设置头像点击事件
        findViewById<AppCompatImageView>(R.id.iv_avatar).setOnClickListener {
            // userId is read at tap time, so after expiry or with an empty slot the tap does
            // nothing; ids of two characters or fewer are also ignored.
            if (userId.length > 2 && userClick2 != null){
                userClick2.onUserClick(userId)
            }
        }

        // 设置抢头条点击事件
        findViewById<AppCompatImageView>(R.id.iv_rob).setOnClickListener {
            // The dialog gets the bean from the last setData call, which may be null.
            val robHeadlineDialog = RobHeadlineDialog()
            robHeadlineDialog.topInfo = bean
            robHeadlineDialog.roomId = roomId
            robHeadlineDialog.show(manager)
        }

        // 设置跟随进房按钮点击事件
        findViewById<AppCompatTextView>(R.id.tv_follow).setOnClickListener {
            if (headlineRoomId.isNotEmpty()) {
                // Asks for confirmation; only the yes button passes headlineRoomId to
                // followListener, which may be null.
                CommonDialog(context).apply {
                    setTitleText("提示")
                    setContentText("是否跟随进房？")
                    setLeftButton("否"){ dismiss() }
                    setRightButton("是"){
                        dismiss()
                        followListener?.onFollowConfirm(headlineRoomId)
                    }
                        }.show()
            } else {
                ToastUtil.show(context, "TA当前不在房间内")
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_rank).setOnClickListener {
            //跳转排行榜
            AppRouter.openWebUrl(AppConfig.RANK_LIST_URL)
        }
    }


    interface OnUserClickListener2 {
        fun onUserClick(userId: String)
    }

    interface OnFollowListener {
        fun onFollowConfirm(roomId: String)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is forced to the exact screen width whatever the parent offers; the height spec
        // passes through unchanged.
        val width = (resources.displayMetrics.widthPixels  ).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    @SuppressLint("SetTextI18n")
    fun startCountdown(remainingSeconds: Long, isMine:Boolean,onTimeUp: () -> Unit) {
        countdownTimer?.cancel()
        // With isMine false, the label stays hidden but the timer still runs and calls onTimeUp.
        findViewById<AppCompatTextView>(R.id.tv_down_count).visibility = if (isMine) View.VISIBLE else View.GONE
        if (isMine){
            // For example, 125 seconds gives 2 and 5, shown as 02:05.
            val minutes = remainingSeconds / 60
            val secs = remainingSeconds % 60
            findViewById<AppCompatTextView>(R.id.tv_down_count).text = String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
        }

        countdownTimer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isMine) {
                    // Integer division truncates, so 4999 ms remaining shows 00:04.
                    val seconds = millisUntilFinished / 1000
                    val minutes = seconds / 60
                    val secs = seconds % 60
                    findViewById<AppCompatTextView>(R.id.tv_down_count).text = String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
                }
                }

            override fun onFinish() {
                // Runs once the full remainingSeconds have elapsed, unless the timer is cancelled
                // first.
                onTimeUp()
            }
        }.apply {
            start()
        }

    }
}
