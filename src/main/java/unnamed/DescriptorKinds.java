/*
 * Exposes kotlinx.serialization's CLASS structure kind as the Java constant STRUCTURE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind STRUCTURE = StructureKind.CLASS.INSTANCE;

    private DescriptorKinds() {
    }
}
