/*
 * Lets a descriptor answer CachedNames with its own element name set. The static helper throws
 * UnknownFieldException.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface SerialDescriptorExtension extends CachedNames {
    Set getElementNames();

    /**
     * The serial names are exactly the element names, so both views stay equal.
     */
    @Override
    default Set getSerialNames() {
        return getElementNames();
    }

    static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
