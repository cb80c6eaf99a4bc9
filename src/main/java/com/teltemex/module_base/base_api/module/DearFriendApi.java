/*
 * Declares Retrofit endpoints under best-friend/ for the feature config, viewing and answering
 * applications, finding invitable friends, sending invitations, unlocking a slot, and reading a
 * user's friend list and a room's line data. Each call POSTs a RequestBody that the caller builds.
 * Each returns LiveData wrapping ApiResponse, so the creating Retrofit instance needs a LiveData
 * call adapter. Read calls parse into typed beans. The create, respond and unlock calls parse into
 * Object.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.BestFriendApplicationDetailBean;
import com.teltemex.module_base.base_api.res_data.BestFriendListBean;
import com.teltemex.module_base.base_api.res_data.DearFriendApplyBean;
import com.teltemex.module_base.base_api.res_data.DearFriendConfigBean;
import com.teltemex.module_base.base_api.res_data.InvitableFriendListBean;
import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineBean;
import com.teltemex.module_network.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DearFriendApi {
    @POST("best-friend/config")
    LiveData<ApiResponse<DearFriendConfigBean>> getDearFriendConfig(@Body RequestBody body);

    @POST("best-friend/application/list")
    LiveData<ApiResponse<DearFriendApplyBean>> getMyDearFriendApplyList(@Body RequestBody body);

    @POST("best-friend/application/detail")
    LiveData<ApiResponse<BestFriendApplicationDetailBean>> getDearFriendApplyDetails(@Body RequestBody body);

    @POST("best-friend/invitable-friend-list")
    LiveData<ApiResponse<InvitableFriendListBean>> getInvitableFriendList(@Body RequestBody body);

    /**
     * The payload type is Object, so the result has no static type. Any use of it beyond the
     * ApiResponse wrapper needs a cast. The same holds for the respond and unlock calls below.
     */
    @POST("best-friend/application/create")
    LiveData<ApiResponse<Object>> sendDearFriendInvitation(@Body RequestBody body);

    @POST("best-friend/application/respond")
    LiveData<ApiResponse<Object>> dearFriendApplyRespond(@Body RequestBody body);

    @POST("best-friend/slot/unlock")
    LiveData<ApiResponse<Object>> slotUnlockDearFriendLocation(@Body RequestBody body);

    /**
     * The path is best-friend/list, even though the method name speaks of user info.
     */
    @POST("best-friend/list")
    LiveData<ApiResponse<BestFriendListBean>> getUserInfoDearFriend(@Body RequestBody body);

    @POST("best-friend/room/line")
    LiveData<ApiResponse<RoomDearFriendLineBean>> getRoomDearFriendLine(@Body RequestBody body);

}
