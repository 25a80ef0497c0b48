package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.constrainOnce: the sequence may be iterated one time only. */
public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    public OnceSequence(Sequence<?> sequence) {
        this.real = SequencesKt.constrainOnce((Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
