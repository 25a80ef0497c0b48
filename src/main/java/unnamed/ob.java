package unnamed;

import java.util.List;

/** Moves a stepped flow to its next step, or finishes it after the last one. */
public final class ob implements s43 {
    private final List steps;
    private final s43 onFinished;
    private final rl5 step;
    private final byte kind;

    public ob(List steps, s43 onFinished, rl5 step, byte kind) {
        this.steps = steps;
        this.onFinished = onFinished;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int current = this.step.h();
        if (current < this.steps.size() - 1) {
            this.step.i(current + 1);
        } else {
            this.onFinished.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
