/*
 * loadConfig sends an empty request body to the dear-friend config API and observes the returned
 * LiveData once. The result lands in dearFriendConfig, which cachedConfig also returns.
 */
package app.config

import android.content.Context
import androidx.lifecycle.Observer
import com.teltemex.module_base.base_api.res_data.DearFriendConfigBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil

/** The dear-friend config (slot price, slot count, token gifts), fetched once from best-friend/config and kept. */
object DearFriendConfigManager {
    @JvmStatic
    var dearFriendConfig: DearFriendConfigBean? = null

    interface Callback {
        fun onSuccess(config: DearFriendConfigBean?)
    }

    @JvmStatic
    fun cachedConfig(): DearFriendConfigBean? = dearFriendConfig

    @JvmStatic
    fun loadConfig(context: Context?, callback: Callback?) {
        val liveData = ApiUtil.getDearFriendApi().getDearFriendConfig(NetUtil.buildBody(HashMap<String, Any>()))
        liveData.observeForever(object : Observer<ApiResponse<DearFriendConfigBean>> {
            override fun onChanged(value: ApiResponse<DearFriendConfigBean>) {
                // observeForever is not tied to a lifecycle, so the observer removes itself on the
                // first value; each loadConfig call therefore notifies its callback at most once.
                liveData.removeObserver(this)
                // A failed response keeps the earlier config, and the callback still runs with
                // that value, which may be null.
                if (value.isSuccess) dearFriendConfig = value.data
                callback?.onSuccess(dearFriendConfig)
            }
        })
    }
}
