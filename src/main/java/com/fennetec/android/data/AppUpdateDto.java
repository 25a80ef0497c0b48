/*
 * Holds three values (a nullable AppReleaseDto, an int version code and a boolean flag) and
 * converts them to and from kotlinx.serialization formats. Decoding goes through
 * $serializer.deserialize, which sets one bit for each element it reads and passes that bit set to
 * the marker constructor, so absent elements fall back to null, 0 and false. Encoding goes through
 * $serializer.serialize into writeSelf, which skips elements still at those defaults unless the
 * encoder asks for defaults. Every element is optional, so an input with no elements decodes to a
 * value equal to new AppUpdateDto().
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;

public final class AppUpdateDto {
   public static final Companion Companion = new Companion();
   public static final int $stable = 8;
   /**
    * Nullable; null is both the default and the value that writeSelf leaves out.
    */
   private final AppReleaseDto latest;
   /**
    * Defaults to 0 when absent, and is written only when non-zero unless defaults are encoded.
    */
   private final int minSupportedCode;
   private final boolean force;

   // Used by the serializer; each bit of index tells whether the matching field was present.
   public AppUpdateDto(int index, AppReleaseDto latest, int minSupportedCode, boolean force, SerializationConstructorMarker unused) {
      super();
      // Bit 1 is element 0. For example, index 6 means only min_supported_code and force were
      // read, so latest becomes null even if a non-null argument is passed.
      if ((index & 1) == 0) {
         this.latest = null;
      } else {
         this.latest = latest;
      }

      if ((index & 2) == 0) {
         this.minSupportedCode = 0;
      } else {
         this.minSupportedCode = minSupportedCode;
      }

      if ((index & 4) == 0) {
         this.force = false;
      } else {
         this.force = force;
      }

   }

   public AppUpdateDto() {
      // Mask 7 sets bits 1, 2 and 4, so every argument is replaced and the object holds null, 0
      // and false.
      this(null, 0, false, 7, null);
   }

   public AppUpdateDto(AppReleaseDto latest, int minSupportedCode, boolean force) {
      super();
      this.latest = latest;
      this.minSupportedCode = minSupportedCode;
      this.force = force;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public AppUpdateDto(AppReleaseDto latest, int minSupportedCode, boolean force, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : latest, (mask & 2) != 0 ? 0 : minSupportedCode, (mask & 4) != 0 ? false : force);
   }

   public final AppReleaseDto getLatest() {
      return this.latest;
   }

   public final int getMinSupportedCode() {
      return this.minSupportedCode;
   }

   public final boolean getForce() {
      return this.force;
   }

   /**
    * Element indexes 0 to 2 must match the order of the addElement calls in $serializer. For
    * example, with latest null, code 0 and force false, and an encoder that does not encode
    * defaults, nothing is written and the structure is empty.
    */
   public static final void writeSelf(AppUpdateDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.latest != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, AppReleaseDto.$serializer.INSTANCE, self.latest);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minSupportedCode != 0) {
         output.encodeIntElement(serialDesc, 1, self.minSupportedCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.force) {
         output.encodeBooleanElement(serialDesc, 2, self.force);
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AppUpdateDto)) {
         return false;
      }
      AppUpdateDto other = (AppUpdateDto) o;
      // Intrinsics.areEqual is null-safe, so two null latest values compare equal.
      if (!Intrinsics.areEqual(this.latest, other.latest)) {
         return false;
      }
      if (this.minSupportedCode != other.minSupportedCode) {
         return false;
      }
      return this.force == other.force;
   }

   @Override
   public final int hashCode() {
      AppReleaseDto latest = this.latest;
      // A null latest contributes 0 before the multiply by 31. The helper then folds in the
      // remaining fields, the same ones that equals compares.
      int hash = (latest == null ? 0 : latest.hashCode()) * 31;
      hash = DataClassHelpers.hashIntField(this.minSupportedCode, hash, 31);
      return Boolean.hashCode(this.force) + hash;
   }

   @Override
   public final String toString() {
      AppReleaseDto latest = this.latest;
      int minSupportedCode = this.minSupportedCode;
      boolean force = this.force;
      // The field labels here are the Java names, not the serial names used in encoded form.
      return BuilderHelpers.appendBooleanAndClose(new StringBuilder("AppUpdateDto(latest=").append(latest).append(", minSupportedCode=")
            .append(minSupportedCode).append(", force="), force, ")");
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name. The count 3 must equal the number of
         // addElement calls that follow.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.AppUpdateDto", INSTANCE, 3);
         // The true flag marks each element optional, which is why no missing-field check exists
         // for this class. The encoded names are snake case, such as min_supported_code, rather
         // than the field names.
         serialDescriptor.addElement("latest", true);
         serialDescriptor.addElement("min_supported_code", true);
         serialDescriptor.addElement("force", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AppUpdateDto) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the element indexes. latest is wrapped as nullable so that a null
         // value can be encoded and decoded.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(AppReleaseDto.$serializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final AppUpdateDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The locals start at the same defaults the marker constructor uses, so an element that
         // is never read keeps null, 0 or false.
         boolean reading = true;
         int seen = 0;
         int minSupportedCode = 0;
         boolean force = false;
         AppReleaseDto latest = null;
         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE. Indexes arrive in whatever order the input holds
            // them, not necessarily 0, 1, 2.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The previously decoded value is passed in, so a repeated latest element is
               // decoded with the earlier one as its prior value.
               latest = (AppReleaseDto) input.decodeNullableSerializableElement(descriptor, 0, AppReleaseDto.$serializer.INSTANCE, latest);
               seen |= 1;
            } else if (index == 1) {
               minSupportedCode = input.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               force = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
            } else {
               // Any index above 2 goes to the unknown-field helper, and no object is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         // Must run after the loop to close the structure opened by beginStructure.
         input.endStructure(descriptor);
         return new AppUpdateDto(seen, latest, minSupportedCode, force, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AppUpdateDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // beginStructure and endStructure bracket writeSelf, which emits the individual elements.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         AppUpdateDto.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AppUpdateDto.$serializer.INSTANCE;
      }
   }
}
