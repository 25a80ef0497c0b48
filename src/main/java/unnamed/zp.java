package unnamed;

/** The value kept in {@link ly6#a}; LazyValueSupplier only reads it, which loads that class. */
public final class zp {
    zp() {
    }
}
