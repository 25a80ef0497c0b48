package unnamed;

/** Turns an uncaught throwable into the crash report to store. */
public interface CrashMapper {
    Object apply(Throwable error);
}
