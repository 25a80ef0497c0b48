package unnamed;

/** Column and row arrangements under the names the screen sections read them by. */
public final class ArrangementSpec {
    public static final ct TOP = ArrangementHolder.TOP;
    public static final ct START = ArrangementHolder.START;

    private ArrangementSpec() {
    }
}
