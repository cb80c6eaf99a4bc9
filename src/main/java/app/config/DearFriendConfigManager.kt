package app.config

import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.DearFriendConfigBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil

/**
 * The dear-friend settings (`best-friend/config`), fetched once and kept for the process.
 */
object DearFriendConfigManager {
    @JvmStatic
    var dearFriendConfig: DearFriendConfigBean? = null

    interface Callback {
        fun onSuccess(config: DearFriendConfigBean?)
    }

    @JvmStatic
    fun cachedConfig(): DearFriendConfigBean? = dearFriendConfig

    @JvmStatic
    fun loadConfig(context: Context, callback: Callback) {
        val live: LiveData<ApiResponse<DearFriendConfigBean>> =
            ApiUtil.getDearFriendApi().getDearFriendConfig(NetUtil.buildBody(ArrayMap<String, Any>()))
        var observer: Observer<ApiResponse<DearFriendConfigBean>>? = null
        observer = CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<DearFriendConfigBean>>() {
            override fun onSuccess(data: ApiResponse<DearFriendConfigBean>) {
                dearFriendConfig = data.data
                callback.onSuccess(dearFriendConfig)
            }

            override fun onFinish() {
                super.onFinish()
                observer?.let { live.removeObserver(it) }
            }
        })
        live.observeForever(observer)
    }
}
