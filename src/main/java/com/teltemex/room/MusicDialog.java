/*
 * Bottom-sheet music panel that pages a song list from the room API into a list, mirrors it into
 * the shared MusicPlayer playlist, and drives playback, volume and repeat mode. bindView wires the
 * views, registers the dialog as the player's listener and loads page 1. Player callbacks then
 * rebuild the adapter list from the player's playlist, with the current track flagged as playing.
 * currentPage holds the next page to request and is shared by getData, onLoadMore and
 * loadLocalMusic. onDestroy unregisters from the player so the singleton stops calling into this
 * dialog's views.
 */
package com.teltemex.room;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.MusicBean;
import com.teltemex.module_base.base_api.res_data.MusicItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.room.MusicPlayer;
import app.room.MusicPlayerListener;
import app.room.RoomManager;

import app.util.MusicLoader;
import app.util.SpHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MusicDialog extends BaseBottomDialog implements MusicPlayerListener, OnRefreshLoadMoreListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ImageView playButton;
    public SeekBar volumeSeekBar;
    public ImageView nextButton;
    public ImageView previousButton;

    public ImageView repeatModeButton;

    /**
     * Last track reported by the player. It stays null until a start or change callback arrives,
     * and until then the play button does nothing.
     */
    public MusicItemBean currentMusic;

    public MusicItemAdapter adapter;

    public TextView nameView;

    /**
     * Next page number for load-more. Only getData successes and loadLocalMusic update it.
     */
    public int currentPage = 1;

    /**
     * Flags only the track whose id matches as playing, and only while the player reports playing;
     * the play button follows the same state. The flags are set on the player's own playlist
     * items, then a fresh list is handed to the adapter so it redraws.
     */
    @Override
    public void onMusicChanged(MusicItemBean music) {
        currentMusic = music;
        nameView.setText(music.getName());

        List<MusicItemBean> result = new ArrayList<>();
        for (MusicItemBean bean : MusicPlayer.getInstance().getPlaylist()) {
            bean.setPlaying(false);
            if (bean.getId() == music.getId()) {
                if (MusicPlayer.getInstance().isPlaying()) {
                    bean.setPlaying(true);
                    playButton.setSelected(true);
                } else {
                    bean.setPlaying(false);
                    playButton.setSelected(false);
                }
            }
            result.add(bean);
        }
        adapter.setNewInstance(result);
    }

    /**
     * Same rebuild as onMusicChanged, except the started track is always flagged as playing.
     */
    @Override
    public void onMusicStarted(MusicItemBean music) {
        currentMusic = music;
        nameView.setText(music.getName());
        playButton.setSelected(true);

        List<MusicItemBean> result = new ArrayList<>();
        for (MusicItemBean bean : MusicPlayer.getInstance().getPlaylist()) {
            bean.setPlaying(false);
            if (bean.getId() == music.getId()) {
                bean.setPlaying(true);
            }
            result.add(bean);
        }
        adapter.setNewInstance(result);
    }


    @Override
    public void onBufferingProgress(int i) {

    }

    @Override
    public void onPlayRequested(MusicItemBean musicItemBean) {

    }


    @Override
    public void onPaused() {

    }


    /**
     * Clears every playing flag and the play button, so no row stays highlighted after the player
     * resets.
     */
    @Override
    public void onPlayerReset() {
        playButton.setSelected(false);
        List<MusicItemBean> result = new ArrayList<>();
        for (MusicItemBean bean : MusicPlayer.getInstance().getPlaylist()) {
            bean.setPlaying(false);
            result.add(bean);
        }
        adapter.setNewInstance(result);
    }

    @Override
    public void bindView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        playButton = view.findViewById(R.id.ivPlay);
        volumeSeekBar = view.findViewById(R.id.bgm_volume_seekbar);
        nextButton = view.findViewById(R.id.iv_next);
        previousButton = view.findViewById(R.id.iv_pre);
        repeatModeButton = view.findViewById(R.id.repeat_mode_btn);
        nameView = view.findViewById(R.id.tvName);

        // The player is given this dialog through setListener, so playback callbacks arrive here
        // until onDestroy calls removeListener.
        MusicPlayer.getInstance().setListener(this);
        adapter = new MusicItemAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        adapter.setOnItemClickListener(music -> {
            MusicPlayer.getInstance().play(music);
        });
        // Shows the loading state over the list. The request's onFinish calls showSuccess, which
        // clears it after success or failure.
        showLoading(refreshLayout);
        getData(1);

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                RoomManager.getInstance().setMusicVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // This runs after the listener is attached. If the stored volume differs from the current
        // progress, the change is echoed back through setMusicVolume.
        volumeSeekBar.setProgress(RoomManager.getInstance().getMusicVolume());
        if (MusicPlayer.getInstance().isPlaying()) {
            playButton.setSelected(true);
        } else {
            playButton.setSelected(false);
        }
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to resume before the player has reported any track.
                if (currentMusic == null) {
                    return;
                }
                // Acts as a toggle: stop while playing, otherwise replay the last reported track.
                if (MusicPlayer.getInstance().isPlaying()) {
                    MusicPlayer.getInstance().stop();
                } else {
                    MusicPlayer.getInstance().play(currentMusic);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicPlayer.getInstance().playNext();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicPlayer.getInstance().playPrevious();
            }
        });
        updateRepeatModeIcon();

        repeatModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleRepeatMode();
            }
        });
    }

    /**
     * Posts the page number as the request body. Page 1 replaces both the list and the player
     * playlist, and any other page appends to both, so the two stay in the same order.
     */
    public final void getData(final int page) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        ApiUtil.getRoomApi().getMusicList(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<MusicBean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(MusicDialog.this.getContext(), msg);
            }

            // Runs after success or failure and ends both the refresh and load-more indicators,
            // since either one may have started this request.
            @Override
            public void onFinish() {
                super.onFinish();
                MusicDialog.this.showSuccess();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ApiResponse<MusicBean> data) {
                // Example: pull-to-refresh calls getData(1), which resets currentPage to 1 and
                // re-enables load-more, which loadLocalMusic may have turned off. The increment
                // below then makes the next load-more request page 2.
                if (page == 1) {
                    currentPage = 1;
                    refreshLayout.setEnableLoadMore(true);
                    adapter.setNewInstance(data.getData().getList());
                    MusicPlayer.getInstance().replacePlaylist(data.getData().getList());
                } else {
                    adapter.addData(data.getData().getList());
                    MusicPlayer.getInstance().addToPlaylist(data.getData().getList());
                }
                ++currentPage;
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_ac_music;
    }

    /**
     * 切换重复模式：0 -> 1 -> 2 -> 0
     */
    public final void toggleRepeatMode() {
        // The stored mode is read once into type. After one branch writes the next value, the
        // later checks still see the old one, so each click moves only one step. Example: stored 1
        // sets the once icon and stores 2, and the next click sets the all icon and stores 0.
        int type = (Integer) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);
        LogUtil.show("changeMode " + type);
        if (type == 0) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_random);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 1);

        }
        if (type == 1) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_once);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 2);

        }
        if (type == 2) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_all);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);

        }
    }

    /**
     * Replaces the list and the player playlist with songs from the device, delivered through
     * MusicLoader's callback. Load-more is switched off because this list is not paged. A
     * pull-to-refresh reloads page 1 from the server and switches it back on.
     */
    public final void loadLocalMusic() {
        showLoadingDialog();

        MusicLoader.loadLocalMusic(getContext(), new MusicLoader.MusicListCallback() {
            @Override
            public void onMusicLoaded(ArrayList<MusicItemBean> musicList) {
                dismissLoadingDialog();
                adapter.setNewInstance(musicList);
                MusicPlayer.getInstance().replacePlaylist(musicList);
                currentPage = 1;
                refreshLayout.setEnableLoadMore(false);
            }


        });
    }

    /**
     * 更新重复模式按钮图标
     */
    public final void updateRepeatModeIcon() {
        // Maps the stored mode to its icon with the same pairing toggleRepeatMode uses: 0 all, 1
        // random, 2 once. Any other value leaves the icon unchanged.
        int type = (Integer) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);
        LogUtil.show("changeMode " + type);
        if (type == 1) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_random);
        }
        if (type == 2) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_once);

        }
        if (type == 0) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_all);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MusicPlayer.getInstance().removeListener();
    }

    /**
     * Requests currentPage, which already points past the last page loaded.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(currentPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

}
