/*
 * Two names, EMPTY and INSTANCE, for the one shared EmptyList.
 */
package unnamed;

public final class EmptyListHolder {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
