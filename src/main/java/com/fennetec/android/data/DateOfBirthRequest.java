/*
 * Carries one required date-of-birth string, serialized as date_of_birth, to and from
 * kotlinx.serialization formats. The text is kept exactly as given; nothing here parses it or
 * checks its date format. $serializer.serialize opens a structure and writeSelf writes the string.
 * deserialize reads elements until the end marker and records whether the field arrived, and the
 * seen-bit constructor rejects input without it. Equality and hashing depend only on the string.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHelper;

public final class DateOfBirthRequest {
   public static final int $stable = 0;
   public static final DateOfBirthRequest.Companion Companion = new DateOfBirthRequest.Companion();
   private final String dateOfBirth;

   /**
    * Stores the string without checks; hashCode calls dateOfBirth.hashCode() directly, so hashing
    * relies on the value being non-null.
    */
   public DateOfBirthRequest(String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
   }

   // Bit 0 of seen marks the required date_of_birth field as present.
   public DateOfBirthRequest(int seen, String dateOfBirth, SerializationConstructorMarker serializationConstructorMarker) {
      // With one element the required mask is 1. An input object without date_of_birth leaves seen
      // at 0, and 0 & 1 is 0, so throwMissingFieldException receives seen 0, mask 1 and the
      // descriptor instead of an object being built.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, DateOfBirthRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.dateOfBirth = dateOfBirth;
   }

   public static final void writeSelf$app_release(DateOfBirthRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Always written, because the field has no default and the descriptor marks it required.
      output.encodeStringElement(serialDesc, 0, self.dateOfBirth);
   }

   @Override
   public final String toString() {
      return StringFormat.format("DateOfBirthRequest(dateOfBirth=", this.dateOfBirth, ")");
   }

   @Override
   public final int hashCode() {
      return this.dateOfBirth.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateOfBirthRequest)) {
         return false;
      } else {
         // Intrinsics.areEqual gives null-aware string equality, so two requests are equal only
         // when their texts match exactly; the same date written in two formats counts as
         // different.
         return Intrinsics.areEqual(this.dateOfBirth, ((DateOfBirthRequest)other).dateOfBirth);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DateOfBirthRequest.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final DateOfBirthRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DateOfBirthRequest)value);
      }

      public final void serialize(Encoder encoder, DateOfBirthRequest value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         DateOfBirthRequest.writeSelf$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final DateOfBirthRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(serialDesc);
         int seen = 0;
         // null is only a placeholder: if the field never arrives, seen stays 0 and the
         // constructor throws before storing anything.
         String dateOfBirth = null;
         boolean reading = true;

         while(reading) {
            // -1 signals that no elements remain. Index 0 is the only known element; any other
            // index goes to UnknownFieldHelper.throwUnknownField, and decoding stops there.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  dateOfBirth = dec.decodeStringElement(serialDesc, 0);
                  seen = 1;
                  break;
               default:
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         dec.endStructure(serialDesc);
         return new DateOfBirthRequest(seen, dateOfBirth, (SerializationConstructorMarker)null);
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
         DateOfBirthRequest.$serializer serializer = new DateOfBirthRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.DateOfBirthRequest", serializer, 1);
         // This name is the key used in the encoded form, while the Java field is dateOfBirth;
         // false makes the element required.
         serialDescriptor.addElement("date_of_birth", false);
         descriptor = serialDescriptor;
      }
   }
}
