/*
 * Builds the microphone's AudioRecord from the audio config's sample rate and channel count, with
 * the sample format and source the caller passes to create. create returns false for any
 * rejection: an unsupported buffer size, a constructor exception, or a record that fails to
 * initialize. audioRecord is set only on success and otherwise keeps its earlier value. The
 * volatile flags, the handler thread and the effects are not touched by create.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.HandlerThread;
import android.util.Log;

/** The microphone: an AudioRecord made from the audio config, read on its own handler thread. */
public final class AudioRecorder {
    public final AudioConfig config;
    public volatile boolean running;
    public volatile boolean capturing;
    public HandlerThread handlerThread;
    public AudioRecord audioRecord;
    public AudioEffects effects;
    public int bufferSize;

    public AudioRecorder(AudioConfig config) {
        this.config = config;
    }

    /** False when the device, the format or the permission does not allow recording. */
    public final synchronized boolean create(int audioSource, int audioFormat) {
        // Any channel count other than 1 is recorded as stereo.
        int channelMask = config.channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minimum = AudioRecord.getMinBufferSize(config.sampleRate, channelMask, audioFormat);
        // getMinBufferSize returns a negative error code when the rate, mask or encoding is
        // unsupported, so only a positive size goes on.
        if (minimum <= 0) {
            Log.e("MicrophoneManager", "Unsupported audio parameters, buffer size " + minimum);
            return false;
        }
        // The buffer is twice the platform minimum; for example, a minimum of 3840 bytes gives
        // 7680.
        bufferSize = minimum * 2;
        AudioRecord record;
        try {
            record = new AudioRecord(audioSource, config.sampleRate, channelMask, audioFormat, bufferSize);
        } catch (IllegalArgumentException | SecurityException e) {
            Log.e("MicrophoneManager", "Create microphone error", e);
            return false;
        }
        // A record can be constructed yet not be initialized, so it is released at once and never
        // stored.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return false;
        }
        audioRecord = record;
        Log.i("MicrophoneManager", "Microphone created, " + config.sampleRate + "hz, " + config.channels + " channels");
        return true;
    }
}
