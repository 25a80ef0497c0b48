package unnamed;

/** The pinnable of the item being composed, as PinnableItem provides it to its content. */
public final class PinnableLocals {
    public static final LocalKey LOCAL_PINNABLE = new zd2(() -> null, (byte) 0);

    private PinnableLocals() {
    }
}
