/*
 * Hosts a Sud mini-game inside a room screen. initViews requests a game code from the room API; on
 * success the SDK is initialised, the game is loaded and its view is added to the game container.
 * Game callbacks arrive through a GameEventListener, which calls the handlers here to update the
 * GameMicView seat labels, the public chat and the current keyword. In the other direction, the
 * local user's actions (end, kick, leave, text and number hits, background music) go to the game
 * through notifyStateChange on gameHandle. Audio is captured only while the game asks for speech
 * recognition, with frames pushed to the game on a worker thread. Fragment lifecycle callbacks are
 * mirrored onto gameHandle.
 */
package com.teltemex.room.roomtype;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.GameTokenBean;
import com.teltemex.module_base.base_api.res_data.RoomUserListBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.TyMsgBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.dialog.GameOpatateMicDialog;
import com.teltemex.room.ui.dialog.OperateMicDialog;
import com.teltemex.room.widget.GameMicView;

import audio.AudioCapture;

import app.room.RoomManager;

import app.session.AppPrefs;

import app.util.ThreadHelper;

import app.config.AppConfig;

import appstate.AppState;

import app.toast.ToastUtil;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

public class GameRoomFragment extends BaseRoomFragment {
    /**
     * Stays null until loadGame gets a handle from SudMGP.loadMG. Each use here either null-checks
     * it or runs inside a try/catch, so calls made before the game loads are dropped.
     */
    private ISudFSTAPP gameHandle;
    /**
     * Non-null only between startAudio and stopAudio; this is how a second start is skipped.
     */
    AudioCapture audioCapture;

    public static final String LOG_TAG = "SudMGP-hello";

    @BindView(6263)
    Group partyGrounp;
    @BindView(6507)
    ImageView swichContent;
    /**
     * Starts false, but initViews toggles it once, so the panel opens visible.
     */
    private boolean isPartyPanelShown = false;

    //元游戏id
    private long gameId = 0; // 游戏ID

    //游戏码
    private String gameCode = "";


    //游戏麦位
    @BindView(6140)
    GameMicView tyMicView;


    /**
     * Created together with the fragment, so it exists before loadGame passes it to the SDK.
     */
    private final ISudFSMMG fsmListener = new GameEventListener(this);
    /**
     * Null or empty means no keyword is active. In that state onBeforeSendWord checks for number
     * input instead of keyword hits.
     */
    private String keyWord = "";

    private final AudioCapture.AudioDataCallback audioCallback = new AudioCapture.AudioDataCallback() {
        @Override
        public void onAudioData(final ByteBuffer audioFrame, final int bufferLength) {
            // Each frame is handed to a worker thread so the capture callback returns without
            // waiting on the game.
            ThreadHelper.execute(() -> feedAudio(audioFrame, bufferLength));
        }

        private void feedAudio(final ByteBuffer audioFrame, final int bufferLength) {
            // Drops frames while no game is loaded, for example when capture starts before loadMG
            // returns.
            if (gameHandle != null) {
                gameHandle.pushAudio(audioFrame, bufferLength);
            }
        }
    };

    @Override
    public void onSeatListUpdated(List<SeatListBean> seats) {
        super.onSeatListUpdated(seats);
        // Seat lists can arrive before the mic view is bound, so the view update is skipped while
        // it is still null.
        if (tyMicView != null)
            tyMicView.setData(seats);
    }

    private void addGameView(View gameView) {
        // This is the same container that onGetGameViewInfo measures, so the reported view size
        // matches where the game view actually sits.
        FrameLayout layout = getView().findViewById(R.id.game_container);
        layout.addView(gameView);

    }

