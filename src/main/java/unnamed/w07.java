/*
 * One-method callback; a receives the session config it reports on.
 */
package unnamed;

/** CameraX's SessionConfig.ErrorListener. */
public interface w07 {
    void a(y07 config);
}
