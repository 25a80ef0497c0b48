/*
 * A Runnable subtype that adds no members, so a QueueTask runs only through run.
 */
package unnamed;

public interface QueueTask extends Runnable {
}
