package unnamed.media;

import android.util.Pair;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.transformer.Effects;
import com.google.common.collect.ImmutableList;

import unnamed.SpeedEffect;

/** The effects of one edited media item: a speed change applied to both its audio and its video. */
public final class EffectList {
    public final Effects effects;

    public EffectList(SpeedEffect speed) {
        Pair<AudioProcessor, Effect> pair = Effects.createExperimentalSpeedChangingEffect(speed);
        this.effects = new Effects(ImmutableList.of(pair.first), ImmutableList.of(pair.second));
    }
}
