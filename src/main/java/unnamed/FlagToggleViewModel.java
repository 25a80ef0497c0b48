/*
 * Keeps a Compose snapshot flag and passes each write on to a consumer. toggleFlag reads the
 * current value and goes through updateFlag, so the sink sees every toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.function.Consumer;

/** Holds an on/off flag; every applied value is handed to the sink. */
public class FlagToggleViewModel {
    public final MutableState<Boolean> flag;
    private final Consumer<Boolean> sink;

    public FlagToggleViewModel(boolean initial, Consumer<Boolean> sink) {
        // With structural equality, writing the same Boolean again does not invalidate readers,
        // but the sink is still called.
        this.flag = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.sink = sink;
    }

    public void toggleFlag() {
        updateFlag(!flag.getValue());
    }

    public void applyFlag(boolean value) {
        flag.setValue(value);
        sink.accept(value);
    }

    public void updateFlag(boolean value) {
        flag.setValue(value);
        sink.accept(value);
    }
}
