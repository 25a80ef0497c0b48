/*
 * A shared marker object implementing several marker interfaces; equality is by class, so any
 * EmptyMarker instance equals EMPTY and all share one constant hash.
 */
package unnamed;

public final class EmptyMarker implements ColorToken, EmptyToken, SlotMarker, EmptySlot, EmptySentinel, jh0 {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyMarker);
    }

    @Override
    public final int hashCode() {
        return 905568081;
    }

    @Override
    public final String toString() {
        return "";
    }
}
