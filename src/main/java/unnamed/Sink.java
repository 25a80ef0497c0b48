/*
 * Combines n37 and fx2, adding flush and an offer that returns a boolean.
 */
package unnamed;

public interface Sink extends n37, fx2 {
    void flush();

    boolean offer(Object obj);
}
