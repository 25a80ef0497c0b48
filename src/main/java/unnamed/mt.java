/*
 * Passes its element serializer unchanged to the ListSerializer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class mt extends ListSerializer {
    public mt(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
