package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state of the Compose runtime under the names the decompiled code reads it by. Reads
 * and writes go to the runtime's state, so a composable that reads it recomposes when it changes.
 */
public abstract class MutableValueState extends StateHolder implements ul5, MutableState, MutableValue, StateValue, MutableStateCell, MutableValueHolder, unnamed.state.ObservableState {
    /**
     * Saves a remembered value the way Compose's default saver does, with a state saved as the
     * runtime's state behind it and restored under these names again.
     */
    public static final Saver<Object, Object> SAVER = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return unwrap(value);
        }

        @Override
        public Object restore(Object saved) {
            if (saved instanceof androidx.compose.runtime.MutableIntState) {
                return new SearchQuery((androidx.compose.runtime.MutableState<?>) saved);
            }
            return saved instanceof androidx.compose.runtime.MutableState ? new MutableLiveData((androidx.compose.runtime.MutableState<?>) saved) : saved;
        }
    };

    public final androidx.compose.runtime.State<Object> real;

    MutableValueState(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    /** A new state holding value, compared by equality like Compose's mutableStateOf. */
    public static d35 of(Object value) {
        return new MutableLiveData(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The runtime's state behind state, for handing to code of the Compose libraries. */
    public static Object unwrap(Object state) {
        return state instanceof MutableValueState ? ((MutableValueState) state).real : state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableValueState ? real.equals(((MutableValueState) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
