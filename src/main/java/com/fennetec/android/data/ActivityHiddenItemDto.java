/*
 * Pairs a persona with the time it was hidden and converts the pair to and from a structured
 * format through kotlinx.serialization. Both elements are required. write$Self$app_debug always
 * writes both, and deserialize records each one read in seen1; the seen1 constructor then checks
 * that both bits are set. The persona element is read and written by PersonaBriefDto's own
 * serializer, nested inside this structure.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ActivityHiddenItemDto {
   public static final ActivityHiddenItemDto.Companion Companion = new ActivityHiddenItemDto.Companion();
   private final PersonaBriefDto persona;
   private final String hiddenAt;
   /**
    * Takes PersonaBriefDto's $stable value instead of a fixed number.
    */
   public static final int $stable = PersonaBriefDto.$stable;

   public ActivityHiddenItemDto(PersonaBriefDto persona, String hiddenAt) {
      super();
      this.persona = persona;
      this.hiddenAt = hiddenAt;
   }

   public final PersonaBriefDto getPersona() {
      return this.persona;
   }

   /**
    * Writes persona through PersonaBriefDto.$serializer.INSTANCE as a nested structure and
    * hiddenAt as a plain string, in element order 0 then 1. There are no default checks because
    * neither element has a default.
    */
   public static final void write$Self$app_debug(ActivityHiddenItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, PersonaBriefDto.$serializer.INSTANCE, self.persona);
      output.encodeStringElement(serialDesc, 1, self.hiddenAt);
   }

   /**
    * 3 is the bits of elements 0 and 1. If either is missing, for example seen1 = 1 with no
    * hidden_at, then 1 & 3 != 3 and a missing-field exception is raised. There is no defaulting
    * branch because neither field is optional.
    */
   public ActivityHiddenItemDto(int seen1, PersonaBriefDto persona, String hiddenAt, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, ActivityHiddenItemDto.$serializer.INSTANCE.getDescriptor());
      }

      this.persona = persona;
      this.hiddenAt = hiddenAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityHiddenItemDto)) {
         return false;
      } else {
         ActivityHiddenItemDto dto = (ActivityHiddenItemDto)other;
         if (!Objects2.areEqual(this.persona, dto.persona)) {
            return false;
         } else {
            return Objects2.areEqual(this.hiddenAt, dto.hiddenAt);
         }
      }
   }

   /**
    * Calls hashCode on both fields directly, so both must be non-null; the result is the persona
    * hash times 31 plus the hiddenAt hash.
    */
   public int hashCode() {
      int result = this.persona.hashCode();
      return result * 31 + this.hiddenAt.hashCode();
   }

   public String toString() {
      PersonaBriefDto persona = this.persona;
      String hiddenAt = this.hiddenAt;
      return "ActivityHiddenItemDto(persona=" + persona + ", hiddenAt=" + hiddenAt + ")";
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final ActivityHiddenItemDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ActivityHiddenItemDto)value);
      }

      /**
       * The order must match the element indices: persona at 0, hiddenAt at 1.
       */
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{PersonaBriefDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public ActivityHiddenItemDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         PersonaBriefDto persona = null;
         String hiddenAt = null;
         int seen1 = 0;
         boolean reading = true;

         // Reads until decodeElementIndex returns -1. The persona read so far is passed to
         // decodeSerializableElement as its previous value.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               persona = (PersonaBriefDto)input.decodeSerializableElement(descriptor, 0, PersonaBriefDto.$serializer.INSTANCE, persona);
               seen1 |= 1;
               break;
            case 1:
               hiddenAt = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            // Any index other than 0 or 1 is passed to SerializationErrors.throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ActivityHiddenItemDto(seen1, persona, hiddenAt, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ActivityHiddenItemDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ActivityHiddenItemDto.write$Self$app_debug(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }

      static {
         ActivityHiddenItemDto.$serializer serializer = new ActivityHiddenItemDto.$serializer();
         INSTANCE = serializer;
         // The wire name hidden_at differs from the field name hiddenAt. Both elements are flagged
         // non-optional, which matches the check in the seen1 constructor.
         SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.ActivityHiddenItemDto", (GeneratedSerializer)serializer, 2);
         serialDesc.addElement("persona", false);
         serialDesc.addElement("hidden_at", false);
         descriptor = (SerialDescriptor)serialDesc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ActivityHiddenItemDto.$serializer.INSTANCE;
      }
   }
}
