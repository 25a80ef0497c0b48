package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** A snapshot long state (what mutableLongStateOf makes): h reads the value, i sets it. */
public class sl5 extends SnapshotMutableLongStateImpl {
    public sl5(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
