package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next) of request codes: the first value, then each next one from the one before. */
public final class GeneratorSequence implements Sequence<Integer> {
    private final Sequence<Integer> real;

    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue, byte kind) {
        this.real = SequencesKt.<Integer>generateSequence((Function0<Integer>) getInitialValue, (Function1<Integer, Integer>) getNextValue);
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
