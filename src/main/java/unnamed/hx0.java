package unnamed;

/**
 * The actions of ContinuationTask under the name the screens and the session build them by: the
 * same kinds with the same two captured values (kind 1 cancels work by name, kind 6 turns a video
 * edit by 90 degrees, kind 22 signs the session out and returns to the Stream tab).
 */
public final class hx0 implements s43 {
    public final ContinuationTask task;

    public hx0(Object target, Object argument, byte kind) {
        this.task = new ContinuationTask(target, argument, kind);
    }

    /** Kind 1: cancels the work manager's work tagged or named with the given string. */
    public hx0(dq8 workManager, String name) {
        this.task = new ContinuationTask(workManager, name);
    }

    @Override
    public final Object b() {
        return this.task.b();
    }
}
