package unnamed;

import kotlin.coroutines.Continuation;

/** The timed scroll step ResumeLambdaWithLong re-enters; nothing in the tree constructs that frame or says what the step does. */
public final class TimedActions {
    private TimedActions() {
    }

    public static Object runTimed(Callback scope, long timeout, ScrollSession session, Continuation<?> completion) {
        throw new IllegalStateException("TimedActions.runTimed");
    }
}
