package unnamed;

import java.util.function.Supplier;

/** Supplies the current value, or null when there is none. */
public interface ValueSupplier extends Supplier<Object> {
}