    /**
     * 添加自己的消息
     */
    private void sendSelfMessage(String content) {
        TyMsgBean tyMsgBean = new TyMsgBean();
        tyMsgBean.setContent(content);
        tyMsgBean.setSelf(true);
        // HTML type is needed because handlePublicMessage wraps user names in font tags. Every
        // public game message is shown through this method as the local user's own item.
        tyMsgBean.setItemType(TyMsgBean.WORD_ITEM_TYPE_HTML);

        addWordMessage(tyMsgBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_game;
    }


    public static GameRoomFragment newInstance(String roomId, long gameId) {
        GameRoomFragment fragment = new GameRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putLong("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViews() {
        super.initViews();

        // Falls back to 0 when the argument is missing, for example when newInstance was not used.
        gameId = getArguments().getLong("gameId", 0);

        //设置点击事件
        tyMicView.setClickListener(this);

        //请求游戏码
        requestGameCode(false);

        // The first toggle flips false to true, so the party group starts visible with the switch
        // unselected.
        togglePartyPanel();
        swichContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePartyPanel();
            }
        });
    }

    /**
     * The switch's selected state is always the inverse of the panel's visibility.
     */
    private void togglePartyPanel() {
        if (isPartyPanelShown) {
            isPartyPanelShown = false;
            swichContent.setSelected(true);
            partyGrounp.setVisibility(View.GONE);
        } else {
            isPartyPanelShown = true;
            swichContent.setSelected(false);
            partyGrounp.setVisibility(View.VISIBLE);

        }

    }


    /**
     * 游戏背景音乐开关
     */
    public void setBackgroundMusic(boolean isOpen) {
        try {
            JSONObject data = new JSONObject();
            data.put("isOpen", isOpen);

            String msg = data.toString();
            // When the game is not loaded, the NullPointerException is caught and the request is
            // dropped.
            gameHandle.notifyStateChange("app_common_open_bg_music", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRoomUserClickedBean(RoomUserListBean user) {
        // isCaptain asks the game for the captain state at click time. A captain gets a dialog to
        // end the game, kick this user or view their info; everyone else goes straight to the user
        // info.
        if (isCaptain()) {
            //是队长。点头像后可以踢人
            GameOpatateMicDialog gameOpatateMicDialog = new GameOpatateMicDialog();
            gameOpatateMicDialog.setOnMicOparateCallback(new GameOpatateMicDialog.OnMicOparateCallback() {
                @Override
                public void onEndGame() {
                    notifySelfEnd();
                }

                @Override
                public void onKickGame() {
                    notifyKick(user.getUserId());
                }

                @Override
                public void onShowUserInfo() {
                    showUserInfoDialog(user.getUserId());
                }
            });
            gameOpatateMicDialog.show(getChildFragmentManager());
        } else {
            showUserInfoDialog(user.getUserId());
        }
    }


    /**
     * On first load (isUpdateCode false) the code starts SDK initialisation. On refresh (true) it
     * is pushed into the running game. The request is keyed by the local account from AppPrefs.
     */
    void requestGameCode(boolean isUpdateCode) {
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("user_id", AppPrefs.getInstance().getUserAccount());

        ApiUtil.getRoomApi().getGameCode(NetUtil.buildBody(hashMap))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GameTokenBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<GameTokenBean> userInfoApiResponse) {
                        // Stored in the field before use, because the SDK init callback reads
                        // gameCode from the field and not from this response.
                        gameCode = userInfoApiResponse.getData().getCode();
                        if (isUpdateCode) {
                            if (null != gameHandle) {
                                // When a refresh arrives before the game has loaded, the new code
                                // is only stored.
                                gameHandle.updateCode(gameCode, null);
                            }

                        } else {
                            // AppConfig.debugMode is passed as the SDK's test-environment flag.
                            initGameSdk(getContext(),
                                    "YOUR_SUD_APP_ID",
                                    "YOUR_SUD_APP_KEY", AppConfig.debugMode);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // Failures are only shown as a toast; no retry happens and the game does
                        // not load.
                        ToastUtil.show(getContext(), errMsg);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);

                    }
                }));
    }

    /**
     * Parses the game's view of the local user's captain state. Returns false when isCaptain is
     * absent, when the JSON fails to parse, or when the game is not loaded (the call throws and is
     * caught).
     */
    public boolean isCaptain() {

        try {

            String playerState = gameHandle.getPlayerState(AppPrefs.getInstance().getUserAccount(), "mg_common_player_captain");
            JSONObject data = new JSONObject(playerState);
            if (data.has("isCaptain")) {
                return data.getBoolean("isCaptain");
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }

    /**
     * Same pattern as isCaptain, using the isIn key. Returns false on any error or a missing key.
     */
    public boolean isPlayerIn() {

        try {

            String playerState = gameHandle.getPlayerState(AppPrefs.getInstance().getUserAccount(), "mg_common_player_in");
            JSONObject data = new JSONObject(playerState);
            if (data.has("isIn")) {
                return data.getBoolean("isIn");

            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }


    @Override
    public View createHeaderView(String userId) {

        // Maps a user id to that user's seat view by list index. For example, a user found at
        // index 2 gets tyMicView.getMicView(2). The result is null when the user has no seat, when
        // the data is null or when userId is null.
        if (null != tyMicView && null != userId) {
            List<SeatListBean> data = tyMicView.getData();
            if (null == data) {
                return null;
            }
            for (int i = 0; i < data.size(); i++) {
                SeatListBean item = data.get(i);
                if (null != item && userId.equals(item.getUserId())) {
                    return tyMicView.getMicView(i);
                }
            }
        }
        return null;
    }


    /**
     * 游戏通知APP是否需要开启语音识别
     */
    public void handleAsrState(String state) {

        try {
            JSONObject data = new JSONObject(state);
            boolean isOpen = false;
            // isNull treats a missing key and an explicit JSON null the same. So {"isOpen":true}
            // starts capture, while {} or {"isOpen":null} stops it.
            if (!data.isNull("isOpen")) {
                isOpen = data.getBoolean("isOpen");
            }
            if (isOpen) {
                startAudio();
            } else {
                stopAudio();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    /**
     * 通知APP当前关键词
     */
    public void handleKeyWordHit(String keyWord) {
        // An empty payload or a null "word" clears the keyword. {"word":"Apple"} stores "Apple",
        // which onBeforeSendWord later compares without regard to case.
        if (TextUtils.isEmpty(keyWord)) {
            setKeyWord(null);
        } else {
            try {
                JSONObject data = new JSONObject(keyWord);
                if (data.isNull("word")) {
                    setKeyWord(null);
                } else {
                    String word = data.getString("word");
                    setKeyWord(word);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 玩家队长状态变更
     */
    void handleCaptainState(String userId, String content) {
        try {
            JSONObject data = new JSONObject(content);
            // getBoolean throws when the key is missing; the exception is caught and the seat is
            // left unchanged.
            boolean isCaptain = data.getBoolean("isCaptain");
            tyMicView.onMicStateChanged(userId, isCaptain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 麦位点击。弹出操作
     */
    @Override
    public void onSeatItemClick(View view, SeatListBean item, int position) {
        // Three cases: an occupied seat that is not locked, an empty or locked seat, and no seat
        // object at this position.
        if (item != null) {
            // A locked seat goes to the empty-seat branch even when it has a user id.
            if (!TextUtils.isEmpty(item.getUserId()) && !item.isLocked()) {
                //有人在麦上
                if (isCaptain()) {
                    //是队长。点头像后可以踢人
                    GameOpatateMicDialog gameOpatateMicDialog = new GameOpatateMicDialog();
                    gameOpatateMicDialog.setOnMicOparateCallback(new GameOpatateMicDialog.OnMicOparateCallback() {
                        @Override
                        public void onEndGame() {
                            notifySelfEnd();
                        }

                        @Override
                        public void onKickGame() {
                            notifyKick(item.getUserId());
                        }

                        @Override
                        public void onShowUserInfo() {
                            showUserInfoDialog(item.getUserId());

                        }
                    });
                    gameOpatateMicDialog.show(getChildFragmentManager());
                } else {
                    showUserInfoDialog(item.getUserId());
                }
            } else {
                //麦位是空的
                if (!RoomManager.getInstance().isAudienceRole()) {
                    OperateMicDialog operateMicDialog = new OperateMicDialog(item.isLocked(), position);
                    // Carry-up is hidden and the lock callback does nothing, so up-mic is the only
                    // action that takes effect.
                    operateMicDialog.setShowCarryUpMic(false);
                    operateMicDialog.setOnMicOperateCallback(new OperateMicDialog.OnMicOperateCallback() {
                        @Override
                        public void onUpMic() {
                            requestMicPermissionThenUp(position);
                        }

                        @Override
                        public void onCarryUpMic() {

                        }

                        @Override
                        public void onLockMic() {

                        }
                    });
                    operateMicDialog.show(getChildFragmentManager());
                }
            }
        } else {
            //没有这个麦位
            if (!RoomManager.getInstance().isAudienceRole()) {
                OperateMicDialog operateMicDialog = new OperateMicDialog(false, position);
                operateMicDialog.setShowCarryUpMic(false);
                operateMicDialog.setOnMicOperateCallback(new OperateMicDialog.OnMicOperateCallback() {
                    @Override
                    public void onUpMic() {
                        requestMicPermissionThenUp(position);
                    }

                    @Override
                    public void onCarryUpMic() {

                    }

                    @Override
                    public void onLockMic() {

                    }
                });
                operateMicDialog.show(getChildFragmentManager());
            } else {
                requestMicPermissionThenUp(position);
            }
        }
    }


    void handlePlayerIn(String userId, String content) {
        try {
            JSONObject data = new JSONObject(content);
            boolean isIn = data.getBoolean("isIn");
            if (isIn) {
                //上麦
                if (data.has("teamId")) {
                    data.getInt("teamId");
                }

                tyMicView.canSelect(userId);
            } else {
                //下麦
                int reason = 0;
                // The reason defaults to 0 when the key is absent.
                if (data.has("reason")) {
                    reason = data.getInt("reason");
                }
                //0、正常 1、被踢 2、因断线下麦
                if (reason != 0) {
                    if (reason == 1) {
                        //被踢
                        String kickUID = data.getString("kickUID");
                        if (AppPrefs.getInstance().getUserAccount().equals(kickUID)) {
                        } else if (AppPrefs.getInstance().getUserAccount().equals(userId)) {
                        } else {
                        }
                    }
                }
                tyMicView.canSelect(userId);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    void handlePlayingState(String seatUserId, String msg) {
        try {
            JSONObject data = new JSONObject(msg);
            boolean isPlaying = data.getBoolean("isPlaying");

            // isPlaying drives the mute indicator. When play ends, the extra text is cleared and
            // the seat label returns to "not ready".
            tyMicView.onMicMuteChanged(seatUserId, isPlaying);
            if (!isPlaying) {
                tyMicView.onMicExtraChanged(seatUserId, "", false);
                int reason = 0;
                if (data.has("reason")) {
                    reason = data.getInt("reason");
                }
                // The reason is only logged; every value leads to the same seat reset below.
                if (reason == 0) {
                    LogUtil.show(LOG_TAG, "正常结束");
                } else if (reason == 1) {
                    LogUtil.show(LOG_TAG, "提前结束（" + "自己不玩了）");
                } else if (reason == 2) {
                    LogUtil.show(LOG_TAG, "无真人可以提前结束（" + "无真人，只有机器人）");
                } else if (reason == 3) {
                    LogUtil.show(LOG_TAG, "所有人都提前结束");
                } else {
                    LogUtil.show(LOG_TAG, "未在游戏中，" + " reason = " + reason);
                }

                // Seat label updates in these handlers run only when canSelect returns true for
                // that user.
                if (tyMicView.canSelect(seatUserId))

                {
                    tyMicView.onMicInfoChanged(seatUserId, "未准备");
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    void handleReadyState(String userId, String msg) {
        try {
            JSONObject data = new JSONObject(msg);
            boolean isReady = data.getBoolean("isReady");
            // Both branches rewrite the label, so a ready label is replaced once the game reports
            // not ready.
            if (isReady) {
                if (tyMicView.canSelect(userId)) {
                    tyMicView.onMicInfoChanged(userId, "已准备");
                }
            } else {
                if (tyMicView.canSelect(userId)) {
                    tyMicView.onMicInfoChanged(userId, "未准备");
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds one HTML line from the "msg" array. Phrase 1 adds the zh-CN text, phrase 2 adds the
     * user name wrapped in a font colour tag, and other phrase values are skipped. For example,
     * [{"phrase":2,"user":{"name":"A","uid":"7","color":"#f00"}},{"phrase":1,"text":{"zh-CN":"hi"}}]
     * becomes <font color="#f00">A</font>hi.
     */
    void handlePublicMessage(String msg) {
        try {
            JSONObject data = new JSONObject(msg);
            JSONArray msgArray = data.getJSONArray("msg");
            StringBuilder builder = new StringBuilder();
            for (int k = 0; k < msgArray.length(); k++) {
                JSONObject item = msgArray.getJSONObject(k);
                int type = item.getInt("phrase");
                if (type == 1) {
                    JSONObject text = item.getJSONObject("text");
                    String content = text.getString("zh-CN");
                    builder.append(content);
                } else if (type == 2) {
                    JSONObject user = item.getJSONObject("user");
                    String userName = user.getString("name");
                    // A missing uid or color throws, and the whole message is dropped because the
                    // catch sits outside the loop.
                    String userId = user.getString("uid");
                    String color = user.getString("color");
                    builder.append("<font color=\"").append(color).append("\">");
                    builder.append(userName);
                    builder.append("</font>");
                }
            }
            sendSelfMessage(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View createFooterView() {
        return tyMicView;
    }


    void handleErrorAnswer(String userId, String content) {
        // Kept as the label when the payload cannot be parsed or has no msg.
        String errMsg = "错误答案";
        try {
            JSONObject data = new JSONObject(content);
            errMsg = data.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tyMicView.canSelect(userId)) {
            tyMicView.onMicInfoChanged(userId, errMsg);
        }
    }

    /**
     * Not gated by canSelect, and it runs even on a parse failure. In that case the extra text is
     * set to an empty string with the visibility flag true.
     */
    void handleTotalScore(String userId, String content) {
        String totalText = "";
        try {
            JSONObject data = new JSONObject(content);
            totalText = data.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tyMicView.onMicExtraChanged(userId, totalText, true);
    }


    void handleScore(String userId, String content) {
        // The msg value is appended to this prefix, so msg "20" gives "本次钻石：20". On failure the
        // prefix is shown alone.
        String errMsg = "本次钻石：";
        try {
            JSONObject data = new JSONObject(content);
            errMsg += data.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tyMicView.canSelect(userId)) {
            tyMicView.onMicInfoChanged(userId, errMsg);
        }
    }

    void handlePaintingState(String userId, String content) {
        boolean isPainting = false;

        try {
            JSONObject data = new JSONObject(content);
            isPainting = data.getBoolean("isPainting");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a true value changes the label. false, or a parse failure, leaves the previous
        // label in place.
        if (isPainting) {

            if (tyMicView.canSelect(userId)) {
                tyMicView.onMicInfoChanged(userId, "绘画中");
            }
        }
    }

    void setSeatSelecting(String userId) {
        if (tyMicView.canSelect(userId)) {
            tyMicView.onMicInfoChanged(userId, "选词中");
        }
    }

    /**
     * GameEventListener calls this for every game state except public messages, before the
     * specific dispatch. The body is empty here.
     */
    public void onGameStateEvent(String gameState, String msg) {

    }

    /**
     * Called for every player state before the specific dispatch. The body is empty here.
     */
    public void onPlayerStateEvent(String userId, String playerState, String msg) {

    }

    @Override
    public void onMicIndexes(List<Integer> indexes) {
    }

    @Override
    public void onVolumeUpdate(HashMap<String, Integer> fluctuation) {
        if (tyMicView == null) {
            return;
        }

        // A seat counts as speaking when its user id is a key in fluctuation; the volume value
        // itself is ignored. Every non-null seat is refreshed, so seats missing from the map stop
        // showing as speaking.
        for (int i = 0; i < tyMicView.getData().size(); i++) {
            SeatListBean s = tyMicView.getData().get(i);
            if (s != null) {
                s.setMicSpeaking(fluctuation.containsKey(s.getUserId()));
                tyMicView.updateSpeaking(i, s);
            }
        }
    }

    private void initGameSdk(Context context, String appId, String appKey, Boolean testEnv) {
        // loadGame runs inside the success callback and reads the gameCode and gameId fields at
        // that moment.
        SudMGP.initSDK(context, appId, appKey, testEnv, new ISudListenerInitSDK() {

            @Override
            public void onSuccess() {
                //游戏开始
                loadGame(getActivity(), AppPrefs.getInstance().getUserAccount(),
                        RoomManager.getInstance().getRoomId(), gameCode, gameId, AppState.language);
            }

            @Override
            public void onFailure(int i, String msg) {
                // On failure gameHandle stays null, so every later game call in this fragment is
                // dropped.
                LogUtil.show("初始化游戏SDK失败:" + i + " retMsg=" + msg);
                ToastUtil.show(getContext(), "初始化游戏SDK失败:" + i + " retMsg=" + msg);
            }
        });
    }

    private void loadGame(final Activity activity, String userId, String roomId, String gameCode,
                          long gameId, String language) {
        //游戏开始
        gameHandle = SudMGP.loadMG(activity, userId, roomId, gameCode, gameId, language, fsmListener);
        if (gameHandle != null) {
            addGameView(gameHandle.getGameView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (gameHandle != null) {
            gameHandle.destroyMG();
        }
        stopAudio();
        // The game is told that the local user left, with seat index -1.
        notifySelfLeave();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when AppState reports the app as visible; otherwise the game keeps running
        // through onPause.
        if (gameHandle != null && AppState.visibility.isVisible) {
            gameHandle.pauseMG();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameHandle != null) {
            gameHandle.playMG();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gameHandle != null) {
            gameHandle.startMG();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameHandle != null) {
            gameHandle.stopMG();
        }
    }

    @Override
    public void onBeforeSendWord(String text) {
        super.onBeforeSendWord(text);

        // The text is trimmed before both checks, so " 42 " counts as 42 and blank input is
        // ignored.
        text = text.trim();
        if (text.isEmpty()) {
            return;
        }

        // With no active keyword, only the game id checked below reacts. Integer text is sent as a
        // number hit, and non-numeric text fails parseInt and is ignored. For example, "42" sends
        // numberList [42].
        if (keyWord == null || keyWord.isEmpty()) {
            //数字接龙
            if (gameId == 1468091457989509190L) {
                int num;
                try {
                    num = Integer.parseInt(text);
                    if (gameHandle != null) {
                        notifyNumberHit(gameHandle, num, text);
                    }
                } catch (Exception e) {
                }
            }

        } else {
            // The comparison ignores case. With keyword "Apple", typing "apple" reports a hit that
            // carries "apple".
            if (text.equalsIgnoreCase(keyWord)) {
                if (gameHandle != null) {
                    notifyTextHit(gameHandle, text);
                }
            }
        }

    }

    @Override
    public void onNoticeReceived(String userId, String content, int duration, int rounded) {
        // The label is placed by the seat index that RoomManager holds for the user. Users without
        // a seat are ignored.
        SeatListBean tis = RoomManager.getInstance().getSeatByUserId(userId);
        if (tis != null) {
            if (tyMicView != null) {
                tyMicView.setSeatLabel(tis.getSeatIndex(), content, duration, rounded);
            }
        }
    }

    /**
     * 通知SDK当前通知是否是队长
     */
    private void notifyCaptain(String userId) {
        try {
            JSONObject data = new JSONObject();
            data.put("curCaptainUID", userId);

            String msg = data.toString();
            gameHandle.notifyStateChange("app_common_self_captain", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知SDK当前用户结束本局游戏
     */
    private void notifySelfEnd() {
        try {
            String msg = new JSONObject().toString();
            gameHandle.notifyStateChange("app_common_self_end", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知SDK当前用户离开游戏
     */
    private void notifySelfLeave() {
        // An isIn value of false with seat index -1 means leaving rather than taking a seat.
        notifySelfIn(false, -1);
    }

    /**
     * 通知SDK当前用户加入或离开游戏
     */
    private void notifySelfIn(boolean isIn, int idx) {
        try {
            JSONObject data = new JSONObject();
            data.put("isIn", isIn);
            data.put("seatIndex", idx);
            // The seat is always random and the team is always 1; callers cannot choose either.
            data.put("isSeatRandom", true);
            data.put("teamId", 1);
            String msg = data.toString();
            gameHandle.notifyStateChange("app_common_self_in", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyKick(String userId) {
        try {
            JSONObject data = new JSONObject();
            // The target user is sent as kickedUID. The game decides whether the kick is allowed.
            data.put("kickedUID", userId);

            String msg = data.toString();
            gameHandle.notifyStateChange("app_common_self_kick", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知关键字命中
     */
    private void notifyTextHit(ISudFSTAPP manager, String text) {
        try {
            JSONObject data = new JSONObject();
            // The typed text is sent as both keyWord and text. It matched the keyword without
            // regard to case, so its case may differ from the stored keyword.
            data.put("isHit", true);
            data.put("keyWord", text);
            data.put("text", text);

            String msg = data.toString();
            manager.notifyStateChange("app_common_self_text_hit", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知数字命中
     */
    private void notifyNumberHit(ISudFSTAPP manager, int number, String text) {
        try {
            // Holds exactly one number, the value parsed from the typed text.
            JSONArray numberList = new JSONArray();
            numberList.put(number);

            JSONObject data = new JSONObject();
            data.put("wordType", "number");
            data.put("text", text);
            data.put("numberList", numberList);

            String msg = data.toString();
            manager.notifyStateChange("app_common_self_text_hit", msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置关键词
     */
    private void setKeyWord(String word) {
        keyWord = word;
    }

    /**
     * 开始采集音频，SDK需要开启语音识别时，会调用此方法
     */
    private void startAudio() {
        // A second start while capture is running is ignored. The application context is used so
        // capture does not hold on to the activity.
        if (audioCapture == null) {
            audioCapture = new AudioCapture(audioCallback);
            audioCapture.start(getActivity().getApplicationContext());
        }
    }

    /**
     * 停止采集音频，SDK关闭语音识别或页面销毁时调用此方法
     */
    private void stopAudio() {
        if (audioCapture != null) {
            // Cleared so the next startAudio creates a new capture instance.
            audioCapture.stop();
            audioCapture = null;
        }
    }

}
