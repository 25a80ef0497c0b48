/*
 * Holds two static singletons. Initializers run in textual order, so sharedKey is assigned before
 * the static block configures it.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ValueFactory sentinel = new ValueFactory((byte) 23);
    public static final SharedKey sharedKey = SharedKeyFactory.createSharedKey(SharedProviders.DEFAULT);

    static {
        SharedKeyFactory.configure(SharedConstants.sharedKey, null);
    }
}
