package unnamed;

/** Runs the action it holds: kind 4 publishing a post, kind 8 opening the profile editor. */
public final class m7 implements s43 {
    public final s43 action;
    public final byte kind;

    public m7(s43 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.b();
        return ja8.a;
    }
}
