// Stand-in for the Sud mini-game SDK's SudMGP (tech.sud.mgp.core): a game with no engine, which keeps the players' seat/captain states in memory.
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * In this stub, initSDK only checks that context, appId and appKey are non-empty before setting
 * the flag that loadMG needs, unlike the real SDK, which verifies the app with its service. No
 * game is fetched or run: the view is a blank View, audio is dropped, and player states are made
 * up in memory from app notices. Every callback is posted to the main thread.
 */
public class SudMGP {
    static final int ERR_BAD_ARGUMENT = -1;

    private static boolean initialized;

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv,
                               ISudListenerInitSDK listener) {
        boolean ok = context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        if (ok) initialized = true;
        main().post(() -> {
            if (ok) listener.onSuccess();
            else listener.onFailure(ERR_BAD_ARGUMENT, "context, appId and appKey are required");
        });
    }

    /** Null unless initSDK succeeded and user, room and code are given. */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long gameId,
                                    String language, ISudFSMMG fsm) {
        if (!initialized || activity == null || fsm == null
                || TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomId) || TextUtils.isEmpty(code)) {
            return null;
        }
        return new Game(activity, userId, code, fsm);
    }

    /**
     * The game asks for its config and view size; once the view size is answered with ret_code 0
     * it reports onGameStarted. App notices change the players' states, which are reported back
     * through onPlayerStateChange and read with getPlayerState.
     */
    static final class Game implements ISudFSTAPP {
        private static final ISudFSMStateHandle IGNORED = new ISudFSMStateHandle() {
            @Override
            public void success(String dataJson) {
            }

            @Override
            public void failure(String dataJson) {
            }
        };

        private final View view;
        private final String userId;
        private final ISudFSMMG fsm;
        private final Set<String> playersIn = new LinkedHashSet<>();
        private final Map<String, String> playerStates = new HashMap<>();
        private String code;
        private String captain;
        private boolean started;
        private boolean running;
        private boolean destroyed;

        Game(Activity activity, String userId, String code, ISudFSMMG fsm) {
            this.view = new View(activity);
            this.userId = userId;
            this.code = code;
            this.fsm = fsm;
            main().post(() -> fsm.onGetGameCfg(IGNORED, "{}"));
            main().post(() -> fsm.onGetGameViewInfo(new ISudFSMStateHandle() {
                @Override
                public void success(String dataJson) {
                    if (retCode(dataJson) == 0) main().post(Game.this::start);
                }

                @Override
                public void failure(String dataJson) {
                    fsm.onGameLog("game view info refused: " + dataJson);
                }
            }, "{}"));
        }

        private void start() {
            if (started || destroyed) return;
            started = true;
            running = true;
            fsm.onGameStarted();
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public void startMG() {
            if (!destroyed) running = true;
        }

        @Override
        public void playMG() {
            if (!destroyed) running = true;
        }

        @Override
        public void pauseMG() {
            running = false;
        }

        @Override
        public void stopMG() {
            running = false;
        }

        @Override
        public void destroyMG() {
            if (destroyed) return;
            destroyed = true;
            running = false;
            main().post(fsm::onGameDestroyed);
        }

        @Override
        public void updateCode(String code, ISudListenerNotifyStateChange listener) {
            if (destroyed) return;
            this.code = code;
            if (listener != null) main().post(() -> listener.onSuccess("{}"));
        }

        @Override
        public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            if (destroyed) return;
            try {
                JSONObject data = new JSONObject(TextUtils.isEmpty(dataJson) ? "{}" : dataJson);
                switch (state) {
                    case "app_common_self_in":
                        setIn(userId, data.optBoolean("isIn"), data.optInt("teamId", 1));
                        break;
                    case "app_common_self_captain":
                        setCaptain(data.optString("curCaptainUID", null));
                        break;
                    case "app_common_self_kick":
                        setIn(data.optString("kickedUID"), false, 1);
                        break;
                    case "app_common_self_end":
                        for (String player : playersIn) {
                            report(player, "mg_common_player_playing", new JSONObject().put("isPlaying", false));
                        }
                        break;
                    default:
                        break;
                }
                if (listener != null) main().post(() -> listener.onSuccess("{}"));
            } catch (JSONException e) {
                if (listener != null) main().post(() -> listener.onFailure(ERR_BAD_ARGUMENT, e.getMessage()));
            }
        }

        private void setIn(String player, boolean isIn, int teamId) throws JSONException {
            if (TextUtils.isEmpty(player)) return;
            if (isIn) playersIn.add(player);
            else playersIn.remove(player);
            report(player, "mg_common_player_in", new JSONObject().put("isIn", isIn).put("teamId", teamId));
            if (isIn && captain == null) {
                setCaptain(player);
            } else if (!isIn && player.equals(captain)) {
                setCaptain(playersIn.isEmpty() ? null : playersIn.iterator().next());
            }
        }

        private void setCaptain(String player) throws JSONException {
            String old = captain;
            if (TextUtils.equals(old, player)) return;
            captain = player;
            if (old != null) report(old, "mg_common_player_captain", new JSONObject().put("isCaptain", false));
            if (player != null) report(player, "mg_common_player_captain", new JSONObject().put("isCaptain", true));
        }

        private void report(String player, String state, JSONObject data) {
            String json = data.toString();
            playerStates.put(player + "/" + state, json);
            main().post(() -> fsm.onPlayerStateChange(IGNORED, player, state, json));
        }

        @Override
        public String getPlayerState(String userId, String state) {
            return playerStates.get(userId + "/" + state);
        }

        /** No speech recognition here: the frames are dropped. */
        @Override
        public void pushAudio(ByteBuffer data, int dataLength) {
        }

        private static int retCode(String json) {
            try {
                return new JSONObject(json).optInt("ret_code", -1);
            } catch (JSONException | NullPointerException e) {
                return -1;
            }
        }
    }

    /** Callbacks arrive on the main thread, as from the SDK. */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
