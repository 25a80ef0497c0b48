package unnamed;

/** What a task step reports along with its progress. */
public interface StepDetail {
}
