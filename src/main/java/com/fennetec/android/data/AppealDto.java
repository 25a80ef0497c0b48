/*
 * Holds six strings (id, decision id, state, creation time, and an optional resolution note and
 * resolution time) and converts them to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements in any order, ORs bit 1 << index into a mask for each
 * one, and passes the mask to the marker constructor. That constructor rejects input missing any
 * of the first four elements and sets the last two to null when absent. $serializer.serialize
 * calls writeSelf, which always writes the four required strings and writes the two nullable ones
 * only when they are non-null or the encoder asks for defaults. The descriptor, writeSelf,
 * deserialize and childSerializers all share the same indexes 0 to 5.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringHashHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelpers;

public final class AppealDto {
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;
   /**
    * Required. hashCode dereferences it directly, so it must be non-null.
    */
   private final String id;
   private final String decisionId;
   private final String state;
   private final String createdAt;
   /**
    * Optional. Null when the resolution_note element is absent, and null values are left out when
    * encoding without defaults.
    */
   private final String resolutionNote;
   private final String resolvedAt;

   // Used by the serializer; the first four fields are required, the last two optional.
   public AppealDto(int index, String id, String decisionId, String state, String createdAt, String resolutionNote, String resolvedAt, SerializationConstructorMarker unused) {
      super();
      // 15 covers bits 1, 2, 4 and 8, which are elements 0 to 3. For example, index 23 (bits 1, 2,
      // 4 and 16) gives 23 & 15 = 7, so created_at is missing and throwMissingFieldException
      // reports it before any field is assigned.
      if (15 != (index & 15)) {
         PluginExceptionsKt.throwMissingFieldException(index, 15, AppealDto.$serializer.INSTANCE.getDescriptor());
      }

      // Once the mask check passes, the four required values are taken exactly as decoded.
      this.id = id;
      this.decisionId = decisionId;
      this.state = state;
      this.createdAt = createdAt;
      // Bit 16 is element 4 (resolution_note) and bit 32 is element 5 (resolved_at).
      if ((index & 16) == 0) {
         this.resolutionNote = null;
      } else {
         this.resolutionNote = resolutionNote;
      }

      if ((index & 32) == 0) {
         this.resolvedAt = null;
      } else {
         this.resolvedAt = resolvedAt;
      }

   }

   /**
    * Performs no null checks, so callers must supply non-null values for the four required
    * strings.
    */
   public AppealDto(String id, String decisionId, String state, String createdAt, String resolutionNote, String resolvedAt) {
      super();
      this.id = id;
      this.decisionId = decisionId;
      this.state = state;
      this.createdAt = createdAt;
      this.resolutionNote = resolutionNote;
      this.resolvedAt = resolvedAt;
   }

   // Each set bit of mask replaces the matching optional argument with null.
   public AppealDto(String id, String decisionId, String state, String createdAt, String resolutionNote, String resolvedAt, int mask, DefaultConstructorMarker marker) {
      // Only bits 16 and 32 are examined, because the first four arguments have no defaults. For
      // example, mask 48 sets both optional fields to null whatever was passed.
      this(id, decisionId, state, createdAt, (mask & 16) != 0 ? null : resolutionNote, (mask & 32) != 0 ? null : resolvedAt);
   }

   public final String getDecisionId() {
      return this.decisionId;
   }

   public final String getState() {
      return this.state;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getResolutionNote() {
      return this.resolutionNote;
   }

   public static final void writeSelf(AppealDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The required elements are encoded unconditionally, in index order 0 to 3.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.decisionId);
      output.encodeStringElement(serialDesc, 2, self.state);
      output.encodeStringElement(serialDesc, 3, self.createdAt);
      // A null note is skipped unless defaults are requested. A decoder reading that output then
      // leaves bit 16 unset and gets null again.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.resolutionNote != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.resolutionNote);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.resolvedAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.resolvedAt);
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AppealDto)) {
         return false;
      }
      AppealDto other = (AppealDto) o;
      // Intrinsics.areEqual is null-safe. All six fields take part, including the two optional
      // ones.
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decisionId, other.decisionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.state, other.state)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resolutionNote, other.resolutionNote)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resolvedAt, other.resolvedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31. id is dereferenced with no null check.
      int hash = this.id.hashCode() * 31;
      hash = StringHashHelpers.hashStringField(this.decisionId, hash, 31);
      hash = StringHashHelpers.hashStringField(this.state, hash, 31);
      hash = StringHashHelpers.hashStringField(this.createdAt, hash, 31);
      String resolutionNote = this.resolutionNote;
      // A null optional field contributes 0. For example, with both optional fields null, the
      // result is (h + 0) * 31 + 0, where h is the hash after createdAt.
      hash = (hash + (resolutionNote == null ? 0 : resolutionNote.hashCode())) * 31;
      String resolvedAt = this.resolvedAt;
      return hash + (resolvedAt != null ? resolvedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String decisionId = this.decisionId;
      String state = this.state;
      String createdAt = this.createdAt;
      String resolutionNote = this.resolutionNote;
      String resolvedAt = this.resolvedAt;
      // Three helper calls share one builder and append the fields in declaration order under
      // their Java names.
      StringBuilder builder = DataClassHelpers.newToStringBuilder("AppealDto(id=", id, ", decisionId=", decisionId, ", state=");
      BuilderHelpers.appendFields(builder, state, ", createdAt=", createdAt, ", resolutionNote=");
      return ToStringHelpers.appendFieldsAndClose(builder, resolutionNote, ", resolvedAt=", resolvedAt, ")");
   }

   /**
    * A static entry point that returns the same singleton as Companion.serializer().
    */
   public static KSerializer<AppealDto> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AppealDto.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The count 6 must equal the number of addElement calls. The element names are the
         // snake-case keys seen in encoded form.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.AppealDto", INSTANCE, 6);
         // false marks the element required. The four required elements are the ones covered by
         // the constructor's mask 15 check.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("decision_id", false);
         serialDescriptor.addElement("state", false);
         serialDescriptor.addElement("created_at", false);
         // true marks the two trailing elements optional, matching bits 16 and 32 in the marker
         // constructor.
         serialDescriptor.addElement("resolution_note", true);
         serialDescriptor.addElement("resolved_at", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AppealDto) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One StringSerializer instance is reused. The last two are wrapped as nullable so that
         // null values can be encoded. The order must match the element indexes.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final AppealDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         // Every local starts as null. A required element that never arrives is caught by the mask
         // check in the constructor, not here.
         String id = null;
         String decisionId = null;
         String state = null;
         String createdAt = null;
         String resolutionNote = null;
         String resolvedAt = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Each continue leaves the switch and resumes the while loop. Only case -1
            // (DECODE_DONE) clears the reading flag.
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  decisionId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  state = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  createdAt = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // The previously decoded value is passed in, so a repeated element is decoded
                  // with the earlier one as its prior value.
                  resolutionNote = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resolutionNote);
                  seen |= 16;
                  continue;
               case 5:
                  resolvedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resolvedAt);
                  seen |= 32;
                  continue;
               default:
                  // Any index above 5 goes to the unknown-field helper, and no object is built.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // The seen mask lets the constructor decide which missing elements are errors and which
         // become null.
         return new AppealDto(seen, id, decisionId, state, createdAt, resolutionNote, resolvedAt, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AppealDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         AppealDto.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
