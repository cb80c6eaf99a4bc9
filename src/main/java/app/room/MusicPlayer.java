/*
 * Holds one shared playlist, the current track and a playing flag, and forwards play, pause,
 * resume and stop to RoomManager's music methods. The play method is the single path that starts a
 * track. playNext and playPrevious pick an index according to the repeat mode read from shared
 * preferences and then call it. Each play also stores the track id in shared preferences and
 * notifies the optional listener.
 */
package app.room;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.res_data.MusicItemBean;
import com.teltemex.module_network.util.LogUtil;

import app.util.SpHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicPlayer {

    public List<MusicItemBean> playlist = new ArrayList<>();
    public MusicItemBean currentMusic = null;
    public MusicPlayerListener listener;
    /**
     * This flag only records what the methods here last set. It is never read back from
     * RoomManager.
     */
    public boolean playing = false;
    public static final String MUSIC_ID_KEY="config_music_id";
    public static final String REPEAT_MODE_KEY="config_music_repeat_mode";

    public MusicPlayer() {
    }

    /**
     * The holder class is initialised on the first getInstance call, so the shared player is
     * created lazily, once.
     */
    public static class MusicPlayerHolder {
        public static final MusicPlayer instance = new MusicPlayer();

        public static MusicPlayer getInstance() {
            return instance;
        }
    }

    public static MusicPlayer getInstance() {
        return MusicPlayerHolder.getInstance();
    }

    public void addToPlaylist(List<MusicItemBean> musicList) {
        // Appends without checking for duplicates.
        playlist.addAll(musicList);
    }

    public MusicItemBean getCurrentMusic() {
        return currentMusic;
    }

    public List<MusicItemBean> getPlaylist() {
        return playlist;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean hasCurrentMusic() {
        return currentMusic != null;
    }

    public void stop() {
        // The current track is kept after stop.
        playing = false;
        RoomManager.getInstance().stopMusic();
        if (listener != null) {
            listener.onPlayerReset();
        }
    }

    public void play(MusicItemBean currentMusic) {
        LogUtil.show("music name "+currentMusic.getName());
        this.currentMusic = currentMusic;
        playing = true;
        RoomManager.getInstance().playMusic(this.currentMusic.getUrl(),false,false,1);
        // Re-applies RoomManager's stored music volume once the new track has started.
        RoomManager.getInstance().setMusicVolume(RoomManager.getInstance().getMusicVolume());
        if (listener != null) {
            listener.onMusicStarted(currentMusic);
        }
        SpHelper.put(BaseApplication.getInstance().getApplicationContext(), MUSIC_ID_KEY, currentMusic.getId());
    }

    public void playNext() {
        if (playlist.size() <= 0) {
            return;
        }
        // When no track is current, the first entry becomes current, so mode 0 then moves on to
        // index 1.
        if (currentMusic == null) {
            currentMusic = playlist.get(0);
        }
        // Index stays 0 when the current id is absent, for example after replacePlaylist.
        int index = 0;
        for (int i = 0; i < playlist.size(); i++) {
            if (playlist.get(i).getId() == currentMusic.getId()) {
                index = i;
                break;
            }
        }
        // The mode defaults to 0 when unset. Only 0, 1 and 2 are handled, and any other value
        // plays nothing.
        int repeatMode= (int) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), REPEAT_MODE_KEY, 0);
        LogUtil.show("playNextMusic "+repeatMode);
        // Example: with three tracks and the current track at index 2, index becomes 3, which is
        // not below the size, so index 0 plays.
        if (repeatMode == 0) {
            index++;
            if (index >= playlist.size()) {
                play(playlist.get(0));
            } else {
                play(playlist.get(index));
            }
        }
        if (repeatMode == 1) {
            Random random = new Random();
            // The random pick can land on the current track again.
            index = random.nextInt(playlist.size());
            play(playlist.get(index));
        }
        if (repeatMode == 2) {
            play(currentMusic);
        }
    }

    public void playPrevious() {
        if (playlist.size() <= 0) {
            return;
        }
        if (currentMusic == null) {
            currentMusic = playlist.get(0);
        }
        int index = 0;
        for (int i = 0; i < playlist.size(); i++) {
            if (playlist.get(i).getId() == currentMusic.getId()) {
                index = i;
                break;
            }
        }
        int repeatMode= (int) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), REPEAT_MODE_KEY, 0);
        LogUtil.show("playPreviousMusic "+repeatMode);
        if (repeatMode == 0) {
            // Unlike playNext, this does not wrap around. From index 0, index becomes -1, and the
            // else branch replays index 0.
            index--;
            if (index >= 0) {
                play(playlist.get(index));
            } else {
                play(playlist.get(0));
            }
        }
        if (repeatMode == 1) {
            Random random = new Random();
            index = random.nextInt(playlist.size());
            play(playlist.get(index));
        }
        if (repeatMode == 2) {
            play(currentMusic);
        }
    }

    public void clearCurrent() {
        // Neither stops RoomManager nor notifies the listener.
        playing = false;
        currentMusic = null;
    }

    public void onPositionChanged(int currentPosition) {

    }

    public void setListener(MusicPlayerListener musicCallBack) {
        this.listener = musicCallBack;
    }

    public void resume() {
        playing = true;
        RoomManager.getInstance().resumeMusic();
        if (listener != null && currentMusic != null) {
            listener.onMusicStarted(currentMusic);
        }
    }

    public void replacePlaylist(List<MusicItemBean> musicList) {
        // The listener receives the still-current track before the list is swapped. currentMusic
        // is kept, so a later playNext searches for its id in the new list.
        if (currentMusic != null && listener != null) {
            listener.onMusicChanged(currentMusic);
        }
        playlist.clear();
        playlist.addAll(musicList);
    }

    public void pause() {
        // Unlike stop and resume, this does not notify the listener.
        playing = false;
        RoomManager.getInstance().pauseMusic();
    }

    public void removeListener() {
        listener = null;
    }
}
