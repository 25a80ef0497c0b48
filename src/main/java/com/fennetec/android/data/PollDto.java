/*
 * Describes a poll with five required elements (id, question, options, counts, total) and two
 * optional ones, my_vote and closed, that fall back to null and false. The two list elements use
 * lazily built serializers from $childSerializers; the others use the built-in String, Long, Int
 * and Boolean serializers. On output, write$Self drops each optional element while it holds its
 * default, unless the encoder asks for defaults. On input, deserialize builds a seven-bit presence
 * mask. The marker constructor uses it to reject missing required elements and to fill in the
 * absent optional ones.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.ParcelAndComposeUtils;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.LazyMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PremiumBadgeKt;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LazyValue;
import unnamed.SynthesizedDeclaration;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A poll: question, options, vote counts and total, the optional `my_vote`,
 * and whether the poll is closed.
 */
public final class PollDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slots 2 (options) and 3 (counts) are filled; the null
     * slots belong to elements whose serializers are referenced directly.
     */
    private static final LazyValue[] $childSerializers;
    private final String id;
    private final String question;
    private final List<String> options;
    private final List<Long> counts;
    private final long total;
    /**
     * Null both when my_vote is absent from the input and when it is present as null; the two
     * cases cannot be told apart after decoding.
     */
    private final Integer myVote;
    private final boolean closed;
    static {
        // Each list gets its own provider and lazy slot, so neither serializer is built until
        // something first reads that slot.
        final SerializerProvider provider = new SerializerProvider((byte)13);
        final LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, CoroutineUtils.lazy(mode, provider), CoroutineUtils.lazy(mode, new SerializerProvider((byte)14)), null, null, null};
    }
    public PollDto(final String id, final String question, final List<String> options, final List<Long> counts, final long total, final Integer myVote, final boolean closed) {
        super();
        this.id = id;
        this.question = question;
        this.options = options;
        this.counts = counts;
        this.total = total;
        this.myVote = myVote;
        this.closed = closed;
    }
    /**
     * Default-argument constructor. Mask bit 0x20 (parameter 5) replaces myVote with null and bit
     * 0x40 (parameter 6) replaces closed with false. For example, mask 0x60 yields a poll with no
     * vote that is not closed, whatever was passed for those two.
     */
    public PollDto(final String id, final String question, final List options, final List counts, final long total, final Integer myVote, final boolean closed, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this(id, question, options, counts, total, (mask & 0x20) != 0 ? null : myVote, (mask & 0x40) != 0 ? false : closed);
    }
    /**
     * seen uses bit 1 << index per element: 0x1 id, 0x2 question, 0x4 options, 0x8 counts, 0x10
     * total, 0x20 my_vote, 0x40 closed.
     */
    public PollDto(final int seen, final String id, final String question, final List options, final List counts, final long total, final Integer myVote, final boolean closed, final SerializationConstructorMarker marker) {
        // id, question, options, counts and total are required
        if(31 != (seen & 0x1f)) {
            // Example: input with every element except total gives seen 0x6F; 0x6F & 0x1F is 15,
            // not 31, so construction fails and total is reported missing.
            ParcelAndComposeUtils.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.question = question;
        this.options = options;
        this.counts = counts;
        this.total = total;
        // An absent my_vote or closed falls back to null or false, the same defaults the mask
        // constructor applies. The early return after setting closed keeps that final field from
        // being assigned a second time.
        if((seen & 0x20) == 0) {
            this.myVote = null;
        }
        else {
            this.myVote = myVote;
        }
        if((seen & 0x40) == 0) {
            this.closed = false;
            return;
        }
        this.closed = closed;
    }
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }
    @java.lang.Override
    public final boolean equals(final java.lang.Object o) {
        if(PollDto.this == o) {
            return true;
        }
        if(!(o instanceof PollDto)) {
            return false;
        }
        if(!Objects2.areEqual(this.id, ((PollDto)o).id)) {
            return false;
        }
        if(!Objects2.areEqual(this.question, ((PollDto)o).question)) {
            return false;
        }
        if(!Objects2.areEqual(this.options, ((PollDto)o).options)) {
            return false;
        }
        if(!Objects2.areEqual(this.counts, ((PollDto)o).counts)) {
            return false;
        }
        if(this.total != ((PollDto)o).total) {
            return false;
        }
        if(!Objects2.areEqual(this.myVote, ((PollDto)o).myVote)) {
            return false;
        }
        return this.closed == ((PollDto)o).closed;
    }
    public final List getCounts() {
        return this.counts;
    }
    /**
     * Returns the same field as isClosed below.
     */
    public final boolean getClosed() {
        return this.closed;
    }
    public final String getId() {
        return this.id;
    }
    public final Integer getMyVote() {
        return this.myVote;
    }
    public final List getOptions() {
        return this.options;
    }
    public final String getQuestion() {
        return this.question;
    }
    public final long getTotal() {
        return this.total;
    }
    @java.lang.Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then folds in question, options, counts and total with
        // multiplier 0x1F. A null myVote adds 0 before the result is multiplied by 31, and
        // closed's Boolean.hashCode is added last. id must be non-null because its hashCode is
        // called directly.
        final int idHash = this.id.hashCode() * 0x1F;
        final int hash = PremiumBadgeKt.hashLong(StringFormat.hashObject(StringFormat.hashObject(UrlJoin.hashString(this.question, idHash, 0x1F), 0x1F, this.options), 0x1F, this.counts), 0x1F, this.total);
        final Integer integer = this.myVote;
        final int withVote = (hash + (integer == null ? 0 : integer.hashCode())) * 0x1F;
        return Boolean.hashCode(this.closed) + withVote;
    }
    @java.lang.Override
    public final java.lang.String toString() {
        return StringUtils.builderOf("PollDto(id=", this.id, ", question=", this.question, ", options=").append(this.options).append(", counts=")
                .append(this.counts).append(", total=").append(this.total).append(", myVote=").append(this.myVote).append(", closed=")
                .append(this.closed).append(")").toString();
    }
    /**
     * Elements 0 to 4 are always written. Elements 5 and 6 are written only when
     * shouldEncodeElementDefault asks for them or they differ from null and false. Example: with
     * myVote 2 and closed false, a format that skips defaults gets my_vote but no closed, and
     * decoding that output restores closed as false.
     */
    public static final void write$Self(final PollDto value, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        final LazyValue[] serializers = PollDto.$childSerializers;
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.question);
        output.encodeSerializableElement(serialDesc, 2, ((KSerializer)serializers[2].getValue()), value.options);
        output.encodeSerializableElement(serialDesc, 3, ((KSerializer)serializers[3].getValue()), value.counts);
        output.encodeLongElement(serialDesc, 4, value.total);
        if(output.shouldEncodeElementDefault(serialDesc, 5) || value.myVote != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.myVote);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || value.closed) {
            output.encodeBooleanElement(serialDesc, 6, value.closed);
        }
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @java.lang.Override
        public void serialize(final Encoder encoder, final java.lang.Object value) {
            serialize(encoder, (PollDto)value);
        }
        public final void serialize(final Encoder encoder, final PollDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PollDto.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        @java.lang.Override
        public final KSerializer[] childSerializers() {
            final LazyValue[] serializers = PollDto.getChildSerializers();
            // my_vote's entry goes through ByteUtils.nullable, matching the nullable encode and
            // decode calls used for index 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)serializers[2].getValue()), ((KSerializer)serializers[3].getValue()), LongSerializer.INSTANCE, ByteUtils.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
        @java.lang.Override
        public final PollDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final LazyValue[] serializers = PollDto.getChildSerializers();
            int seen = 0;
            boolean closed = false;
            String id = null;
            String question = null;
            List options = null;
            List counts = null;
            long total = 0L;
            boolean reading = true;
            Integer myVote = null;
            while(reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        question = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Passes the list read so far as the previous value, so a repeated key is
                        // handled by the list serializer rather than overwritten here.
                        options = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((KSerializer)serializers[2].getValue()), options);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        counts = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, ((KSerializer)serializers[3].getValue()), counts);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        total = compositeDecoder.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        // An explicit null still sets bit 0x20, so the constructor keeps the
                        // decoded null rather than substituting its default.
                        myVote = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, myVote);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        closed = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PollDto(seen, id, question, options, counts, total, myVote, closed, null);
        }
        static {
            // The true flags mark my_vote and closed, the two elements the constructor fills when
            // absent. The call order sets indexes 0 to 6, which every switch case and encode call
            // above relies on.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.PollDto", INSTANCE, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("question", false);
            serialDescriptorImpl.addElement("options", false);
            serialDescriptorImpl.addElement("counts", false);
            serialDescriptorImpl.addElement("total", false);
            serialDescriptorImpl.addElement("my_vote", true);
            serialDescriptorImpl.addElement("closed", true);
            descriptor = serialDescriptorImpl;
        }
    }

}
