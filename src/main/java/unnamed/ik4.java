package unnamed;

/** Goes back one step of a stepped flow. */
public final class ik4 implements s43 {
    private final rl5 step;
    private final byte kind;

    public ik4(rl5 step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.step.i(this.step.h() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
