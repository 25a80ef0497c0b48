package unnamed;

/** A task run once a future completes. */
public interface cl7 extends Runnable {
}
