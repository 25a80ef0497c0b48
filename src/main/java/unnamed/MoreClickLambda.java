package unnamed;

/** The action bar's More button (ButtonActionLambda). */
public final class MoreClickLambda extends ButtonActionLambda {
    public MoreClickLambda(d35 state, byte kind) {
        super(state, kind);
    }
}
