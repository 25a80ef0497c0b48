/*
 * A single yes-or-no check, answered by isAllowed, that each implementation decides.
 */
package unnamed;

public interface AllowPolicy {
    boolean isAllowed();
}
