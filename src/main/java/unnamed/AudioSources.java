package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** The audio format a composition's sound is brought to. An encoding of 0 (C.ENCODING_INVALID) keeps the input's encoding. */
public final class AudioSources {
    private AudioSources() {
    }

    public static AudioProcessor.AudioFormat create(int sampleRate, int channelCount, int encoding) {
        return new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding);
    }
}
