package unnamed;

public class RowContentScope extends ColumnContentScope {
    public RowContentScope(Object real) {
        super(real);
    }
}
