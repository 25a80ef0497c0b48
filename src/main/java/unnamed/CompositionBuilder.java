/*
 * Collects edited media item sequences, with first ahead of the rest, and builds a media3
 * Composition from them. build stores that Composition in the composition field and returns this,
 * so callers read the result from the builder itself. Each call to build makes a new Composition.
 */
package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItemSequence;

import java.util.ArrayList;
import java.util.List;

/** media3's Composition.Builder; build() gives a holder of the built Composition, with the audio effects when set. */
public final class CompositionBuilder {
    public final List<EditedMediaItemSequence> sequences;
    public AudioTrackConfig audio;
    public Composition composition;

    public CompositionBuilder(EntrySequence first, EntrySequence[] rest) {
        // Capacity rest.length + 1 fits first plus all of rest. An empty rest gives a composition
        // with one sequence.
        this.sequences = new ArrayList<>(rest.length + 1);
        this.sequences.add(first.sequence);
        for (EntrySequence sequence : rest) {
            this.sequences.add(sequence.sequence);
        }
    }

    public final CompositionBuilder build() {
        Composition.Builder builder = new Composition.Builder(this.sequences);
        // When audio is null, no effects are set and the builder keeps media3's defaults.
        if (this.audio != null) {
            builder.setEffects(this.audio.effects);
        }
        this.composition = builder.build();
        return this;
    }
}
