package unnamed;

/** The icons of the post stream's buttons: profile (c), search (d), show buttons (e), follow (f) and add to collection (g). */
public final class StreamIcons {
    public static final ye1 c = icon(-1094614127, IconType.User);
    public static final ye1 d = icon(-1094614126, IconType.Search);
    public static final ye1 e = icon(-1094614125, IconType.Eye);
    public static final ye1 f = icon(-1094614124, IconType.AddPerson);
    public static final ye1 g = icon(-1094614123, IconType.Plus);

    private StreamIcons() {
    }

    private static ye1 icon(int key, IconType type) {
        return new ye1(key, false, (i53) (composer, changed) -> {
            j83 c = (j83) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                Icons.icon(type, -4294967296L, null, 20.0F, false, c, 3078, 20);
            } else {
                c.V();
            }
            return ja8.a;
        });
    }
}
