/*
 * Represents four required strings, namely report id, case id, state and creation time. It maps
 * them to a kotlinx.serialization structure with the element names report_id, case_id, state and
 * created_at. Encoding writes all four in index order through writeSelf. Decoding loops over
 * whatever indexes the decoder returns, fills locals, and sets one bit per element in seenMask.
 * The constructor that takes the mask accepts the result only when all four bits are set, so any
 * missing element stops the read. The static serializer() and Companion.serializer() return the
 * same shared $serializer instance; the static one is typed as KSerializer<ReportAcknowledgement>.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.AccountTextFormatter;
import unnamed.UrlJoin;

public final class ReportAcknowledgement {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String caseId;
    private final String createdAt;
    private final String reportId;
    private final String state;

    public ReportAcknowledgement(String reportId, String caseId, String state, String createdAt) {
        // Each getClass() call dereferences its argument. Any null therefore fails with
        // NullPointerException before any field is assigned.
        reportId.getClass();
        caseId.getClass();
        state.getClass();
        createdAt.getClass();
        this.reportId = reportId;
        this.caseId = caseId;
        this.state = state;
        this.createdAt = createdAt;
    }

    public ReportAcknowledgement(int i, String str, String str2, String str3, String str4, SerializationMarker serializationMarker) {
        // 15 is binary 1111, one bit per element, so all four elements must have been decoded.
        // Example: without created_at the mask is 7, and 7 & 15 = 7 is not 15, so the
        // missing-field error is raised.
        if (15 == (i & 15)) {
            this.reportId = str;
            this.caseId = str2;
            this.state = str3;
            this.createdAt = str4;
            return;
        }
        // The library receives the actual mask, the required mask and the descriptor, so it can
        // name the absent elements. The throw that follows runs only if that call returns.
        PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final void writeSelf(ReportAcknowledgement reportAcknowledgement, CompositeEncoder encoderOutput, SerialDescriptor serialDescriptor) {
        // Indexes 0 to 3 must follow the addElement order in the descriptor. Swapping two of them
        // would write a value under another element's name.
        encoderOutput.encodeStringElement(serialDescriptor, 0, reportAcknowledgement.reportId);
        encoderOutput.encodeStringElement(serialDescriptor, 1, reportAcknowledgement.caseId);
        encoderOutput.encodeStringElement(serialDescriptor, 2, reportAcknowledgement.state);
        encoderOutput.encodeStringElement(serialDescriptor, 3, reportAcknowledgement.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAcknowledgement)) {
            return false;
        }
        ReportAcknowledgement reportAcknowledgement = (ReportAcknowledgement) obj;
        if (!Objects2.equals(this.reportId, reportAcknowledgement.reportId)) {
            return false;
        }
        if (!Objects2.equals(this.caseId, reportAcknowledgement.caseId)) {
            return false;
        }
        if (!Objects2.equals(this.state, reportAcknowledgement.state)) {
            return false;
        }
        if (!Objects2.equals(this.createdAt, reportAcknowledgement.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reportId.hashCode() * 31 and folds in caseId and then state through
        // UrlJoin.combineHash with multiplier 31. createdAt's hash is added last. These are the
        // four fields equals compares, in the same order.
        int c = UrlJoin.combineHash(this.caseId, this.reportId.hashCode() * 31, 31);
        return this.createdAt.hashCode() + UrlJoin.combineHash(this.state, c, 31);
    }

    @Override
    public final String toString() {
        String str = this.reportId;
        String str2 = this.caseId;
        String str3 = this.state;
        String str4 = this.createdAt;
        // The text is built in two steps. startBuilder takes the labels up to ", state=" together
        // with reportId and caseId. appendAndBuild then adds state, the createdAt label and value,
        // and the closing parenthesis.
        StringBuilder m = StringUtils.startBuilder("ReportAcknowledgement(reportId=", str, ", caseId=", str2, ", state=");
        return AccountTextFormatter.appendAndBuild(m, str3, ", createdAt=", str4, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers, one per element in index order; the same instance is used
            // for each slot.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 4 must equal the number of addElement calls below and the length
            // of childSerializers.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ReportAcknowledgement", obj, 4);
            // The wire names are snake_case and differ from the field names. All four flags are
            // false, which matches the full-mask check in the constructor.
            serialDescriptorImpl.addElement("report_id", false);
            serialDescriptorImpl.addElement("case_id", false);
            serialDescriptorImpl.addElement("state", false);
            serialDescriptorImpl.addElement("created_at", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ReportAcknowledgement reportAcknowledgement) {
            encoder.getClass();
            reportAcknowledgement.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ReportAcknowledgement.writeSelf(reportAcknowledgement, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportAcknowledgement) obj);
        }

        @Override
        public final ReportAcknowledgement deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String reportId = null;
            String caseId = null;
            String state = null;
            String createdAt = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is exhausted. Until then the
                // indexes can come in any order, so each branch handles one element.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reportId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3. If an element appears twice, the
                    // later value overwrites the local and sets the same bit again.
                    seenMask |= 1;
                } else if (index == 1) {
                    caseId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    state = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indexes other than 0 to 3 go to SerializationHelper.throwUnknownField, and
                    // no acknowledgement is returned.
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals that are still null for absent elements never reach the fields, because the
            // constructor throws unless the mask is 15.
            return new ReportAcknowledgement(seenMask, reportId, caseId, state, createdAt, null);
        }
    }

    public static KSerializer<ReportAcknowledgement> serializer() {
        // Delegates to the companion, so both entry points return the same serializer object.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
