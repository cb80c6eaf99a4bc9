// Stand-in for Tencent TRTC's TXAudioEffectManager (com.tencent.liteav.audio): music "plays" silently for the file's estimated length (the served AAR needs native code); an http(s) path is fetched first and played as that file.
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    /** Code given to onStart when the music file can't be opened. */
    static final int ERR_OPEN_FILE = -4001;
    /** Playing time is estimated from the file size at this bit rate (bits per ms, i.e. 128 kbit/s). */
    static final long BITS_PER_MS = 128;

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    /** A track in progress: its completion is posted for when its time runs out. */
    private final class Track implements Runnable {
        final Handler main = new Handler(Looper.getMainLooper());
        final int id;
        long remainingMs;
        long resumedAt;
        boolean paused;

        Track(int id, long durationMs) {
            this.id = id;
            this.remainingMs = durationMs;
        }

        void play() {
            paused = false;
            resumedAt = SystemClock.uptimeMillis();
            main.postDelayed(this, remainingMs);
        }

        void pause() {
            if (paused) return;
            paused = true;
            main.removeCallbacks(this);
            remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - resumedAt));
        }

        @Override
        public void run() {
            tracks.remove(id);
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null) observer.onComplete(id, 0);
        }
    }

    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Track> tracks = new HashMap<>();
    /** Music being fetched from a URL, by id; it plays when its fetch ends unless it was stopped or replaced meanwhile. */
    private final Map<Integer, AudioMusicParam> fetching = new HashMap<>();
    private final Map<Integer, Integer> musicPlayoutVolumes = new HashMap<>();
    private final Map<Integer, Integer> musicPublishVolumes = new HashMap<>();
    private int voiceCaptureVolume = 100;
    private boolean voiceEarMonitor;
    private int voiceEarMonitorVolume = 100;

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    public void startPlayMusic(AudioMusicParam param) {
        stopPlayMusic(param.id);
        String path = param.path == null ? "" : param.path;
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            play(param, param.path == null ? null : new File(param.path));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        fetching.put(param.id, param);
        new Thread(() -> {
            File file = fetch(path);
            main.post(() -> {
                if (fetching.remove(param.id, param)) play(param, file);
            });
        }, "music-fetch").start();
    }

    /** The body of a GET of url in a temporary file, or null when it can't be read (an error status included). */
    private static File fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                File file = File.createTempFile("music", null);
                file.deleteOnExit();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return file;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private void play(AudioMusicParam param, File file) {
        boolean readable = file != null && file.isFile() && file.canRead();
        new Handler(Looper.getMainLooper()).post(() -> {
            TXMusicPlayObserver observer = observers.get(param.id);
            if (observer != null) observer.onStart(param.id, readable ? 0 : ERR_OPEN_FILE);
        });
        if (!readable) return;
        long onePass = Math.max(1, file.length() * 8 / BITS_PER_MS);
        Track track = new Track(param.id, onePass * (Math.max(0, param.loopCount) + 1));
        tracks.put(param.id, track);
        track.play();
    }

    public void stopPlayMusic(int id) {
        fetching.remove(id);
        Track track = tracks.remove(id);
        if (track != null) track.main.removeCallbacks(track);
    }

    public void pausePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null) track.pause();
    }

    public void resumePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && track.paused) track.play();
    }

    public void setMusicPlayoutVolume(int id, int volume) {
        musicPlayoutVolumes.put(id, volume);
    }

    public void setMusicPublishVolume(int id, int volume) {
        musicPublishVolumes.put(id, volume);
    }

    public void setVoiceCaptureVolume(int volume) {
        voiceCaptureVolume = volume;
    }

    public void enableVoiceEarMonitor(boolean enable) {
        voiceEarMonitor = enable;
    }

    public void setVoiceEarMonitorVolume(int volume) {
        voiceEarMonitorVolume = volume;
    }
}
