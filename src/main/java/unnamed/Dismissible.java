/*
 * Declares one no-argument action, dismiss, for implementers to carry out.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
