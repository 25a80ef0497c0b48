/*
 * A MapSerializer built from only the serializer of its values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class hg4 extends MapSerializer {
    public hg4(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
