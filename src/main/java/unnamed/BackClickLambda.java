package unnamed;

/** The action bar's Back button (ButtonActionLambda). */
public final class BackClickLambda extends ButtonActionLambda {
    public BackClickLambda(d35 state, byte kind) {
        super(state, kind);
    }
}
