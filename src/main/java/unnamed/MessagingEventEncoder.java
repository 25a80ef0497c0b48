/*
 * Encodes a MessagingEventWrapper by writing its event under a single field named
 * messagingClientEvent with proto tag 1. The field descriptor is built once in the static
 * initializer and shared by the stateless instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ValueEncoder {
    public static final MessagingEventEncoder instance = new MessagingEventEncoder();
    public static final EncoderField eventDescriptor;

    static {
        HashMap map = PropertyMaps.of(ProtoFieldInfo.class, new ProtoFieldTag(1));
        eventDescriptor = new EncoderField("messagingClientEvent", PropertyMaps.unmodifiable(map));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Passing any other value or context type fails with ClassCastException.
        MessagingEventWrapper wrapper = (MessagingEventWrapper) object;
        ((EncoderContext) object2).add(eventDescriptor, wrapper.event);
    }
}
