package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes one state, told apart by kind: 2 sets it to the value given; 18 and 19 close a sheet or
 * dialog (false); 20 clears the opened post (null); 22 and 25 open a panel (true).
 */
public final class StateLambda implements s43, Callback, u43 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        MutableState<Object> target = (MutableState<Object>) state;
        switch (kind) {
            case 18:
            case 19:
                target.setValue(Boolean.FALSE);
                break;
            case 20:
                target.setValue(null);
                break;
            case 22:
            case 25:
                target.setValue(Boolean.TRUE);
                break;
            case 21:
                // Compare of the content graph: the mode goes to the comparison.
                target.setValue(ComparisonMode.Compare);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        ((MutableState<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
