package unnamed;

/** The action bar's Cancel button (ButtonActionLambda). */
public final class CancelClickLambda extends ButtonActionLambda {
    public CancelClickLambda(d35 state, byte kind) {
        super(state, kind);
    }
}
