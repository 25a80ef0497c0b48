package unnamed.coroutines;

/** The parent job of a child that completed (ContinuationWrapper2 kind 18). */
public interface TaskNode extends Task {
}
