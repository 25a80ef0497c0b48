/*
 * Wraps one required long version and maps it to and from kotlinx.serialization formats under the
 * name version. Encoding always writes the field, since it has no default. Decoding reads elements
 * until the decoder reports the end and notes whether version arrived. The seen-bit constructor
 * then rejects input that lacks it. The static serializer() and Companion.serializer() both return
 * the one $serializer.INSTANCE, and equality and hashing depend only on version.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.UnknownFieldHelper;

public final class CustomizationSaved {
   public static final int $stable = 0;
   public static final CustomizationSaved.Companion Companion = new CustomizationSaved.Companion();
   private final long version;

   public CustomizationSaved(long version) {
      this.version = version;
   }

   // Bit 0 of seen marks the required version field as present.
   public CustomizationSaved(int seen, long version, SerializationConstructorMarker serializationConstructorMarker) {
      // The mask is 1 because version is the only element. Input such as an empty object leaves
      // seen at 0, so throwMissingFieldException gets seen 0, required mask 1 and the descriptor,
      // which it uses to report the absent element.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomizationSaved.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.version = version;
   }

   public static final void writeSelf$app_release(CustomizationSaved self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Written even when 0, because the descriptor marks version as required and reading the
      // output back would otherwise fail.
      output.encodeLongElement(serialDesc, 0, self.version);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomizationSaved(version=");
      builder.append(this.version);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits. For example, version 1 and version 4294967296
      // both hash to 1, while equals still tells them apart.
      return Long.hashCode(this.version);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomizationSaved)) {
         return false;
      } else {
         return this.version == ((CustomizationSaved)other).version;
      }
   }

   /**
    * Static entry point that returns the same serializer as Companion.serializer(), for callers
    * that look it up on the class itself.
    */
   public static KSerializer<CustomizationSaved> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CustomizationSaved.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final CustomizationSaved.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CustomizationSaved)value);
      }

      public final void serialize(Encoder encoder, CustomizationSaved value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CustomizationSaved.writeSelf$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      @Override
      public final CustomizationSaved deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(serialDesc);
         // The 0L start is never returned silently: if no version element arrives, seen stays 0
         // and the constructor throws.
         long version = 0L;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  version = dec.decodeLongElement(serialDesc, 0);
                  // Plain assignment is enough with a single element; if version is repeated, the
                  // last value wins.
                  seen = 1;
                  break;
               default:
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         dec.endStructure(serialDesc);
         return new CustomizationSaved(seen, version, (SerializationConstructorMarker)null);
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
         CustomizationSaved.$serializer serializer = new CustomizationSaved.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.CustomizationSaved", serializer, 1);
         // false marks version as required, which is why the constructor checks bit 0 and
         // writeSelf never skips the field.
         serialDescriptor.addElement("version", false);
         descriptor = serialDescriptor;
      }
   }
}
