package unnamed;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/** Microphone and PCM settings shared by the audio source and the audio encoder. */
public final class AudioConfig {
    public char sampleRate = 32000;
    public int channels = 2;
    public boolean allowMic;
    public int audioSource = MediaRecorder.AudioSource.DEFAULT;
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public Object microphoneManager;
    public Object recorder;
    public Object callback;
    public Object listener;
}
