/*
 * Declares Retrofit endpoints under family/ that read a family (detail, members, rank, rooms, the
 * caller's own family), change it (apply, update, create, dismiss, member operations) and handle
 * join requests, plus search. Every call POSTs a caller-built RequestBody and returns LiveData of
 * ApiResponse, so the Retrofit instance needs a LiveData call adapter. Write calls return only a
 * Boolean. Callers that show changed state must read it again through the detail, member or list
 * calls. Search answers with the same FamilyRankBean type as the rank list.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.FamilyApplyListBean;
import com.teltemex.module_base.base_api.res_data.FamilyCenterInfoBean;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.base_api.res_data.FamilyRankBean;
import com.teltemex.module_base.base_api.res_data.FamilyRoomBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FamilyApi {
    @POST("family/detail")
    LiveData<ApiResponse<FamilyCenterInfoBean>> getFamilyDetail(@Body RequestBody body);

    @POST("family/member")
    LiveData<ApiResponse<List<FamilyMemberBean>>> getFamilyMember(@Body RequestBody body);

    @POST("family/rank")
    LiveData<ApiResponse<List<FamilyRankBean>>> getFamilyRankList(@Body RequestBody body);

    @POST("family/room")
    LiveData<ApiResponse<List<FamilyRoomBean>>> getFamilyRoom(@Body RequestBody body);

    @POST("family/my")
    LiveData<ApiResponse<FamilyIdBean>> getMyFamilyInfo(@Body RequestBody body);

    @POST("family/apply")
    LiveData<ApiResponse<Boolean>> applyFamily(@Body RequestBody body);

    @POST("family/update")
    LiveData<ApiResponse<Boolean>> updateFamily(@Body RequestBody body);

    @POST("family/create")
    LiveData<ApiResponse<Boolean>> createFamily(@Body RequestBody body);

    @POST("family/dismiss")
    LiveData<ApiResponse<Boolean>> dismissFamily(@Body RequestBody body);

    @POST("family/apply/list")
    LiveData<ApiResponse<List<FamilyApplyListBean>>> getFamilyApplyList(@Body RequestBody body);

    @POST("family/apply/deal")
    LiveData<ApiResponse<Boolean>> dealFamilyApply(@Body RequestBody body);

    @POST("family/search")
    LiveData<ApiResponse<List<FamilyRankBean>>> getFamilySearchList(@Body RequestBody body);

    /**
     * Every member operation goes to this one path. Whatever tells them apart has to travel in the
     * request body.
     */
    @POST("family/member/op")
    LiveData<ApiResponse<Boolean>> opFamilyMember(@Body RequestBody body);

}
