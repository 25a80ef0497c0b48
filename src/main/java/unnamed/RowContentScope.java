package unnamed;

public class RowContentScope extends ColumnContentScope {
    public RowContentScope(Object real) {
        super(real);
    }

    /** RowScope.weight(1f, fill) under the name some rows call it by. */
    public androidx.compose.ui.Modifier color(androidx.compose.ui.Modifier m, boolean fill) {
        return weight(m, 1.0F, fill);
    }
}
