/*
 * Hands a Runnable to an implementation, which returns a boolean.
 */
package unnamed;

public interface AppConfig {
    boolean post(Runnable task);
}
