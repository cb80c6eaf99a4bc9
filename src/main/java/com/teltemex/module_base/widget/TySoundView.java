/*
 * Shows a recorded clip as a tappable bubble with a duration label, a play-status icon and a
 * delete button that starts hidden, all inflated from one layout. Playback goes through the
 * AudioPlayer instance: a tap on the content toggles it, swapping the icon to an animated drawable
 * while playing and back to a static frame when stopped or when the player reports the end.
 * setPath must be called before a tap can play anything.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

import app.util.AudioPlayer;

public class TySoundView extends FrameLayout {
    public Context context;

    public TextView durationText;
    public ImageView playStatusView;
    public String path;
    public ImageView deleteButton;
    public TySoundView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TySoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TySoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Called from every constructor after context is stored, so the inflated children and their
     * starting state are ready before any setter runs.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_view_sound, this, true);
        durationText = findViewById(R.id.tv_time);
        playStatusView = findViewById(R.id.iv_play_status);
        findViewById(R.id.tv_content).setOnClickListener(this::onContentClick);
        deleteButton = findViewById(R.id.iv_delate);
        deleteButton.setVisibility(GONE);
        playStatusView.setImageResource(R.drawable.nim_audio_animation_list_right_3);
    }

    public void showDeleteButton() {
        deleteButton.setVisibility(VISIBLE);
    }

    public void hideDeleteButton() {
        deleteButton.setVisibility(GONE);
    }

    private void onContentClick(View view) {
        togglePlayback(path);
    }

    public void setDuration(int duration) {
        // Appends a quote mark to the number, so 12 displays as 12“.
        durationText.setText(duration + "“");
    }

    public void setPath(String u) {
        path = u;
    }

    public void play(){
        // Unlike a tap on the content, this entry point does nothing while no path is set.
        if (!TextUtils.isEmpty(path)){
            togglePlayback(path);
        }
    }

    public AnimationDrawable animationDrawable;

    public final void togglePlayback(final String path) {
        // The check asks the shared player, not this view, so if any clip is playing, a tap here
        // stops it instead of starting this path.
        if (AudioPlayer.getInstance().isPlaying()) {
            playStatusView.setImageResource(R.drawable.nim_audio_animation_list_right_3);
            AudioPlayer.getInstance().stop();
        } else {
            playStatusView.setImageResource(R.drawable.anim_sound_view_play);
            // The cast holds only while anim_sound_view_play is an animation-list drawable.
            animationDrawable = (AnimationDrawable)playStatusView.getDrawable();
            animationDrawable.start();
            AudioPlayer.getInstance().play(path, this::onPlayFinished);
        }
    }

    private void onPlayFinished(Boolean success) {
        // The success flag is ignored; the icon resets whether playback ended normally or not.
        resetPlayIcon();
    }

    public void resetPlayIcon() {
        playStatusView.setImageResource(R.drawable.nim_audio_animation_list_right_3);
    }

    public void stopPlayback() {
        // Only the player is stopped here; the icon is left as it is.
        AudioPlayer.getInstance().stop();
    }

    public void setDeleteListner(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }
}
