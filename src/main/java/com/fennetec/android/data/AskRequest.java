/*
 * Wraps a single required string, body, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads the one element into a local, marks it in a one-bit mask, and
 * passes both to the marker constructor, which throws when body was absent. $serializer.serialize
 * calls writeSelf, which always writes body as element 0.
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
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

public final class AskRequest {
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;
   /**
    * Must be non-null, because hashCode dereferences it directly.
    */
   private final String body;

   // Used by the serializer; the body field is required.
   public AskRequest(int index, String body, SerializationConstructorMarker unused) {
      super();
      // For example, input without a body element gives index 0, and 0 & 1 = 0, so a missing-field
      // exception is thrown instead of building an object with a null body.
      if (1 != (index & 1)) {
         PluginExceptionsKt.throwMissingFieldException(index, 1, AskRequest.$serializer.INSTANCE.getDescriptor());
      }

      this.body = body;
   }

   public AskRequest(String body) {
      super();
      this.body = body;
   }

   public static final void writeSelf(AskRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Written unconditionally, since body has no default to skip.
      output.encodeStringElement(serialDesc, 0, self.body);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AskRequest)) {
         return false;
      }
      AskRequest other = (AskRequest) o;
      if (!Intrinsics.areEqual(this.body, other.body)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Relies on body being non-null, as the constructors guarantee only for decoded input.
      return this.body.hashCode();
   }

   @Override
   public final String toString() {
      // Produces the text AskRequest(body=…), with the body value placed between the prefix and
      // the closing parenthesis.
      return StringConcat.concat("AskRequest(body=", this.body, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AskRequest.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.AskRequest", INSTANCE, 1);
         // false marks body required, which pairs with the bit-1 check in the marker constructor.
         serialDescriptor.addElement("body", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AskRequest) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AskRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String body = null;
         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Only index 0 is valid here.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               body = input.decodeStringElement(descriptor, 0);
               // Plain assignment is enough instead of OR, because only one bit exists. A repeated
               // body element simply overwrites the earlier value.
               seen = 1;
            } else {
               // Any index other than 0 goes to the unknown-field helper, and no object is built.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         // If body never arrived, seen is still 0, so the constructor throws.
         return new AskRequest(seen, body, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AskRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         AskRequest.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
