/*
 * Declares one callback that turns an implementor's enabled state on or off.
 */
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
