/*
 * Receives the account-info response requested by RobHeadlineDialog; its success handler does
 * nothing with the returned data.
 */
package com.teltemex.module_base.base_dialog

import com.teltemex.module_base.base_api.res_data.AccountInfoBean
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse

class AccountInfoCallback : BaseObserverCallBack<ApiResponse<AccountInfoBean>>(){
    override fun onSuccess(data: ApiResponse<AccountInfoBean>) {
    }
}
