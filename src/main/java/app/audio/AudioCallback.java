package app.audio;

import java.util.HashMap;

/**
 * Audio events from RoomManager: the capture volume and who is speaking (userId -> volume).
 */
public interface AudioCallback {
    void onRecordVolumeChanged(int volume);

    void onVolumeUpdate(HashMap<String, Integer> volumes);
}
