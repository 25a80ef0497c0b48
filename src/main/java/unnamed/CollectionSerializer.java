/*
 * A ListSerializer under another name, built from an element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionSerializer extends ListSerializer {
    public CollectionSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
