/*
 * Wraps a list of LoginEventDto entries under a single required items element and converts it to
 * and from kotlinx.serialization formats. $serializer writes through write$Self$impl, which always
 * encodes the list, even an empty one. It reads by looping over element indices and recording in
 * mask whether items appeared. The mask constructor rejects input without items, so decoding never
 * yields an object from an input lacking that element. The public constructor rejects a null list.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.StringFormat;
import unnamed.SyntheticApi;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginHistoryResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<LoginEventDto> items;

    /**
     * One-slot cache for the list serializer, built on first getValue and shared by
     * write$Self$impl, childSerializers and deserialize.
     */
    private static final LazyValue[] $childSerializers = {
        CoroutineUtils.lazy(LazyMode.PUBLICATION, new LazyValueFactory((byte) 18))
    };

    // Used by the serializer; items (bit 1) is required.
    public LoginHistoryResponse(int mask, List list, SerializationMarker marker) {
        // Bit 1 marks items as read. An empty structure leaves mask 0, so 1 != 0 and the
        // missing-field exception is thrown with the descriptor, naming items.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // items has no default, so whatever list was decoded is stored as it is.
        this.items = list;
    }

    public final List<LoginEventDto> getItems() {
        return this.items;
    }

    public LoginHistoryResponse(List<LoginEventDto> items) {
        // getClass() forces a NullPointerException for a null list.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginHistoryResponse)) {
            return false;
        }
        // Equality depends only on the lists, matching hashCode below, which uses the list hash
        // alone.
        return Objects2.areEqual(this.items, ((LoginHistoryResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("LoginHistoryResponse(items=", this.items, ")");
    }

    public static final void write$Self$impl(LoginHistoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // items has no default, so it is written without a shouldEncodeElementDefault check, even
        // when the list is empty.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.items);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static KSerializer<LoginHistoryResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single element at index 0, added with false, in line with the required bit the
            // mask constructor checks.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LoginHistoryResponse", $serializer, 1);
            serialDescriptorImpl.addElement("items", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginHistoryResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same cached serializer that encoding and decoding use for index 0.
            return new KSerializer[]{(KSerializer) LoginHistoryResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final LoginHistoryResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = LoginHistoryResponse.getChildSerializers();
            boolean running = true;
            List list = null;
            // Stays 0 until items is read; a plain assignment of 1 is enough because there is only
            // one bit.
            int mask = 0;
            while (running) {
                // -1 from decodeElementIndex ends the loop; index 0 is the only known element.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any other index goes to FieldErrors.throwUnknownField, and no object is
                        // returned.
                        FieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // If items appears more than once, the list read earlier is passed as the
                    // previous value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask = 1;
                } else {
                    running = false;
                }
            }
            input.endStructure(serialDescriptor);
            // With mask 0 this constructor throws, so the call returns an object only when items
            // was present.
            return new LoginHistoryResponse(mask, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginHistoryResponse loginHistoryResponse) {
            encoder.getClass();
            loginHistoryResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginHistoryResponse.write$Self$impl(loginHistoryResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
