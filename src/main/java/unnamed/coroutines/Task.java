package unnamed.coroutines;

/** A coroutine job as ContinuationWrapper2 kind 18 cancels it (unnamed.Task is a lazy grid interval). */
public interface Task extends kotlinx.coroutines.Job {
}
