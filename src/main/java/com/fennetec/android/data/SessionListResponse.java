/*
 * Wraps a list of sessions and makes it serializable by kotlinx.serialization with a single
 * required element, sessions. The list serializer sits in one slot of $childSerializers, wrapped
 * by CoroutineUtils.lazy. childSerializers, deserialize and writeSelf all read it through
 * getValue. Decoding sets bit 1 when the element is read, and the marker constructor throws a
 * missing-field exception if that bit is absent. Encoding always writes the list.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerFactory;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionListResponse {
    public static final int $stable = 8;
    /**
     * One slot per element. Index 0 holds the list serializer, built by ListSerializerFactory and
     * wrapped with LazyMode.PUBLICATION.
     */
    private static final LazyValue[] $childSerializers;
    public static final Companion Companion = new Companion();
    private final List<SessionDto> sessions;

    static {
        ListSerializerFactory factory = new ListSerializerFactory((byte) 10);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, factory)};
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.SessionListResponse", INSTANCE, 1);
            // false marks sessions as required, matching the (seen & 1) check in the marker
            // constructor.
            serialDescriptorImpl.addElement("sessions", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionListResponse) obj);
        }

        public final void serialize(Encoder encoder, SessionListResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SessionListResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reads the same slot that deserialize and writeSelf use, rather than building a
            // separate list serializer.
            return new KSerializer[]{(KSerializer) SessionListResponse.getChildSerializers()[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SessionListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] childSerializers = SessionListResponse.getChildSerializers();
            // list stays null until element 0 arrives. If the element never arrives, bitMask0
            // stays 0 and the constructor throws instead of storing null.
            List list = null;
            boolean decoding = true;
            int bitMask0 = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists; any other index stops decoding.
                    if (index != 0) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The earlier list is handed to the list serializer as the previous value, and
                    // bit 1 records that sessions was present.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), list);
                    bitMask0 |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new SessionListResponse(bitMask0, list, null);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Stores the list reference as given, with no copy and no null check.
     */
    public SessionListResponse(List<SessionDto> sessions) {
        this.sessions = sessions;
    }

    // Used by the serializer; bits in seen mark the fields that were present in the input.
    public SessionListResponse(int seen, List list, SerializationConstructorMarker sm) {
        // seen must carry bit 1. For example, an object with no sessions key gives seen 0, so the
        // exception fires for sessions. An empty list still counts as present and is stored.
        if ((seen & 1) == 1) {
            this.sessions = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SessionListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally, with no shouldEncodeElementDefault check, because the element
        // has no default.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.sessions);
    }

    public final List getSessions() {
        return sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionListResponse)) {
            return false;
        }
        SessionListResponse that = (SessionListResponse) other;
        // Two responses are equal when Objects2.areEqual holds for their session lists.
        if (!Objects2.areEqual(sessions, that.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessions must be non-null here. The hash is the list's own, which keeps it in step with
        // equals comparing the lists.
        return sessions.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("SessionListResponse(sessions=", sessions, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
