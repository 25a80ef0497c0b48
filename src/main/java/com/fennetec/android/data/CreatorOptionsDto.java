/*
 * Holds five creator settings (monetisation, live without threshold, partner, maximum video
 * seconds, beta access) as one immutable value and maps it to and from kotlinx.serialization
 * formats under snake_case names. Every field is optional on the wire. Monetisation defaults to
 * true, maxVideoSeconds to 60 and the other three to false. These same defaults appear in the mask
 * constructor, the seen-bit constructor and writeSelf, so changing one default means changing all
 * three. $serializer.serialize opens a structure and lets writeSelf emit fields, while deserialize
 * reads elements in any order, records each in a bit set and passes that set to the seen-bit
 * constructor.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringUtils;
import unnamed.UnknownFieldHelper;

public final class CreatorOptionsDto {
   public static final int $stable = 0;
   /**
    * Gives static access to the serializer: Companion.serializer() returns the single
    * $serializer.INSTANCE.
    */
   public static final CreatorOptionsDto.Companion Companion = new CreatorOptionsDto.Companion();
   private final boolean monetisation;
   private final boolean liveWithoutThreshold;
   private final boolean partner;
   /**
    * Maximum video length in seconds, sent under max_video_seconds; it defaults to 60 when absent,
    * and nothing here checks its range, so zero or negative values pass through unchanged.
    */
   private final int maxVideoSeconds;
   private final boolean betaAccess;

   public CreatorOptionsDto(boolean monetisation, boolean liveWithoutThreshold, boolean partner, int maxVideoSeconds, boolean betaAccess) {
      this.monetisation = monetisation;
      this.liveWithoutThreshold = liveWithoutThreshold;
      this.partner = partner;
      this.maxVideoSeconds = maxVideoSeconds;
      this.betaAccess = betaAccess;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public CreatorOptionsDto(boolean monetisation, boolean liveWithoutThreshold, boolean partner, int maxVideoSeconds, boolean betaAccess, int mask, DefaultConstructorMarker marker) {
      // Worked case: mask 9 (bits 1 and 8) gives monetisation=true and maxVideoSeconds=60, while
      // the other three keep the caller's arguments. The no-argument constructor passes 31, all
      // five bits, so it gets (true, false, false, 60, false) and its dummy arguments are ignored.
      this((mask & 1) != 0 ? true : monetisation,
         (mask & 2) != 0 ? false : liveWithoutThreshold,
         (mask & 4) != 0 ? false : partner,
         (mask & 8) != 0 ? 60 : maxVideoSeconds,
         (mask & 16) != 0 ? false : betaAccess);
   }

   // Each bit of seen marks a field that was present in the input; missing ones get their defaults.
   public CreatorOptionsDto(int seen, boolean monetisation, boolean liveWithoutThreshold, boolean partner, int maxVideoSeconds, boolean betaAccess, SerializationConstructorMarker serializationConstructorMarker) {
      // The bit order matches the descriptor's element indices: 1 is index 0 (monetisation), 2 is
      // index 1, 4 is index 2, 8 is index 3 and 16 is index 4. An empty input object gives seen 0
      // and therefore every default.
      if ((seen & 1) == 0) {
         this.monetisation = true;
      } else {
         this.monetisation = monetisation;
      }

      if ((seen & 2) == 0) {
         this.liveWithoutThreshold = false;
      } else {
         this.liveWithoutThreshold = liveWithoutThreshold;
      }

      if ((seen & 4) == 0) {
         this.partner = false;
      } else {
         this.partner = partner;
      }

      if ((seen & 8) == 0) {
         this.maxVideoSeconds = 60;
      } else {
         this.maxVideoSeconds = maxVideoSeconds;
      }

      if ((seen & 16) == 0) {
         this.betaAccess = false;
      } else {
         this.betaAccess = betaAccess;
      }

   }

   public final boolean getBetaAccess() {
      return this.betaAccess;
   }

   public final boolean getLiveWithoutThreshold() {
      return this.liveWithoutThreshold;
   }

   public final int getMaxVideoSeconds() {
      return this.maxVideoSeconds;
   }

   public final boolean getMonetisation() {
      return this.monetisation;
   }

   public final boolean getPartner() {
      return this.partner;
   }

   // Fields holding their default value are written only when the output asks for defaults.
   public static final void writeSelf$app_release(CreatorOptionsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each test compares the field against its own default. Monetisation is skipped when true,
      // the other booleans when false and maxVideoSeconds when 60. With defaults off, an
      // all-default object encodes as an empty structure, and deserialize turns that back into the
      // same values.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.monetisation) {
         output.encodeBooleanElement(serialDesc, 0, self.monetisation);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.liveWithoutThreshold) {
         output.encodeBooleanElement(serialDesc, 1, self.liveWithoutThreshold);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.partner) {
         output.encodeBooleanElement(serialDesc, 2, self.partner);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.maxVideoSeconds != 60) {
         output.encodeIntElement(serialDesc, 3, self.maxVideoSeconds);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.betaAccess) {
         output.encodeBooleanElement(serialDesc, 4, self.betaAccess);
      }

   }

   public CreatorOptionsDto() {
      this(false, false, false, 0, false, 31, (DefaultConstructorMarker)null);
   }

   @Override
   public final String toString() {
      boolean monetisation = this.monetisation;
      boolean liveWithoutThreshold = this.liveWithoutThreshold;
      boolean partner = this.partner;
      int maxVideoSeconds = this.maxVideoSeconds;
      boolean betaAccess = this.betaAccess;
      StringBuilder builder = new StringBuilder("CreatorOptionsDto(monetisation=");
      builder.append(monetisation);
      builder.append(", liveWithoutThreshold=");
      builder.append(liveWithoutThreshold);
      builder.append(", partner=");
      builder.append(partner);
      builder.append(", maxVideoSeconds=");
      builder.append(maxVideoSeconds);
      builder.append(", betaAccess=");
      return ArrangementUtils.finishBuild(builder, betaAccess, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from the monetisation hash and folds in the remaining fields in declaration order,
      // with the factor 31 passed to each helper call, ending by adding the betaAccess hash.
      // equals compares the same five fields, so equal objects get the same hash.
      int result = Boolean.hashCode(this.monetisation);
      result = ArrangementUtils.combineHash(result * 31, 31, this.liveWithoutThreshold);
      result = ArrangementUtils.combineHash(result, 31, this.partner);
      result = StringUtils.mixHash(this.maxVideoSeconds, result, 31);
      return result + Boolean.hashCode(this.betaAccess);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; only
      // another instance of this final class can be equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatorOptionsDto)) {
         return false;
      } else {
         CreatorOptionsDto dto = (CreatorOptionsDto)other;
         if (this.monetisation != dto.monetisation) {
            return false;
         } else if (this.liveWithoutThreshold != dto.liveWithoutThreshold) {
            return false;
         } else if (this.partner != dto.partner) {
            return false;
         } else if (this.maxVideoSeconds != dto.maxVideoSeconds) {
            return false;
         } else {
            return this.betaAccess == dto.betaAccess;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CreatorOptionsDto.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final CreatorOptionsDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CreatorOptionsDto)value);
      }

      /**
       * Opens the structure for this descriptor, writes the fields through writeSelf, then closes
       * it; endStructure must come after the writes so the encoder can finish the object.
       */
      public final void serialize(Encoder encoder, CreatorOptionsDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CreatorOptionsDto.writeSelf$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // Order must match the descriptor's element indices: three booleans, then the Int for
         // max_video_seconds at index 3, then a boolean.
         return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
      }

      @Override
      public final CreatorOptionsDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(serialDesc);
         // These start values are only placeholders. For any element that is never read, its seen
         // bit stays clear and the constructor puts in the real default, so maxVideoSeconds ends
         // at 60, not 0.
         boolean monetisation = false;
         boolean betaAccess = false;
         boolean partner = false;
         int seen = 0;
         int maxVideoSeconds = 0;
         boolean liveWithoutThreshold = false;
         boolean reading = true;

         while(reading) {
            // A result of -1 means the decoder has no more elements. Every other index names one
            // descriptor element, and elements may arrive in any order. If an index repeats, the
            // later value overwrites the earlier one and the same seen bit is set again.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  monetisation = dec.decodeBooleanElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  liveWithoutThreshold = dec.decodeBooleanElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  partner = dec.decodeBooleanElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  maxVideoSeconds = dec.decodeIntElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  betaAccess = dec.decodeBooleanElement(serialDesc, 4);
                  seen |= 16;
                  break;
               default:
                  // Indices outside 0 to 4 are passed to UnknownFieldHelper.throwUnknownField, and
                  // decoding stops without building an object.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         dec.endStructure(serialDesc);
         return new CreatorOptionsDto(seen, monetisation, liveWithoutThreshold, partner, maxVideoSeconds, betaAccess, (SerializationConstructorMarker)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         CreatorOptionsDto.$serializer serializer = new CreatorOptionsDto.$serializer();
         INSTANCE = serializer;
         // Element names and order here define the format; the true flag marks each element
         // optional, which matches the defaults the seen-bit constructor fills in.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.CreatorOptionsDto", serializer, 5);
         serialDescriptor.addElement("monetisation", true);
         serialDescriptor.addElement("live_without_threshold", true);
         serialDescriptor.addElement("partner", true);
         serialDescriptor.addElement("max_video_seconds", true);
         serialDescriptor.addElement("beta_access", true);
         descriptor = serialDescriptor;
      }
   }
}
