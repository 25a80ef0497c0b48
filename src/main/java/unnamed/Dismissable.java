/*
 * Listener type that adds a single no-argument dismiss callback.
 */
package unnamed;

public interface Dismissable extends BaseListener {
    void dismiss();
}
