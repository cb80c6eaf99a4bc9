/*
 * Binds two controls to RoomManager. The seek bar starts at the current record volume and sends
 * each user change back, and the switch starts from voiceEarMonitor and sends each toggle.
 */
package com.teltemex.room.ui.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.room.R;

import app.room.RoomManager;

/**
 * 调音台: the microphone capture volume and the ear monitor, applied through RoomManager.
 */
public class VoiceSettingDialog extends BaseBottomDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.room_dialog_voice_setting;
    }

    @Override
    public void bindView(View view) {
        SeekBar volume = view.findViewById(R.id.sbRecordVolume);
        // Set before the listener is attached, so showing the stored value sends nothing back.
        volume.setProgress(RoomManager.getInstance().getRecordVolume());
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out changes made by code. Every step of a drag is forwarded,
                // not just the final value.
                if (fromUser) {
                    RoomManager.getInstance().setRecordVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        CompoundButton earMonitor = view.findViewById(R.id.swEarMonitor);
        // Checked before the listener exists, so showing the current state does not call
        // setVoiceEarMonitor again.
        earMonitor.setChecked(RoomManager.getInstance().voiceEarMonitor);
        earMonitor.setOnCheckedChangeListener((button, checked) -> RoomManager.getInstance().setVoiceEarMonitor(checked));
    }
}
