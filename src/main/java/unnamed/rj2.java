package unnamed;

public final class rj2 {
    public static final EmptyList c = EmptyList.INSTANCE;

    private rj2() {
    }
}
