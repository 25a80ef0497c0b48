package unnamed;

/** Kind 4: a button's content, which is the icon block (a composable lambda) alone. */
public final class LabelLambdaY implements k53 {
    public final Callback2 icon;
    public final byte kind;

    public LabelLambdaY(Callback2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        icon.n(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
