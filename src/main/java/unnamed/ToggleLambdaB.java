package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Flips a flag of a security screen and clears its error, told apart by kind: 25 switches between
 * the authenticator code and a recovery code; 26 ticks or unticks "I saved my recovery codes".
 */
public final class ToggleLambdaB implements s43 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleLambdaB(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 25:
            case 26: {
                MutableState<Object> flag = (MutableState<Object>) first;
                flag.setValue(!(Boolean) flag.getValue());
                ((MutableState<Object>) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleLambdaB kind " + kind);
        }
    }
}
