/*
 * start opens a 16 kHz mono 16-bit recorder and then reads it on a new thread. The thread passes a
 * copy of each filled part of the buffer to the callback until stop runs or start is called again,
 * and then stops and releases the recorder.
 */
package audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;

/**
 * Records the microphone (16 kHz mono 16-bit PCM) on its own thread and hands each frame to the callback.
 */
public class AudioCapture {
    public interface AudioDataCallback {
        void onAudioData(ByteBuffer audioFrame, int bufferLength);
    }

    private static final int SAMPLE_RATE = 16000;
    private final AudioDataCallback callback;
    private volatile boolean running;
    private volatile Thread thread;

    public AudioCapture(AudioDataCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    public void start(Context context) {
        // The buffer holds at least 3200 bytes: 16000 samples a second × 2 bytes is 32000 bytes a
        // second, so 3200 bytes is 100 ms.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // When the recorder fails to initialize, start returns without a thread and without
        // notice.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        running = true;
        record.startRecording();
        thread = new Thread(() -> {
            byte[] buf = new byte[size];
            // The loop also ends when a later start replaces thread, so only the newest capture
            // keeps reading.
            while (running && thread == Thread.currentThread()) {
                int n = record.read(buf, 0, buf.length);
                if (n > 0) {
                    // buf is reused for the next read, so each frame gets its own copy.
                    callback.onAudioData(ByteBuffer.wrap(buf.clone(), 0, n), n);
                }
            }
            // The recorder is stopped and released on the capture thread once the current read
            // returns, after stop has already returned.
            record.stop();
            record.release();
        }, "AudioCapture");
        thread.start();
    }

    public void stop() {
        running = false;
        thread = null;
    }
}
