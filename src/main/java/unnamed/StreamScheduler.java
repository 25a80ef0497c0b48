package unnamed;

/** Schedules the work of a stream's buffer. */
public interface StreamScheduler {
}
