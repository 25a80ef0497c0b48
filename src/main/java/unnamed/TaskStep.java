package unnamed;

/** A step of a running task, as reported to an ActionCallback. */
public interface TaskStep {
}
