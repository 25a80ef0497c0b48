/*
 * Shares the one EmptyList instance as a raw List, so callers get an empty list without building a
 * new one.
 */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
