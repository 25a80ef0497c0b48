/*
 * Carries the password sent with an account deletion request and converts it to and from a
 * one-element serialized structure named password. The nested $serializer writes through
 * write$Self and reads by element index, recording the single field in seenMask. The marker
 * constructor then checks that the field is present. toString hides the value, while equals and
 * hashCode use it.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import unnamed.ConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringValueSerializer;
import unnamed.HiddenDeclaration;
import unnamed.GeneratedSerializer;

public final class DeletionRequest {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.fennetec.android.data.DeletionRequest.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String password;
    
    /**
     * Rejects a null password through getClass(), which throws NullPointerException.
     */
    public DeletionRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String password) {
        super();
        password.getClass();
        this.password = password;
    }
    
    // Used by the serializer; seenMask has one bit per decoded field.
    public DeletionRequest(int seenMask, java.lang.String password, ConstructorMarker marker) {
        // The password element is required. If the input lacks it, seenMask stays 0 and the
        // library's MissingFieldException is thrown, so this path never builds an instance with a
        // null password.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.password = password;
    }
    
    /**
     * The password is always written, since it has no default to omit.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.fennetec.android.data.DeletionRequest self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.password);
    }
    
    /**
     * Two requests are equal exactly when their passwords are equal, and hashCode uses the same
     * string, even though toString does not show it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletionRequest)) {
            return false;
        }
        DeletionRequest request = (DeletionRequest) o;
        if (!Objects2.equal(password, request.password)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return password.hashCode();
    }
    
    // The password is masked so it never ends up in logs.
    @Override
    public final java.lang.String toString() {
        return StringFormat.wrapString("DeletionRequest(password=", "***", ")");
    }
    
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // A single element at index 0 whose name is the wire key; false marks it as required.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.DeletionRequest", INSTANCE, 1);
            impl.addElement("password", false);
            descriptor = impl;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeletionRequest) o);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }
        
        @Override
        public final DeletionRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            java.lang.String password = null;
            while (reading != 0) {
                // The loop runs until decodeElementIndex returns -1. seenMask is set to 1 rather
                // than or-ed because index 0 is the only valid element.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        password = input.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is passed to FieldErrors.unknownField, and no request
                    // is returned.
                    FieldErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DeletionRequest(seenMask, password, null);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Rejects a null encoder or request, then writes the password inside one beginStructure
         * and endStructure pair on the shared descriptor.
         */
        public final void serialize(Encoder encoder, DeletionRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeletionRequest.write$Self(request, output, descriptor);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the single $serializer instance, so every call yields the same object.
            return $serializer.INSTANCE;
        }
    }
}
