/*
 * Declares Retrofit endpoints for two groups of posts: friendCircle/ paths for listing,
 * publishing, deleting, commenting, liking, a follow list and detail, and feed/ paths for a second
 * list, publishing and notifications. Both groups parse posts into the same FindBean type, so
 * items from either list fit the same handling code. Each call POSTs a caller-built RequestBody
 * and returns LiveData of ApiResponse through a LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.CommentBean;
import com.teltemex.module_base.base_api.res_data.FeedNotifyListBean;
import com.teltemex.module_base.base_api.res_data.FeedNumberBean;
import com.teltemex.module_base.base_api.res_data.FindBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FindApi {
    @POST("friendCircle/list")
    LiveData<ApiResponse<List<FindBean>>> getFriendCircleList(@Body RequestBody body);

    @POST("friendCircle/add")
    LiveData<ApiResponse<Boolean>> releaseDynamic(@Body RequestBody body);

    @POST("friendCircle/delete")
    LiveData<ApiResponse<Boolean>> deleteDynamic(@Body RequestBody body);

    @POST("friendCircle/comment/list")
    LiveData<ApiResponse<List<CommentBean>>> getFeedCommentList(@Body RequestBody body);

    @POST("friendCircle/comment")
    LiveData<ApiResponse<Boolean>> feedCommentPublish(@Body RequestBody body);

    @POST("friendCircle/delete/comment")
    LiveData<ApiResponse<Boolean>> deleteFeedComment(@Body RequestBody body);

    /**
     * Unlike the other write calls here, the like call answers with an Integer, so callers get a
     * number back instead of a success flag.
     */
    @POST("friendCircle/like")
    LiveData<ApiResponse<Integer>> feedOpLike(@Body RequestBody body);

    @POST("friendCircle/follow/list")
    LiveData<ApiResponse<List<FindBean>>> getFriendCircleFollowList(@Body RequestBody body);

    @POST("friendCircle/detail")
    LiveData<ApiResponse<FindBean>> getFeedDetail(@Body RequestBody body);


    //feed----------------

    @POST("feed/list")
    LiveData<ApiResponse<List<FindBean>>> getPyqList(@Body RequestBody body);

    /**
     * Publishing goes to feed/publish here but to friendCircle/add through releaseDynamic. The
     * path therefore depends on which method the caller picks.
     */
    @POST("feed/publish")
    LiveData<ApiResponse<Boolean>> feedPublish(@Body RequestBody body);

    @POST("feed/notify/list")
    LiveData<ApiResponse<List<FeedNotifyListBean>>> getFeedNotifyList(@Body RequestBody body);

    /**
     * The unread count comes back as a single FeedNumberBean, not a list.
     */
    @POST("feed/notify-cnt")
    LiveData<ApiResponse<FeedNumberBean>> getFeedUnreadNumber(@Body RequestBody body);

}
