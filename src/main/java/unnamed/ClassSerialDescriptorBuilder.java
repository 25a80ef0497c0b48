/*
 * Holds a serial name with an initially empty, mutable, untyped list of elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
