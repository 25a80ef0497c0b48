/*
 * Passes the permit count straight to PowerLock's constructor and adds nothing else.
 */
package unnamed;

public final class CountedWrapper extends PowerLock {
    public CountedWrapper(int permits) {
        super(permits);
    }
}
