/*
 * Exposes the EmptyList singleton under two static names and cannot be instantiated.
 */
package unnamed;

public final class rj2 {
    public static final EmptyList c = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    private rj2() {
    }
}
