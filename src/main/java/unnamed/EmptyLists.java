/*
 * EMPTY and INSTANCE are two further names for the shared EmptyList.
 */
package unnamed;

public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
