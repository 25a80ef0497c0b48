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
            case 7:
                // Cancel of the inbox's delete sheet: closes the sheet and lets go of the chat.
                ((MutableState<Object>) first).setValue(false);
                ((MutableState<Object>) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                // The age check's "Open camera": clears the message and goes on to the camera step.
                ((MutableState<Object>) first).setValue(null);
                ((MutableState<Object>) second).setValue(AgeVerificationStep.Camera);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambdaB kind " + kind);
        }
    }
}
