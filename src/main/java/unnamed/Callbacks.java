/*
 * Declares hooks an implementer receives on clear, start and stop.
 */
package unnamed;

public interface Callbacks {
    void onClear();

    void onStart();

    void onStop();
}
