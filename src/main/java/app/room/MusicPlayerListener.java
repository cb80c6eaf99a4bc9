package app.room;

import com.teltemex.module_base.base_api.res_data.MusicItemBean;

/**
 * MusicPlayer calls onMusicStarted from play, onPlayerReset from stop, and onMusicChanged before a
 * playlist is replaced.
 */
public interface MusicPlayerListener {
    /**
     * 音乐开始播放
     *
     * @param currentPlaying 当前播放
     */
    void onMusicStarted(MusicItemBean currentPlaying);

    /**
     * 音乐切换
     *
     * @param currentPlaying 当前播放
     */
    void onMusicChanged(MusicItemBean currentPlaying);

    /**
     * 缓冲进度
     *
     * @param progress 进度
     */
    void onBufferingProgress(int progress);

    /**
     * 音乐播放结束
     */
    void onPlayerReset();

    /**
     * Receives the item whose playback is being requested.
     */
    void onPlayRequested(MusicItemBean playRequestEvent);

    /**
     * 音乐暂停
     */
    void onPaused();

}
