/*
 * Declares three no-argument callbacks for start, stop and finish notifications.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onFinish();

    void onStart();

    void onStop();
}
