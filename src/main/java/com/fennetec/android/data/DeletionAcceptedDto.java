/*
 * Holds the reply to an accepted deletion request as an immutable value and converts it to and
 * from a serialized structure under snake_case names. The nested $serializer handles both
 * directions. serialize opens a structure and hands the fields to write$Self. deserialize reads
 * elements by index, records each one in a bit mask and passes the mask to the marker constructor,
 * which rejects missing required fields and fills defaults for the rest. Element indexes 0 to 4
 * must stay in the same order in the descriptor, childSerializers, write$Self and deserialize.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import unnamed.IntValueSerializer;
import unnamed.ConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import unnamed.ArrangementUtils;
import unnamed.BooleanValueSerializer;
import unnamed.HiddenDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class DeletionAcceptedDto {
    public static final int $stable = 0;
    /**
     * Singleton through which the static serializer() reaches the generated serializer.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.fennetec.android.data.DeletionAcceptedDto.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String jobId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String status;
    private final boolean legalHoldApplies;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String scheduledFor;
    private final int graceDays;
    
    /**
     * Primary constructor. jobId and status must be non-null, while scheduledFor may be null and
     * graceDays accepts any int.
     */
    public DeletionAcceptedDto(@org.jetbrains.annotations.NotNull()
    java.lang.String jobId, @org.jetbrains.annotations.NotNull()
    java.lang.String status, boolean legalHoldApplies, @org.jetbrains.annotations.Nullable()
    java.lang.String scheduledFor, int graceDays) {
        super();
        // Calling getClass() on a null argument throws NullPointerException, so these two lines
        // reject a null jobId or status before any field is set.
        jobId.getClass();
        status.getClass();
        this.jobId = jobId;
        this.status = status;
        this.legalHoldApplies = legalHoldApplies;
        this.scheduledFor = scheduledFor;
        this.graceDays = graceDays;
    }
    
    // Bits 8 and 0x10 of defaultsMask select the defaults for scheduledFor and graceDays.
    public DeletionAcceptedDto(java.lang.String jobId, java.lang.String status, boolean legalHoldApplies,
            java.lang.String scheduledFor, int graceDays, int defaultsMask, DefaultsMarker marker) {
        // For example, a mask of 0x18 ignores both passed values and builds the object with
        // scheduledFor null and graceDays 30, while a mask of 0 keeps both arguments. The three
        // required values are passed through as given whatever the mask holds.
        this(jobId, status, legalHoldApplies, (defaultsMask & 8) != 0 ? null : scheduledFor,
                (defaultsMask & 0x10) != 0 ? 30 : graceDays);
    }
    
    // Used by the serializer; seenMask has one bit per decoded field.
    public DeletionAcceptedDto(int seenMask, java.lang.String jobId, java.lang.String status, boolean legalHoldApplies,
            java.lang.String scheduledFor, int graceDays, ConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for job_id, status and legal_hold_applies, and all three are
        // required. For example, input carrying only job_id and status gives seenMask 3, and 3 & 7
        // is 3 rather than 7, so a MissingFieldException is raised for the absent element.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it stops the branch from falling through
            // to the assignments.
            throw null;
        }
        this.jobId = jobId;
        this.status = status;
        this.legalHoldApplies = legalHoldApplies;
        // When scheduled_for is absent, bit 8 stays clear and the field becomes null whatever the
        // decoder passed.
        if ((seenMask & 8) == 0) {
            this.scheduledFor = null;
        } else {
            this.scheduledFor = scheduledFor;
        }
        // When grace_days is absent (bit 0x10 clear), the field gets 30, the same default used by
        // the defaults constructor and the value write$Self treats as the default.
        if ((seenMask & 0x10) == 0) {
            this.graceDays = 30;
            return;
        }
        this.graceDays = graceDays;
    }
    
    /**
     * Writes the three required elements unconditionally. The two optional elements are written
     * only when they differ from their defaults or when shouldEncodeElementDefault asks for
     * defaults.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.fennetec.android.data.DeletionAcceptedDto self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.jobId);
        output.encodeStringElement(serialDesc, 1, self.status);
        output.encodeBooleanElement(serialDesc, 2, self.legalHoldApplies);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.scheduledFor != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, self.scheduledFor);
        }
        // For example, graceDays 30 is skipped under a default-omitting encoder while 14 is
        // written, so a reader of the output must apply the same default of 30 to recover the
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.graceDays != 30) {
            output.encodeIntElement(serialDesc, 4, self.graceDays);
        }
    }
    
    public final boolean getLegalHoldApplies() {
        return legalHoldApplies;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getScheduledFor() {
        return scheduledFor;
    }
    
    /**
     * Compares all five fields, using Objects2.equal for the strings and plain comparison for the
     * boolean and the int.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletionAcceptedDto)) {
            return false;
        }
        DeletionAcceptedDto dto = (DeletionAcceptedDto) o;
        if (!Objects2.equal(jobId, dto.jobId)) {
            return false;
        }
        if (!Objects2.equal(status, dto.status)) {
            return false;
        }
        if (legalHoldApplies != dto.legalHoldApplies) {
            return false;
        }
        if (!Objects2.equal(scheduledFor, dto.scheduledFor)) {
            return false;
        }
        return graceDays == dto.graceDays;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order equals compares them, so
        // equal objects give equal hashes. A null scheduledFor contributes 0, and graceDays is
        // added last without a further multiply.
        int result = jobId.hashCode() * 31;
        int combined = ArrangementUtils.hashBoolean(UrlJoin.hashString(status, result, 31), 31, legalHoldApplies);
        java.lang.String scheduledFor = this.scheduledFor;
        int withScheduled = (combined + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        return Integer.hashCode(graceDays) + withScheduled;
    }
    
    @Override
    public final java.lang.String toString() {
        java.lang.String jobId = this.jobId;
        java.lang.String status = this.status;
        boolean legalHoldApplies = this.legalHoldApplies;
        java.lang.String scheduledFor = this.scheduledFor;
        int graceDays = this.graceDays;
        // Every field is listed by name, for example DeletionAcceptedDto(jobId=j1, status=queued,
        // legalHoldApplies=false, scheduledFor=null, graceDays=30).
        return ArrangementUtils.appendIntAndClose(StringUtils.startBuilder("DeletionAcceptedDto(jobId=", jobId, ", status=", status, ", legalHoldApplies=")
                .append(legalHoldApplies).append(", scheduledFor=").append(scheduledFor).append(", graceDays="),
                graceDays, ")");
    }
    
    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every encode and decode.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Element names are the wire keys, and their positions are the indexes used below. The
            // second argument marks scheduled_for and grace_days as optional, the two fields that
            // have defaults.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.DeletionAcceptedDto", INSTANCE, 5);
            impl.addElement("job_id", false);
            impl.addElement("status", false);
            impl.addElement("legal_hold_applies", false);
            impl.addElement("scheduled_for", true);
            impl.addElement("grace_days", true);
            descriptor = impl;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DeletionAcceptedDto) o);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. scheduled_for gets a nullable wrapper
            // because the field may hold null.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer nullableString = ByteUtils.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE, nullableString, IntValueSerializer.INSTANCE};
        }
        
        @Override
        public final DeletionAcceptedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex returns -1, the library's signal that no
            // elements remain. Elements may arrive in any order, and each sets its own bit in
            // seenMask.
            int reading = 1;
            int seenMask = 0;
            boolean legalHoldApplies = false;
            // Locals start at zero values. A missing optional element is replaced by its default
            // in the marker constructor, and a missing required one makes that constructor throw.
            int graceDays = 0;
            java.lang.String jobId = null;
            java.lang.String status = null;
            java.lang.String scheduledFor = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        graceDays = input.decodeIntElement(descriptor, 4);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 is passed to
                                    // FieldErrors.unknownField, and no object is returned.
                                    FieldErrors.unknownField(index);
                                    return null;
                                }
                                scheduledFor = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, scheduledFor);
                                seenMask |= 8;
                                continue;
                            }
                            legalHoldApplies = input.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        status = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    jobId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes what beginStructure opened and must run after the loop, before
            // the object is built.
            input.endStructure(descriptor);
            return new DeletionAcceptedDto(seenMask, jobId, status, legalHoldApplies, scheduledFor, graceDays, null);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Typed entry point. It rejects a null encoder or value, then wraps write$Self between
         * beginStructure and endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, DeletionAcceptedDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeletionAcceptedDto.write$Self(dto, output, descriptor);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
    
    /**
     * Static accessor for code that expects serializer() on the class itself. It returns the same
     * singleton as Companion.serializer().
     */
    public static KSerializer<DeletionAcceptedDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
