package unnamed;

/** A task posted to a handler after a delay under a shared token, so all of them can be removed together. */
public interface DelayedTask extends Runnable {
}
