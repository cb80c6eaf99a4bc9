// Stand-in for Tencent TRTC's TRTCCloud (com.tencent.trtc): the served AAR needs native libraries, so this keeps room state in memory with no audio and no network.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.audio.TXAudioEffectManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    /** Code given to onEnterRoom when the params name no user or no room. */
    static final int ERR_BAD_PARAMS = -3316;

    private static TRTCCloud instance;

    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudDef.TRTCParams room;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private int volumeEvaluationInterval;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Unlike the SDK, no server is contacted: the params are only kept, and onEnterRoom gets the
     * milliseconds since this call, at least 1.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.uptimeMillis();
        if (params == null || TextUtils.isEmpty(params.userId) || TextUtils.isEmpty(params.strRoomId)) {
            main().post(() -> {
                for (TRTCCloudListener l : listeners) l.onEnterRoom(ERR_BAD_PARAMS);
            });
            return;
        }
        room = params;
        role = params.role;
        main().post(() -> {
            long elapsed = Math.max(1, SystemClock.uptimeMillis() - start);
            for (TRTCCloudListener l : listeners) l.onEnterRoom(elapsed);
        });
    }

    public void exitRoom() {
        if (room == null) return;
        room = null;
        localAudioStarted = false;
        main().post(() -> {
            for (TRTCCloudListener l : listeners) l.onExitRoom(0);
        });
    }

    public void switchRole(int role) {
        this.role = role;
        // Always reports success, unlike the SDK, which can report a failed role switch.
        main().post(() -> {
            for (TRTCCloudListener l : listeners) l.onSwitchRole(0, "");
        });
    }

    /**
     * Only sets a flag; unlike the SDK, no microphone is opened and nothing is sent.
     */
    public void startLocalAudio(int quality) {
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    /** No audio is captured here, so no volume reports follow. */
    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        volumeEvaluationInterval = enable && params != null ? params.interval : 0;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    /** Callbacks arrive on the main thread, as from the SDK. */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
