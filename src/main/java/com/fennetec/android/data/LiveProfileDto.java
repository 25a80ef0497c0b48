/*
 * Holds a profile's ranking-visibility flag, about text, optional club name and chat keyword list,
 * and converts it to and from kotlinx.serialization formats with all four elements optional. Each
 * element has a default (false, "", null and EmptyList.INSTANCE). writeSelf leaves out any element
 * at its default unless the format asks for defaults, and the mask constructor restores the
 * default for any element whose bit is clear. Mask bits 0 to 3 follow the element indices, which
 * also index $childSerializers. Only index 3, the keyword list, uses a lazily built serializer;
 * the other elements use the boolean and string serializers directly.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHelper;

public final class LiveProfileDto {
    public static final int $stable = 8;

    private final boolean hideFromRankings;
    private final String about;
    private final String clubName;
    /**
     * The public constructor rejects null here; an omitted list becomes EmptyList.INSTANCE, not
     * null.
     */
    private final List<String> chatKeywords;
    private static final Lazy[] $childSerializers;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 8);
        // Slots 0 to 2 stay null because those elements use fixed serializers; only slot 3 is
        // read, by writeSelf, childSerializers and deserialize. PUBLICATION mode keeps one
        // published value even if the factory runs more than once concurrently.
        $childSerializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public LiveProfileDto() {
        // 15 is 0b1111, so all four bits select defaults: false, "", null and EmptyList.INSTANCE.
        this(false, null, null, null, 15, null);
    }

    public LiveProfileDto(boolean hideFromRankings, String about, String clubName, List<String> chatKeywords) {
        super();
        // about and chatKeywords are null-checked through getClass(), which throws
        // NullPointerException on null. clubName is the one reference field allowed to be null.
        about.getClass();
        chatKeywords.getClass();
        this.hideFromRankings = hideFromRankings;
        this.about = about;
        this.clubName = clubName;
        this.chatKeywords = chatKeywords;
    }

    public LiveProfileDto(boolean hideFromRankings, String about, String clubName, List list, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with its default: 1 the flag, 2 about, 4 clubName, 8
        // the list. For example, seen = 6 keeps the flag and list and stores "" and null.
        this((seen & 1) != 0 ? false : hideFromRankings,
                (seen & 2) != 0 ? "" : about,
                (seen & 4) != 0 ? null : clubName,
                (seen & 8) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the generated serializer; bits 0..3 of seen mark which elements were present.
    public LiveProfileDto(int seen, boolean hideFromRankings, String about, String clubName, List chatKeywords, SerializationConstructorMarker serializationConstructorMarker) {
        // Here a clear bit means the element was absent from the input. For example, seen = 5
        // (0b0101) keeps the decoded flag and club name and sets about to "" and chatKeywords to
        // EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            hideFromRankings = false;
        }

        this.hideFromRankings = hideFromRankings;
        if ((seen & 2) == 0) {
            about = "";
        }

        this.about = about;
        if ((seen & 4) == 0) {
            clubName = null;
        }

        this.clubName = clubName;
        if ((seen & 8) == 0) {
            chatKeywords = EmptyList.INSTANCE;
        }

        this.chatKeywords = chatKeywords;
    }

    public static final LiveProfileDto.Companion Companion = new LiveProfileDto.Companion();

    public final String getAbout() {
        return this.about;
    }

    public final List getChatKeywords() {
        return this.chatKeywords;
    }

    public final String getClubName() {
        return this.clubName;
    }

    public final boolean getHideFromRankings() {
        return this.hideFromRankings;
    }

    public static final void writeSelf(LiveProfileDto self, CompositeEncoder output, SerialDescriptor serialDesc){
        Lazy[] serializers = getChildSerializers();
        // false is the default, so the flag is written only when true or when the format asks for
        // defaults.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.hideFromRankings) {
            output.encodeBooleanElement(serialDesc, 0, self.hideFromRankings);
        }

        // An empty about string matches the default, so it is left out unless defaults are
        // requested.
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.about, "")) {
            output.encodeStringElement(serialDesc, 1, self.about);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.clubName != null){
            // The nullable element encoder is needed because clubName can still be null here when
            // the format asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.clubName);
        }

        // The list is written when it differs, by equals, from EmptyList.INSTANCE; a list left out
        // comes back as that instance on decoding.
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.chatKeywords, EmptyList.INSTANCE)){
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.chatKeywords);
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null clubName contributes 0,
        // so hashing never dereferences it. The fields are combined with multiplier 31 in the same
        // order that equals compares them.
        int result = Boolean.hashCode(this.hideFromRankings);
        result = result * 31 + this.about.hashCode();
        String clubName = this.clubName;
        result = (31 * result + (clubName == null ? 0 : clubName.hashCode()));
        result = 31 * result + this.chatKeywords.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveProfileDto)) {
            return false;
        } else {
            LiveProfileDto dto = (LiveProfileDto)other;
            // The primitive flag is compared directly; areEqual treats two null club names as
            // equal.
            if (this.hideFromRankings != dto.hideFromRankings) {
                return false;
            } else if (!Intrinsics.areEqual(this.about, dto.about)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clubName, dto.clubName)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.chatKeywords, dto.chatKeywords)) {
                    return false;
                }

                return true;
            }
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null clubName as "null" instead of throwing.
        return "LiveProfileDto(hideFromRankings=" + hideFromRankings + ", about=" + about + ", clubName=" + clubName
                + ", chatKeywords=" + chatKeywords + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LiveProfileDto.$serializer INSTANCE = new LiveProfileDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is already set because static initializers run in text order; 4 matches the
            // four elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveProfileDto", INSTANCE, 4);
            // All four elements are optional, so an empty structure decodes to the all-default
            // profile.
            serialDescriptor.addElement("hide_from_rankings", true);
            serialDescriptor.addElement("about", true);
            serialDescriptor.addElement("club_name", true);
            serialDescriptor.addElement("chat_keywords", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LiveProfileDto.getChildSerializers();
            // Order follows the element indices, and getNullable wraps StringSerializer so
            // club_name accepts null. Slot 3 reuses the same lazy list serializer as encoding and
            // decoding.
            return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public  /*bridge*/ void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (LiveProfileDto) o);
        }

        @Override
        public final LiveProfileDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = LiveProfileDto.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            // These starting values matter only for elements that are read; for missing ones the
            // mask makes the constructor store defaults.
            boolean hideFromRankings = false;
            String about = null;
            String clubName = null;
            List chatKeywords = null;
            while(reading) {
                // -1 ends the loop, 0 to 3 set bits 1, 2, 4 and 8 in turn, and any other index
                // goes to UnknownFieldHelper.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hideFromRankings = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        about = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 2, so clubName ends up null
                        // either way; the earlier value is passed as the previous value.
                        clubName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clubName);
                        seen |= 4;
                        break;
                    case 3:
                        // Uses the lazy list serializer in slot 3, the same one writeSelf uses,
                        // and passes the earlier list if the key repeats.
                        chatKeywords = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), chatKeywords);
                        seen |= 8;
                        break;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure closes the structure before the object is built from the collected
            // values.
            input.endStructure(descriptor);
            // seen, not the local values, decides which elements fall back to their defaults.
            return new LiveProfileDto(seen, hideFromRankings, about, clubName, chatKeywords, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, LiveProfileDto value) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before any output is started.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            LiveProfileDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static KSerializer<LiveProfileDto> serializer() {
        // Delegates to Companion, so both routes return the same shared serializer instance.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)LiveProfileDto.$serializer.INSTANCE;
        }
    }
}
