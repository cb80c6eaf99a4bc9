/*
 * Bottom sheet that controls background music through the shared MusicPlayer and RoomManager
 * singletons. It only reflects and changes their state and keeps none of its own besides the track
 * it was built with. The volume bar writes straight to RoomManager and starts at the stored
 * volume, the play button toggles between stopping and playing musicItem, and next and previous
 * are passed to the player. The repeat mode is stored with SpHelper under
 * config_music_repeat_mode; showRepeatMode reads it when the dialog opens and cycleRepeatMode
 * advances it on each tap of its button.
 */
package com.teltemex.module_base.base_dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.MusicItemBean;
import com.teltemex.module_base.widget.CircularProgressButton;

import app.room.MusicPlayer;
import app.room.RoomManager;

import app.util.SpHelper;

//音乐播放
public class MusicPlayDialog extends BaseBottomDialog {

    public ImageView playImage;
    public ImageView nextButton;
    public ImageView previousButton;

    public TextView nameText;
    public SeekBar volumeSeekBar;
    /**
     * Track passed to the player when play is chosen; bindView also reads its name, so it has to
     * be non-null.
     */
    public MusicItemBean musicItem;
    public ImageView repeatModeButton;
    public CircularProgressButton progressButton;

    public MusicPlayDialog(MusicItemBean musicItemBean) {
        this.musicItem = musicItemBean;


    }


    @Override
    public void bindView(View view) {

        nameText = view.findViewById(R.id.tvName);
        playImage = view.findViewById(R.id.ivPlay);
        volumeSeekBar = view.findViewById(R.id.bgm_volume_seekbar);
        nextButton = view.findViewById(R.id.iv_next);
        previousButton = view.findViewById(R.id.iv_pre);
        repeatModeButton = view.findViewById(R.id.repeat_mode_btn);

        // The listener is set before setProgress below, so when that initial value differs from
        // the bar's current position it is also forwarded to setMusicVolume.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                RoomManager.getInstance().setMusicVolume(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        volumeSeekBar.setProgress(RoomManager.getInstance().getMusicVolume());
        // The button's selected state mirrors whether the player is playing when the dialog opens.
        if (MusicPlayer.getInstance().isPlaying()) {
            playImage.setSelected(true);
        } else {
            playImage.setSelected(false);
        }
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the player rather than the button, so the toggle follows playback that
                // was changed elsewhere.
                if (MusicPlayer.getInstance().isPlaying()) {
                    playImage.setSelected(false);
                    MusicPlayer.getInstance().stop();
                } else {
                    playImage.setSelected(true);
                    MusicPlayer.getInstance().play(musicItem);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicPlayer.getInstance().playNext();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicPlayer.getInstance().playPrevious();
            }
        });
        nameText.setText(musicItem.getName());

        // Has to come after repeatModeButton is looked up above, because it sets that button's
        // icon.
        showRepeatMode();
        repeatModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cycleRepeatMode();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_record_great_god;
    }

    /** Shows the icon of the stored mode: 0 all, 1 random, 2 once. */
    public final void showRepeatMode() {
        // The stored value is cast to int, so it must have been saved as an Integer. A value
        // outside 0 to 2 leaves the icon unchanged.
        int mode = (int) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);
        if (mode == 0) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_all);
        }
        if (mode == 1) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_random);
        }
        if (mode == 2) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_once);
        }
    }

    /**
     * Stores the next mode and shows its icon: 0 becomes 1 (random), 1 becomes 2 (once), 2
     * becomes 0 (all).
     */
    public final void cycleRepeatMode() {
        // mode is read once, so after one branch stores the next value the later checks still
        // compare the old value and only one branch runs. For example, mode 0 stores 1, and the
        // mode == 1 check stays false because mode is still 0.
        int mode = (int) SpHelper.get(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);
        if (mode == 0) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_random);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 1);
        }
        if (mode == 1) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_once);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 2);
        }
        if (mode == 2) {
            repeatModeButton.setImageResource(R.drawable.room_icon_music_repeat_all);
            SpHelper.put(BaseApplication.getInstance().getApplicationContext(), "config_music_repeat_mode", 0);
        }
    }
}
