/*
 * Holds a partial update of a live profile in which each of the four fields may be null, and
 * converts it to and from kotlinx.serialization formats. Encoding goes through
 * $serializer.serialize, which opens a structure and lets write$Self emit only the non-null
 * fields. Decoding goes through $serializer.deserialize, which reads elements in whatever order
 * the input gives, records in a bit mask which ones appeared and passes that mask to the
 * serialization constructor. Companion.serializer hands out the single $serializer instance. Both
 * the encoder and the decoder fetch the chat_keywords serializer from the shared lazy array, so it
 * is built once.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveProfilePatch {
  // Only chat_keywords needs a non-primitive serializer; it is created lazily.
  private static final Lazy[] $childSerializers = new Lazy[] {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 9))};
  public static final Companion Companion = new Companion();
  public static final int $stable = 8;
  /**
   * Any of these fields may be null. The serialization constructor also leaves a field null when
   * its element is absent from the input.
   */
  private final Boolean hideFromRankings;
  private final String about;
  private final String clubName;
  private final List<String> chatKeywords;

  public LiveProfilePatch() {
    // Mask 15 is binary 1111, so the defaulting constructor replaces all four arguments with null.
    // The result equals new LiveProfilePatch(null, null, null, null).
    this(null, null, null, null, 15, (DefaultConstructorMarker)null);
  }

  public LiveProfilePatch(Boolean hideFromRankings, String about, String clubName, List<String> chatKeywords) {
    this.hideFromRankings = hideFromRankings;
    this.about = about;
    this.clubName = clubName;
    this.chatKeywords = chatKeywords;
  }

  public LiveProfilePatch(Boolean hideFromRankings, String about, String clubName, List chatKeywords, int mask, DefaultConstructorMarker marker) {
    // Each set bit in mask swaps one argument for null: bit 1 for hideFromRankings, 2 for about, 4
    // for clubName and 8 for chatKeywords. For example, mask 6 keeps hideFromRankings and
    // chatKeywords and nulls about and clubName. The marker is not read.
    this((mask & 1) != 0 ? null : hideFromRankings, (mask & 2) != 0 ? null : about, (mask & 4) != 0 ? null : clubName, (mask & 8) != 0 ? null : chatKeywords);
  }

  // Used by the serializer; each bit of seenMask marks a field that was present in the input.
  public LiveProfilePatch(int seenMask, Boolean hideFromRankings, String about, String clubName, List chatKeywords, SerializationConstructorMarker marker) {
    // A clear bit stores null even if a value was passed. deserialize passes null for unseen
    // elements anyway, so both paths agree. For example, seenMask 9 (binary 1001) keeps only
    // hideFromRankings and chatKeywords.
    if ((seenMask & 1) == 0) {
      this.hideFromRankings = null;
    } else {
      this.hideFromRankings = hideFromRankings;
    }
    if ((seenMask & 2) == 0) {
      this.about = null;
    } else {
      this.about = about;
    }
    if ((seenMask & 4) == 0) {
      this.clubName = null;
    } else {
      this.clubName = clubName;
    }
    if ((seenMask & 8) == 0) {
      this.chatKeywords = null;
    } else {
      this.chatKeywords = chatKeywords;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // A same-reference comparison returns true without reading any fields. Otherwise
    // Intrinsics.areEqual compares each field null-safely, so two nulls count as equal, and the
    // first difference returns false.
    if (this != other) {
      if (!(other instanceof LiveProfilePatch)) {
        return false;
      }

      LiveProfilePatch patch = (LiveProfilePatch)other;
      if (!Intrinsics.areEqual(this.hideFromRankings, patch.hideFromRankings)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.about, patch.about)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.clubName, patch.clubName)) {
        return false;
      }

      // Lists compare with List.equals, so keyword order and duplicates matter.
      if (!Intrinsics.areEqual(this.chatKeywords, patch.chatKeywords)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Starts at 0 so that a null chatKeywords contributes 0, just as the other null fields do.
    int keywordsHash = 0;
    int hideHash;
    if (this.hideFromRankings == null) {
      hideHash = 0;
    } else {
      hideHash = this.hideFromRankings.hashCode();
    }

    int aboutHash;
    if (this.about == null) {
      aboutHash = 0;
    } else {
      aboutHash = this.about.hashCode();
    }

    int clubHash;
    if (this.clubName == null) {
      clubHash = 0;
    } else {
      clubHash = this.clubName.hashCode();
    }

    if (this.chatKeywords != null) {
      keywordsHash = this.chatKeywords.hashCode();
    }

    // Combines the four hashes with factor 31 in the same field order that equals uses. All-null
    // gives 0. With only about = "a" (hash 97), the result is 97 * 31 * 31 = 93217.
    return ((hideHash * 31 + aboutHash) * 31 + clubHash) * 31 + keywordsHash;
  }

  @Override
  public final String toString() {
    Boolean hideFromRankings = this.hideFromRankings;
    String about = this.about;
    String clubName = this.clubName;
    List chatKeywords = this.chatKeywords;
    // A null field prints as the text null, and chatKeywords uses the list's own toString.
    return "LiveProfilePatch(hideFromRankings=" + hideFromRankings + ", about=" + about + ", clubName=" + clubName + ", chatKeywords=" + chatKeywords + ')';
  }

  /**
   * Exposes the lazy array so that $serializer.childSerializers and deserialize share the list
   * serializer that write$Self uses.
   */
  public static final Lazy[] getChildSerializers() {
    return $childSerializers;
  }

  /**
   * Each field is written only when it is non-null or when the format's shouldEncodeElementDefault
   * asks for defaults at that index. With default settings, a patch that holds only about encodes
   * a single about element. Indexes 0 to 3 must follow the addElement order in the descriptor.
   */
  public static final void write$Self(LiveProfilePatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Lazy[] childSerializers = $childSerializers;
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.hideFromRankings != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.hideFromRankings);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.about != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.about);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.clubName != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.clubName);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.chatKeywords != null) {
      // getValue() creates the list serializer on first use and returns the same instance
      // afterwards.
      output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)childSerializers[3].getValue(), self.chatKeywords);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the shared singleton, so every caller sees the same descriptor and child
      // serializers.
      return $serializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    static {
      // The element count 4 and the order of the addElement calls fix the indexes that write$Self
      // and deserialize use. Passing true marks each element optional, so any of them may be
      // missing from the input without an error.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveProfilePatch", INSTANCE, 4);
      generated.addElement("hide_from_rankings", true);
      generated.addElement("about", true);
      generated.addElement("club_name", true);
      generated.addElement("chat_keywords", true);
      descriptor = generated;
    }

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      Lazy[] lazySerializers = LiveProfilePatch.getChildSerializers();
      // Every element is wrapped with getNullable, so a format accepts an explicit null for each
      // field. The array order must match the descriptor indexes.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue())};
    }

    @Override
    public final LiveProfilePatch deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = LiveProfilePatch.getChildSerializers();
      boolean reading = true;
      int seenMask = 0;
      // The locals start at null, so an element that never appears reaches the constructor as
      // null. When an element repeats, the earlier value is passed back as the previous value.
      Boolean hideFromRankings = null;
      String about = null;
      String clubName = null;
      List chatKeywords = null;

      while (reading) {
         // decodeElementIndex returns the next element's descriptor index in input order, or -1
         // (CompositeDecoder.DECODE_DONE) when no elements remain.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               hideFromRankings = (Boolean)input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, hideFromRankings);
               // The bit is set even when the decoded value is null, so the mask records that the
               // key was present.
               seenMask |= 1;
               break;
            case 1:
               about = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, about);
               seenMask |= 2;
               break;
            case 2:
               clubName = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clubName);
               seenMask |= 4;
               break;
            case 3:
               chatKeywords = (List)input.decodeNullableSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), chatKeywords);
               seenMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 goes to ByteUtils.throwUnknownIndex. The following
               // return null is reached only if that call returns.
               ByteUtils.throwUnknownIndex(index);
               return null;
         }
      }

      // Closes the structure only after the loop has consumed every element, and before the object
      // is built.
      input.endStructure(desc);
      return new LiveProfilePatch(seenMask, hideFromRankings, about, clubName, chatKeywords, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (LiveProfilePatch)value);
    }

    public final void serialize(Encoder encoder, LiveProfilePatch value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // write$Self emits only the elements, so the beginStructure and endStructure calls around it
      // are required in this order.
      LiveProfilePatch.write$Self(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // LiveProfilePatch has no type parameters, so this shared array is all that is returned.
      return CardGroup.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
