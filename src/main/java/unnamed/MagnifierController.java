/*
 * Calls for showing, dismissing, sizing and updating a magnifier.
 */
package unnamed;

public interface MagnifierController {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
