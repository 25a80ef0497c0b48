package unnamed;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Keeps a state at the current time, refreshed every second while the composition runs it. */
public final class InstantState extends StepCoroutine implements i53 {
    private final d35 now;
    private final byte kind;

    public InstantState(d35 now, Continuation completion, byte kind) {
        super(completion);
        this.now = now;
        this.kind = kind;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new InstantState(now, completion, kind);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index % 2 == 0) {
            return DelayKt.delay(1000L, this);
        }
        now.setValue(Instant.now());
        return ja8.a;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
