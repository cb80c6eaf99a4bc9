/*
 * Handles callbacks from the Sud game engine on behalf of a GameRoomFragment and answers each
 * request through the state handle it receives. Game-state and player-state notifications are
 * logged and passed to the fragment's generic event hooks. They are then dispatched by state name
 * to the fragment's specific handlers, and a success reply is sent afterwards. View-info requests
 * are answered with the measured size of the fragment's game container. When the container has not
 * been measured yet, the reply is deferred to a GameViewLayoutListener. An expired code triggers a
 * new code request through the fragment.
 */
package com.teltemex.room.roomtype;

import android.view.WindowManager;
import android.widget.FrameLayout;

import com.teltemex.module_network.util.LogUtil;
import com.teltemex.room.R;

import app.util.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

public class GameEventListener implements ISudFSMMG {
    /**
     * Owning fragment; every handler call and every view lookup below goes through it, so it must
     * still be attached when callbacks arrive.
     */
    private final GameRoomFragment fragment;

    public GameEventListener(GameRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGameStarted() {
        // getActivity() must be non-null here. ADJUST_RESIZE makes the window resize whenever the
        // soft keyboard does appear, and ALWAYS_HIDDEN keeps it closed at this point.
        fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void onGameDestroyed() {

    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String cfg) {
        //返回空配置
        LogUtil.show(GameRoomFragment.LOG_TAG, "dataJson : " + cfg);
        // The reply is an empty JSON object whatever cfg contains; the incoming cfg is only
        // logged.
        handle.success("{}");
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String info) {

        // Requires the fragment's root view. The container reports a measured size of 0 until it
        // has gone through a layout pass.
        FrameLayout gameContainer = fragment.getView().findViewById(R.id.game_container);
        int width = gameContainer.getMeasuredWidth();
        int height = gameContainer.getMeasuredHeight();
        // A zero width or height means the container has not been measured yet. In that case the
        // reply waits for the next global layout, so a 0x0 view size is never sent from this path.
        if (width > 0 && height > 0) {
            replyGameViewInfo(handle, width, height);
        } else {
            gameContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GameViewLayoutListener(this, gameContainer, handle));
        }
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String gameState, String dataJson) {
        LogUtil.show(GameRoomFragment.LOG_TAG, "onGameStateChange state:" + gameState + "--dataJson:" + dataJson);

        // Public messages skip the generic hook but still reach handlePublicMessage below. Every
        // other state reaches the hook, and also a specific handler when its name matches a case.
        if (!gameState.equals("mg_common_public_message")) {
            fragment.onGameStateEvent(gameState, dataJson);
        }

        switch (gameState) {
            //通知APP是否需要开启语音识别
            case "mg_common_game_asr":
                fragment.handleAsrState(dataJson);
                break;
            //通知公屏消息
            case "mg_common_public_message":
                fragment.handlePublicMessage(dataJson);
                break;
            //通知APP当前命中关键词
            case "mg_common_key_word_to_hit":
                fragment.handleKeyWordHit(dataJson);
                break;

            default:
                break;
        }

        // Sent after dispatch for known and unknown states alike. Each dispatched handler catches
        // its own exceptions, so a bad payload does not stop this reply.
        handle.success("{\"ret_code\": 0, \"ret_msg\": \"success\"}");
    }

    /**
     * 上麦，下麦，转让队长等消息通知
     */
    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String playerState, String dataJson) {
        LogUtil.show(GameRoomFragment.LOG_TAG, "onPlayerStateChange userId:" + userId + "--state:" + playerState + "--dataJson:" + dataJson);

        // Unlike game states, no player state is filtered out before the generic hook.
        fragment.onPlayerStateEvent(userId, playerState, dataJson);

        switch (playerState) {
            //通知玩家是否是队长
            case "mg_common_player_captain":
                fragment.handleCaptainState(userId, dataJson);
                break;
            //通知玩家是否上麦
            case "mg_common_player_in":
                fragment.handlePlayerIn(userId, dataJson);
                break;
            //通知玩家是否正在玩
            case "mg_common_player_playing":
                fragment.handlePlayingState(userId, dataJson);
                break;
            //通知玩家是否准备好
            case "mg_common_player_ready":
                fragment.handleReadyState(userId, dataJson);
                break;
            //选词中
            case "mg_dg_selecting":
                fragment.setSeatSelecting(userId);
                break;
            //绘画中
            case "mg_dg_painting":
                fragment.handlePaintingState(userId, dataJson);
                break;
            //错误答案
            case "mg_dg_erroranswer":
                fragment.handleErrorAnswer(userId, dataJson);
                break;
            //玩家本次得分
            case "mg_dg_score":
                fragment.handleScore(userId, dataJson);
                break;
            //玩家本次总得分
            case "mg_dg_totalscore":
                fragment.handleTotalScore(userId, dataJson);
                break;

            default:
                break;
        }
        handle.success("{\"ret_code\": 0, \"ret_msg\": \"success\"}");
    }

    @Override
    public void onGameLog(String log) {
        LogUtil.show(GameRoomFragment.LOG_TAG, log);
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String newGameCode) {
        //刷新游戏码
        fragment.requestGameCode(true);
        // Only acknowledges the expiry. The newGameCode argument is not used; the fragment fetches
        // its own code and passes it to the loaded game through updateCode.
        handle.success("{}");
    }

    /**
     * Reply example for a 1080x1920 container:
     * {"ret_code":0,"ret_msg":"success","view_size":{"width":1080,"height":1920},"view_game_rect":{"left":p,"top":t,"right":p,"bottom":t}}.
     * Here p is 16dp and t is 200dp, both converted by ScreenUtils.dpToPx. Left and right always
     * carry the same value, and so do top and bottom.
     */
    void replyGameViewInfo(ISudFSMStateHandle handle, int width, int height) {
        int padding = ScreenUtils.dpToPx(16.0F);
        int bottom = ScreenUtils.dpToPx(200.0F);
        int top = ScreenUtils.dpToPx(200.0F);
        try {
            JSONObject jsonRet = new JSONObject();
            jsonRet.put("ret_code", 0);
            jsonRet.put("ret_msg", "success");

            JSONObject viewSize = new JSONObject();
            viewSize.put("width", width);
            viewSize.put("height", height);
            jsonRet.put("view_size", viewSize);

            JSONObject gameRect = new JSONObject();
            gameRect.put("left", padding);
            gameRect.put("top", top);
            gameRect.put("right", padding);
            gameRect.put("bottom", bottom);
            jsonRet.put("view_game_rect", gameRect);

            String content = jsonRet.toString();
            LogUtil.show(GameRoomFragment.LOG_TAG, "notifyGameViewInfo:" + content);
            handle.success(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
