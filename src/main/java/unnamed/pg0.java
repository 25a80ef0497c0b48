package unnamed;

public class pg0 extends RowScope {
    public pg0(Object real) {
        super(real);
    }
}
