package unnamed;

/** Leaves a manage-world sub-page and asks the index to load its counts again. */
public final class oj4 implements s43 {
    private final s43 back;
    private final rl5 reloadKey;
    private final byte kind;

    public oj4(s43 back, rl5 reloadKey, byte kind) {
        this.back = back;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.back.b();
        this.reloadKey.i(this.reloadKey.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
