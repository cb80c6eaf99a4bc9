/*
 * Keeps at most one MediaPlayer in player. play stops any earlier clip, then prepares the new one
 * asynchronously and starts it once it is ready. Completion, an error callback or a failure in
 * setting the source all go through finish, which releases the player only if it is still the
 * current one and then reports the result.
 */
package app.util;

import android.media.MediaPlayer;

import androidx.core.util.Consumer;

import com.teltemex.module_base.BaseApplication;

import java.io.IOException;

/**
 * Plays one voice clip at a time; the completion gets true when the clip played to its end and
 * false when it could not be played.
 */
public class AudioPlayer {
    public static final String RECORD_DIR = BaseApplication.getContext().getFilesDir() + "/audio/record";
    public static final String PLAY_DIR = BaseApplication.getContext().getFilesDir() + "/audio/play";

    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * True from the call to play, including while the clip is still being prepared, until the clip
     * finishes, fails or stop is called.
     */
    public boolean isPlaying() {
        return player != null;
    }

    public void play(String path, Consumer<Boolean> onFinished) {
        // A clip that is still playing is released here, and its callback is not called.
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnCompletionListener(mp -> finish(mp, onFinished, true));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            finish(mp, onFinished, false);
            return true;
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad path or a failed setDataSource reports false before play returns.
            finish(mediaPlayer, onFinished, false);
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void finish(MediaPlayer mediaPlayer, Consumer<Boolean> onFinished, boolean success) {
        // The release happens only when this player is still the current one, but the callback is
        // reported in either case.
        if (player == mediaPlayer) {
            stop();
        }
        onFinished.accept(success);
    }
}
