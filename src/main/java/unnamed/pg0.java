package unnamed;

public class pg0 extends RowScope implements LiveComposableHolder {
    /** The box's constraints, packed (for a BoxWithConstraints scope). */
    public final long b;

    public pg0(Object real) {
        super(real);
        this.b = BoxScopeConstraints.of(real);
    }

    /** The box's largest width in dp (BoxWithConstraintsScope.maxWidth). */
    public float b() {
        return BoxScopeConstraints.maxWidthDp(this.real);
    }

    @Override
    public float maxWidth() {
        return b();
    }
}
