/*
 * Carries one pending legal document entry (document, version and a material flag) and serializes
 * it through the nested $serializer. Decoding loops over element indices and records each seen
 * element as a bit. It passes the mask to a constructor that requires document and version and
 * defaults material to true. Encoding runs through write$Self, which omits material when it is
 * true unless the format encodes defaults, so a round trip restores true either way.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A legal document version the server reports as pending for the user.
 */
public final class PendingLegalDto {
   public static final int $stable = 0;
   private final String document;
   private final String version;
   private final boolean material;
   public static final Companion Companion = new Companion();

   /**
    * Stores the values unchecked; here material has no default, unlike in the other two
    * constructors.
    */
   public PendingLegalDto(String document, String version, boolean material) {
      this.document = document;
      this.version = version;
      this.material = material;
   }

   // Default-argument constructor: bit 2 of the mask selects the default for material.
   public PendingLegalDto(String document, String version, boolean material, int mask,
         DefaultConstructorMarker marker) {
      // Example: mask 4 yields material true whatever value was passed, while mask 0 keeps the
      // passed value. Mask values 1 and 2, for document and version, are never consulted.
      this(document, version, (mask & 4) != 0 ? true : material);
   }

   // Deserialization constructor: material defaults to true when absent.
   public PendingLegalDto(int seenMask, String document, String version, boolean material,
         SerializationConstructorMarker marker) {
      // 3 covers bits 0 and 1, document and version. Example: seenMask 5 (document and material
      // only) gives 5 & 3 = 1, not 3, so a missing-field error is raised for version.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.document = document;
      this.version = version;
      // An absent material element falls back to true, the same value that write$Self treats as
      // omittable.
      if ((seenMask & 4) == 0) {
         this.material = true;
         return;
      }
      this.material = material;
   }

   public static final void write$Self(PendingLegalDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, dto.document);
      output.encodeStringElement(descriptor, 1, dto.version);
      // The condition mirrors the default: false is always written, and true only when the format
      // encodes defaults.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !dto.material) {
         output.encodeBooleanElement(descriptor, 2, dto.material);
      }
   }

   public final String getDocument() {
      return document;
   }

   public final boolean getMaterial() {
      return material;
   }

   public final String getVersion() {
      return version;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PendingLegalDto)) {
         return false;
      }
      PendingLegalDto other = (PendingLegalDto) o;
      if (!Intrinsics.areEqual(document, other.document)) {
         return false;
      }
      if (!Intrinsics.areEqual(version, other.version)) {
         return false;
      }
      return material == other.material;
   }

   @Override
   public final int hashCode() {
      // 31-based running hash, with the material hash added last and no further multiply.
      int hash1 = document.hashCode() * 31;
      int hash2 = HashUtils.accumulate(version, hash1, 31);
      return Boolean.hashCode(material) + hash2;
   }

   @Override
   public final String toString() {
      String document = this.document;
      String version = this.version;
      boolean material = this.material;
      return DataClassUtils.appendAndFinish(StringBuilderUtils.builderOf("PendingLegalDto(document=", document,
            ", version=", version, ", material="), material, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
               "com.fennetec.android.data.PendingLegalDto", INSTANCE, 3);
         generatedDescriptor.addElement("document", false);
         generatedDescriptor.addElement("version", false);
         generatedDescriptor.addElement("material", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingLegalDto) value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         // The chained assignment puts the same StringSerializer instance in both string slots.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[2] = BooleanSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final PendingLegalDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int running = 1;
         int seenMask = 0;
         boolean material = false;
         String document = null;
         String version = null;
         while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        material = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                     }
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
                  version = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               document = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            running = 0;
         }
         input.endStructure(descriptor);
         // The mask constructor checks for document and version, so a payload missing either fails
         // there rather than inside the loop.
         return new PendingLegalDto(seenMask, document, version, material, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PendingLegalDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         PendingLegalDto.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
