package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a Java edit callback on the mutable preferences it is invoked with. */
public final class fq1 implements i53 {
    public final u43 transform;
    public final Continuation completion;

    public fq1(u43 transform, Continuation completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object n(Object preferences, Object completion) {
        this.transform.invoke(preferences);
        return ja8.a;
    }
}
