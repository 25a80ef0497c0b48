/*
 * Holds six required strings: id, target type, target id, reason code, state and creation time. It
 * maps them through kotlinx.serialization under snake_case keys. Decoding reads each key with
 * decodeStringElement into locals and sets one bit per key in a presence mask, and the mask
 * constructor throws unless all six bits are set. Encoding goes through writeSelf, which writes
 * every string in descriptor order with no defaults to skip. Companion.serializer hands out the
 * single $serializer instance that drives both directions.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DeserializationErrors;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;
import unnamed.x52;

public final class MyReportDto {
    public static final Companion Companion;
    public static final int $stable = 0;
    private final String createdAt;
    private final String id;
    private final String reasonCode;
    private final String state;
    private final String targetId;
    private final String targetType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Every element is added as required, and the index order here, id through created_at,
            // is the order used by deserialize and writeSelf.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.MyReportDto", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("target_type", false);
            serialDesc.addElement("target_id", false);
            serialDesc.addElement("reason_code", false);
            serialDesc.addElement("state", false);
            serialDesc.addElement("created_at", false);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyReportDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element; none is nullable because every field is read with
            // decodeStringElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MyReportDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String targetType = null;
            String targetId = null;
            String reasonCode = null;
            String state = null;
            String createdAt = null;
            boolean reading = true;
            // seen grows as keys arrive: id sets 1, target_type 2, target_id 4, reason_code 8,
            // state 16 and created_at 32, so a complete object gives 63.
            int seen = 0;
            while (reading) {
                // Keys may come in any order; the switch maps each index to its local, and -1 ends
                // the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier string, and setting the same bit
                        // again leaves seen unchanged.
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        targetType = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetId = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reasonCode = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        state = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index past 5 is rejected here; the return after it is not reached.
                        DeserializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing key
            // is reported only after the whole object has been read.
            input.endStructure(serialDesc);
            return new MyReportDto(seen, id, targetType, targetId, reasonCode, state, createdAt, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyReportDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MyReportDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * Direct constructor with no checks; each argument is stored as given.
     */
    public MyReportDto(String id, String targetType, String targetId, String reasonCode, String state, String createdAt) {
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        this.state = state;
        this.createdAt = createdAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getReasonCode() {
        return this.reasonCode;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTargetType() {
        return this.targetType;
    }

    public static final void writeSelf(MyReportDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Fields are written unconditionally and in index order, so the output always carries all
        // six keys the decoder demands.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.targetType);
        output.encodeStringElement(serialDesc, 2, self.targetId);
        output.encodeStringElement(serialDesc, 3, self.reasonCode);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyReportDto)) {
            return false;
        }
        MyReportDto myReportDto = (MyReportDto) other;
        // Two reports are equal only if all six strings match under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, myReportDto.id) || !Intrinsics.areEqual(this.targetType, myReportDto.targetType) || !Intrinsics.areEqual(this.targetId, myReportDto.targetId) || !Intrinsics.areEqual(this.reasonCode, myReportDto.reasonCode) || !Intrinsics.areEqual(this.state, myReportDto.state) || !Intrinsics.areEqual(this.createdAt, myReportDto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in targetType, targetId, reasonCode and state
        // through nested UrlJoin.hashWith calls with factor 31, then adds createdAt's hash. These
        // are the same six fields that equals compares.
        return this.createdAt.hashCode() + UrlJoin.hashWith(this.state, UrlJoin.hashWith(this.reasonCode, UrlJoin.hashWith(this.targetId, UrlJoin.hashWith(this.targetType, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String targetType = this.targetType;
        String targetId = this.targetId;
        String reasonCode = this.reasonCode;
        String state = this.state;
        String createdAt = this.createdAt;
        // The first two fields are appended directly; the rest go through
        // ArrangementUtils.appendParts and AccountTextFormatter.finish with their labels and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("MyReportDto(id=");
        sb.append(id);
        sb.append(", targetType=");
        sb.append(targetType);
        sb.append(", targetId=");
        ArrangementUtils.appendParts(sb, targetId, ", reasonCode=", reasonCode, ", state=");
        return AccountTextFormatter.finish(sb, state, ", createdAt=", createdAt, ")");
    }

    // Used by the serializer; all six fields are required (mask 63).
    public MyReportDto(int mask, String id, String targetType, String targetId, String reasonCode, String state, String createdAt, SerializationConstructorMarker serializationConstMarker) {
        // Checks that all six bits are set. For input lacking state, seen is 63 - 16 = 47, and 47
        // & 63 is 47, not 63, so a missing-field exception is built from the mask and descriptor.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // Unreachable since the call above always throws.
            throw null;
        }
        // Reached only when every key was decoded, so none of the locals that deserialize started
        // as null is left unassigned.
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        this.state = state;
        this.createdAt = createdAt;
    }
}
