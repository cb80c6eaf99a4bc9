/*
 * Declares Retrofit endpoints under xjas/game/ that list games, run a draw, read task info and its
 * log, and read draw history and the lucky rank list. Every call POSTs a caller-built RequestBody
 * and returns LiveData of ApiResponse, so the Retrofit instance needs a LiveData call adapter.
 */
package com.teltemex.module_base.base_api.module;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.res_data.game.GameListBean;
import com.teltemex.module_base.base_api.res_data.game.GameRankListBean;
import com.teltemex.module_base.base_api.res_data.game.GameRecordListBean;
import com.teltemex.module_base.base_api.res_data.game.GameRewardBean;
import com.teltemex.module_base.base_api.res_data.game.GameTaskInfoBean;
import com.teltemex.module_base.base_api.res_data.game.GameTaskRecordBean;
import com.teltemex.module_network.bean.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameApi {
    @POST("xjas/game/list")
    LiveData<ApiResponse<List<GameListBean>>> getGameList(@Body RequestBody body);

    /**
     * Despite the name startGame, this posts to the draw path and parses the answer as
     * GameRewardBean.
     */
    @POST("xjas/game/draw")
    LiveData<ApiResponse<GameRewardBean>> startGame(@Body RequestBody body);

    @POST("xjas/game/elixir/info")
    LiveData<ApiResponse<GameTaskInfoBean>> getGameTaskInfo(@Body RequestBody body);

    @POST("xjas/game/elixir/log")
    LiveData<ApiResponse<List<GameTaskRecordBean>>> getGameTaskRecord(@Body RequestBody body);

    /**
     * Draw history comes from draw/logs. The task log above comes from elixir/log, a separate path
     * with its own record type.
     */
    @POST("xjas/game/draw/logs")
    LiveData<ApiResponse<List<GameRecordListBean>>> getGameRecordList(@Body RequestBody body);

    @POST("xjas/game/lucky/list")
    LiveData<ApiResponse<List<GameRankListBean>>> getGameRankList(@Body RequestBody body);
}
