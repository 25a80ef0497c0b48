package unnamed;

/** A task posted to a MainHandlerHost's handler. */
public interface ScheduledTask extends Runnable {
}
