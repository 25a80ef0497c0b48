package unnamed;

/** The end of a row that opens more settings: a chevron. */
public final class RowChevron {
    public static final Callback2 DEFAULT = new ye1(-1520476932, false, (i53) (composer, changed) -> {
        j83 c = (j83) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Icons.icon(IconType.Chevron, -4294967296L, null, 20.0F, false, c, 3078, 20);
        } else {
            c.V();
        }
        return ja8.a;
    });

    private RowChevron() {
    }
}
