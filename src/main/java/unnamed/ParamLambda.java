package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial states of the registration form's saveable fields, by kind. */
public final class ParamLambda implements ActionCallback {
    public final byte kind;

    public ParamLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: // email
            case 12: // handle
            case 13: // display name
            case 14: // invite code
                return StateFactory.mutableStateOf("");
            case 15: // terms accepted
            case 16: // privacy accepted
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 17: // registration mode, until the server says
                return StateFactory.mutableStateOf(null);
            case 18: // current step
                return StateFactory.mutableStateOf(RegistrationSection.Account);
            default:
                throw new IllegalStateException("No initial state of kind " + kind);
        }
    }
}
