/*
 * Turns an audio mode and a list of target formats into media3 transformer Effects. Each format
 * adds a channel mixer and then a Sonic resampler to the audio chain, in list order. The mode's
 * video effects pass through unchanged, and DEFAULT wraps Effects.EMPTY.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.ChannelMixingAudioProcessor;
import androidx.media3.common.audio.ChannelMixingMatrix;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.transformer.Effects;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition's effects (media3's Effects): its audio is resampled and mixed to each target
 * format in turn (mono and stereo inputs), and the mode's video effects are applied.
 */
public final class AudioTrackConfig {
    public static final AudioTrackConfig DEFAULT = new AudioTrackConfig(Effects.EMPTY);

    public final Effects effects;

    private AudioTrackConfig(Effects effects) {
        this.effects = effects;
    }

    public AudioTrackConfig(AudioMode mode, List formats) {
        List<AudioProcessor> processors = new ArrayList<>();
        // formats is a raw list, so an item that is not an AudioProcessor.AudioFormat throws
        // ClassCastException here. An empty list gives no audio processors.
        for (Object item : formats) {
            AudioProcessor.AudioFormat format = (AudioProcessor.AudioFormat) item;
            ChannelMixingAudioProcessor mixer = new ChannelMixingAudioProcessor();
            // Only mono and stereo inputs get a constant-gain matrix to the target channel count,
            // so other input layouts have no matrix registered.
            for (int inputChannels = 1; inputChannels <= 2; inputChannels++) {
                mixer.putChannelMixingMatrix(ChannelMixingMatrix.createForConstantGain(inputChannels, format.channelCount));
            }
            SonicAudioProcessor resampler = new SonicAudioProcessor();
            resampler.setOutputSampleRateHz(format.sampleRate);
            // Mixing comes before resampling in each pair; for example, a 48000 Hz mono target
            // gives a 1→1 and 2→1 mixer, then a resampler to 48000.
            processors.add(mixer);
            processors.add(resampler);
        }
        this.effects = new Effects(processors, mode.videoEffects);
    }
}
