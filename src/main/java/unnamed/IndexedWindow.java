/*
 * Describes a window of size items that starts at startIndex and is backed by a Keyed provider. A
 * negative start or a size that is not positive is reported to ArgumentChecks.fail.
 */
package unnamed;

public final class IndexedWindow {
    public final Keyed provider;
    public final int startIndex;
    public final int size;

    public IndexedWindow(int startIndex, int size, Keyed provider) {
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
        this.startIndex = startIndex;
        this.size = size;
        this.provider = provider;
    }
}
