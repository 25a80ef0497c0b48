/*
 * Adds a Listener that runs on a given Executor, removes it, and returns the related Future2 task.
 */
package unnamed;

import java.util.concurrent.Executor;

import unnamed.camera.Listener;

public interface Listenable {
    void removeListener(Listener listener);

    void addListener(Executor executor, Listener listener);

    Future2 getTask();
}
