/*
 * Shows a centred dialog where the user writes a headline for a room and bids coins for it.
 * Callers set topInfo and roomId before the view is bound. bindView reads topInfo once, wires the
 * text watcher, the price stepper and the confirm button, and starts an account-info request.
 * Confirm checks teenager mode, the text and the price, posts the bid, and closes the dialog on
 * success.
 */
package com.teltemex.module_base.base_dialog

import android.annotation.SuppressLint
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.CTopInfoBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import app.room.UserInfoHolder
import app.util.AppRouter
import app.toast.ToastUtil

class RobHeadlineDialog : BaseCenterDialog() {

    override fun getLayoutRes(): Int = R.layout.dialog_rob_headline

    /**
     * Read only once, at the start of bindView, and the listeners capture that value, so it must
     * be set before the dialog is shown.
     */
    var topInfo: CTopInfoBean? = null

    /**
     * Sent as roomId in the bid request body built by the confirm listener.
     */
    var roomId:String = ""

    @SuppressLint("SetTextI18n")
    override fun bindView(v: View) {
        val ci = topInfo

        // 关闭
        v.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // 文案输入
        v.findViewById<AppCompatEditText>(R.id.et_input)
            .addTextChangedListener(InputTextWatcher(v,ci))

        // 获取个人账户信息
        loadAccountInfo()

        // 充值
        v.findViewById<AppCompatTextView>(R.id.tv_recharge).setOnClickListener {
            AppRouter.openScenePay(context, "room")
        }

        // Without top info, the coin and price fields keep their layout text and the stepper
        // buttons get no listeners.
        if (ci != null) {
            // 金币
            v.findViewById<AppCompatTextView>(R.id.tv_coin).setText(ci.coin.toString())
            v.findViewById<AppCompatEditText>(R.id.tv_price).setText(ci.price.toString())
            //单价调整
            v.findViewById<AppCompatTextView>(R.id.tv_btn_add).setOnClickListener {
                // Text that cannot be parsed falls back to the base price, so with a base of 500
                // an emptied field becomes 600 after one tap.
                var addValue = (v.findViewById<AppCompatEditText>(R.id.tv_price)
                    .text.toString()).toIntOrNull()?:ci.price
                addValue += 100
                v.findViewById<AppCompatEditText>(R.id.tv_price).setText(addValue.toString())
            }
            v.findViewById<AppCompatTextView>(R.id.tv_btn_less).setOnClickListener {
                var lessValue = (v.findViewById<AppCompatEditText>(R.id.tv_price)
                    .text.toString()).toIntOrNull()?:ci.price
                // The price never drops below the base: with a base of 500, 700 becomes 600, 550
                // is clamped to 500, and 500 stays unchanged.
                if (lessValue > ci.price){
                    lessValue -= 100
                    lessValue = lessValue.coerceAtLeast(ci.price)
                    v.findViewById<AppCompatEditText>(R.id.tv_price).setText(lessValue.toString())
                }
            }
        }

        // A null topInfo is not equal to 0, so it takes the else branch and still wires up the
        // submit path.
        if (ci?.coin == 0) {//余额0
            v.findViewById<AppCompatTextView>(R.id.tv_confirm).text = "去充值"
            v.findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                AppRouter.openScenePay(context, "room")
            }
        }else{//调整金额
            // The button starts grey; InputTextWatcher highlights it once text is entered and a
            // balance is known.
            v.findViewById<AppCompatTextView>(R.id.tv_confirm).setBackgroundResource(R.drawable.rob_price_bg)
            v.findViewById<AppCompatTextView>(R.id.tv_confirm).setTextColor(ContextCompat.getColor(v.context, R.color.color_999999))
            // 确定
            v.findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {

                // Checks run in order, with teenager mode first, then empty text, then price, and
                // the first failure stops the submit with a toast.
                if (UserInfoHolder.getInstance().isTeenagersOpen()){
                    //用户已开启青少年模式
                    ToastUtils.showShort("您已开启青少年模式，无法使用该功能")
                    return@setOnClickListener
                }
                if (v.findViewById<AppCompatEditText>(R.id.et_input).length()==0) {
                    ToastUtil.show(context, "请输入内容")
                    return@setOnClickListener
                }
                // 价格
                val price = v.findViewById<AppCompatEditText>(R.id.tv_price).text.toString().toIntOrNull()
                // The price field can be typed in directly, so the multiple-of-100 rule is checked
                // again here: 600 passes, while 650 or a blank field shows the toast.
                if (price==null ||  price%100 !=0){
                    ToastUtil.show(context, "请输入100的倍数金币")
                    return@setOnClickListener
                }

                // The body carries the room, the typed text, the validated Int price and a fixed
                // type, and NetUtil.buildBody turns it into the request body.
                val body = ArrayMap<String, Any>()
                body["roomId"] = roomId
                body["content"] = v.findViewById<AppCompatEditText>(R.id.et_input).text.toString()
                body["price"] = price
                body["type"] = "2"

                // 确认抢头条
                ApiUtil.getRoomApi().grabTopInfo(NetUtil.buildBody(body))
                    .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<CTopInfoBean>>() {

                        override fun onFail(message: String?) {
                            super.onFail(message)
                            ToastUtil.show(context, message)
                        }

                        override fun onSuccess(data: ApiResponse<CTopInfoBean>) {
                            dismiss()
                        }
                    }))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isLive = true
        // By onStart the dialog exists, so its window attributes can be adjusted: width is 80% of
        // the screen (864 px on a 1080 px display), height wraps the content, and the window is
        // centred.
        val window: Window? = dialog!!.window
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.dimAmount = getDimAmount()

        //设置宽高
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    //获取用户账户信息
    fun loadAccountInfo() {
        // An empty map still goes through buildBody. The response goes to AccountInfoCallback,
        // which ignores it, so the coin count shown comes only from topInfo.
        val body = ArrayMap<String, Any>()
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(body)).observe(
            this,
            CommonBaseObserver(AccountInfoCallback())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
