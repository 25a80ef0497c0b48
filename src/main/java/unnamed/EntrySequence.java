package unnamed;

import androidx.media3.transformer.EditedMediaItemSequence;

/** Edited media items played one after another (media3's EditedMediaItemSequence). */
public final class EntrySequence {
    public final EditedMediaItemSequence sequence;

    public EntrySequence(SequenceItems items) {
        this.sequence = items.builder.build();
    }
}
