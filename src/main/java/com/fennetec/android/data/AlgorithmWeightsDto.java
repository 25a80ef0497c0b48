/*
 * Carries five double weights (interest, popularity, novelty, friends and education) as an
 * immutable value and converts it through kotlinx.serialization. Every weight defaults to 0.0,
 * applied in three ways. The no-argument constructor reaches 0.0 through a defaults mask, and the
 * serializer constructor substitutes it for absent input. write$Self$app_release omits any weight
 * equal to 0.0 unless the encoder asks for defaults. Bits 1, 2, 4, 8 and 16 stand for the five
 * weights in that order in both mask constructors and in deserialize, and the descriptor's element
 * indices 0 to 4 follow the same order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;

public final /* data */ class AlgorithmWeightsDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically. Every constructor, the descriptor and the encoder
     * instead use the order interest, popularity, novelty, friends, education.
     */
    private final double education;
    private final double friends;
    private final double interest;
    private final double novelty;
    private final double popularity;

    public AlgorithmWeightsDto(double interest, double popularity, double novelty, double friends, double education) {
        this.interest = interest;
        this.popularity = popularity;
        this.novelty = novelty;
        this.friends = friends;
        this.education = education;
    }

    public AlgorithmWeightsDto() {
        // 31 is all five bits set (1+2+4+8+16), so every weight is replaced by 0.0 and the zeros
        // passed here are never used.
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, null);
    }

    // Used by the serializer; fields missing from the input default to 0.0.
    public AlgorithmWeightsDto(int seenMask, double interest, double popularity, double novelty, double friends,
            double education, SerializationConstructorMarker marker) {
        // Example: input with only popularity and friends gives seenMask 2 + 8 = 10. Interest,
        // novelty and education become 0.0, while the other two keep the decoded values.
        if ((seenMask & 1) == 0) {
            this.interest = 0.0d;
        } else {
            this.interest = interest;
        }
        if ((seenMask & 2) == 0) {
            this.popularity = 0.0d;
        } else {
            this.popularity = popularity;
        }
        if ((seenMask & 4) == 0) {
            this.novelty = 0.0d;
        } else {
            this.novelty = novelty;
        }
        if ((seenMask & 8) == 0) {
            this.friends = 0.0d;
        } else {
            this.friends = friends;
        }
        if ((seenMask & 16) == 0) {
            this.education = 0.0d;
            return;
        }
        this.education = education;
    }

    public static final void write$Self$app_release(AlgorithmWeightsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses Double.compare rather than !=, so -0.0 and NaN both count as non-default and are
        // written. Only positive 0.0 is skipped when defaults are not requested, and the same test
        // repeats for each weight below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.interest, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 0, self.interest);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(self.popularity, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 1, self.popularity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.novelty, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.novelty);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.friends, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.friends);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.education, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.education);
        }
    }

    public final double getEducation() {
        return this.education;
    }

    public final double getFriends() {
        return this.friends;
    }

    public final double getInterest() {
        return this.interest;
    }

    public final double getNovelty() {
        return this.novelty;
    }

    public final double getPopularity() {
        return this.popularity;
    }

    // Bits of defaultsMask select 0.0 instead of the passed value for a parameter.
    public AlgorithmWeightsDto(double interest, double popularity, double novelty, double friends, double education, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 4 replaces only novelty, so arguments 1.0, 2.0, 3.0, 4.0, 5.0 with mask 4
        // build the weights 1.0, 2.0, 0.0, 4.0, 5.0.
        this((defaultsMask & 1) != 0 ? 0.0d : interest, (defaultsMask & 2) != 0 ? 0.0d : popularity, (defaultsMask & 4) != 0 ? 0.0d : novelty, (defaultsMask & 8) != 0 ? 0.0d : friends, (defaultsMask & 16) != 0 ? 0.0d : education);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlgorithmWeightsDto)) {
            return false;
        }
        AlgorithmWeightsDto dto = (AlgorithmWeightsDto) other;
        // Double.compare keeps equality consistent with hashCode: two NaN weights are equal, while
        // 0.0 and -0.0 are not.
        if (Double.compare(interest, dto.interest) != 0) {
            return false;
        }
        if (Double.compare(popularity, dto.popularity) != 0) {
            return false;
        }
        if (Double.compare(novelty, dto.novelty) != 0) {
            return false;
        }
        if (Double.compare(friends, dto.friends) != 0) {
            return false;
        }
        return Double.compare(education, dto.education) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in constructor order, multiplying the running result by 31 before
        // adding each next weight. As a result, the same numbers placed in different positions
        // usually hash differently.
        int result = Double.hashCode(interest) * 31;
        result = (Double.hashCode(popularity) + result) * 31;
        result = (Double.hashCode(novelty) + result) * 31;
        result = (Double.hashCode(friends) + result) * 31;
        return Double.hashCode(education) + result;
    }

    @Override
    public final String toString() {
        return "AlgorithmWeightsDto(interest=" + interest + ", popularity=" + popularity + ", novelty=" + novelty
                + ", friends=" + friends + ", education=" + education + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public AlgorithmWeightsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These zero start values match the defaults. Even so, the constructor decides each
            // field by seenMask, not by these values.
            double interest = 0.0d;
            double popularity = 0.0d;
            double novelty = 0.0d;
            double friends = 0.0d;
            double education = 0.0d;
            int seenMask = 0;
            while (reading) {
                // Elements may arrive in any order or repeat. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    interest = beginStructure.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    popularity = beginStructure.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    novelty = beginStructure.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    friends = beginStructure.decodeDoubleElement(descriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    education = beginStructure.decodeDoubleElement(descriptor, 4);
                    seenMask |= 16;
                } else {
                    // Indexes beyond 4 go to SerializationErrors.throwUnknownField. The five known
                    // indexes must stay in step with the addElement calls in the static block.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Passes the mask and the raw values to the serializer constructor, which applies 0.0
            // for clear bits. The marker is null because it only selects that constructor.
            return new AlgorithmWeightsDto(seenMask, interest, popularity, novelty, friends, education, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlgorithmWeightsDto) value);
        }

        public void serialize(Encoder encoder, AlgorithmWeightsDto algorithmWeightsDto) {
            // The structure must be opened before write$Self$app_release writes the weights and
            // closed after, with the same descriptor each time.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AlgorithmWeightsDto.write$Self$app_release(algorithmWeightsDto, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer algorithmWeightsDtoSerializer = new $serializer();
            INSTANCE = algorithmWeightsDtoSerializer;
            // Declares five elements, all optional, in the index order that deserialize and
            // write$Self$app_release use. Reordering these calls would pair decoded values with
            // the wrong fields.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.AlgorithmWeightsDto", algorithmWeightsDtoSerializer, 5);
            serialDescriptorImpl.addElement("interest", true);
            serialDescriptorImpl.addElement("popularity", true);
            serialDescriptorImpl.addElement("novelty", true);
            serialDescriptorImpl.addElement("friends", true);
            serialDescriptorImpl.addElement("education", true);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
