/*
 * Holds one account restriction as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. The nested $serializer builds a nine-element descriptor
 * once, in its static block. serialize hands the encoder to write$Self$app_debug, while
 * deserialize reads elements by index into locals and records each one read as a bit in seen1
 * before calling the seen1 constructor. That constructor rejects input missing id, kind or
 * starts_at and fills the other fields with their defaults: null, or true for active. Element
 * indices, seen1 bits and descriptor order must stay aligned across all these paths.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Equality, hashing and toString cover all nine fields, so two instances built from the same
 * element values compare equal.
 */
public final class AccountRestrictionDto {
   public static final AccountRestrictionDto.Companion Companion = new AccountRestrictionDto.Companion();
   private final String id;
   private final String kind;
   /**
    * Boxed so that null can mark the value as absent; it is element 2 and the only numeric field.
    */
   private final Integer value;
   private final String startsAt;
   private final String endsAt;
   private final String reason;
   private final String ruleTitle;
   private final String decisionId;
   /**
    * Both default-filling constructors make this true, so false is the only value that must be
    * written when the encoder skips defaults.
    */
   private final boolean active;
   public static final int $stable = 0;

   public AccountRestrictionDto(String id, String kind, Integer value, String startsAt, String endsAt, String reason, String ruleTitle, String decisionId, boolean active) {
      super();
      this.id = id;
      this.kind = kind;
      this.value = value;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
      this.reason = reason;
      this.ruleTitle = ruleTitle;
      this.decisionId = decisionId;
      this.active = active;
   }

   // Replaces the arguments flagged in mask by their default values.
   public AccountRestrictionDto(String id, String kind, Integer value, String startsAt, String endsAt, String reason, String ruleTitle, String decisionId, boolean active, int mask, DefaultConstructorMarker marker) {
      // Each mask bit is 1 shifted by the parameter's position: 4 value, 16 endsAt, 32 reason, 64
      // ruleTitle, 128 decisionId, 256 active. Bits 1, 2 and 8 are ignored because id, kind and
      // startsAt have no default. Example: mask 260 (256 + 4) gives value null and active true and
      // keeps every other argument.
      this(id, kind, (mask & 4) != 0 ? null : value, startsAt, (mask & 16) != 0 ? null : endsAt, (mask & 32) != 0 ? null : reason, (mask & 64) != 0 ? null : ruleTitle, (mask & 128) != 0 ? null : decisionId, (mask & 256) != 0 ? true : active);
   }

   public final String getKind() {
      return this.kind;
   }

   public final Integer getValue() {
      return this.value;
   }

   public final String getEndsAt() {
      return this.endsAt;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getRuleTitle() {
      return this.ruleTitle;
   }

   public final String getDecisionId() {
      return this.decisionId;
   }

   public final boolean getActive() {
      return this.active;
   }

   /**
    * Writes elements in descriptor order. id, kind and startsAt are always written. Each optional
    * element is written only when shouldEncodeElementDefault is true for its index or the field
    * differs from its default, so an instance with value null and active true omits both of those
    * elements under an encoder that skips defaults.
    */
   public static final void write$Self$app_debug(AccountRestrictionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.kind);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.value != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.value);
      }

      output.encodeStringElement(serialDesc, 3, self.startsAt);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.endsAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.endsAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.reason != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.reason);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ruleTitle != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.ruleTitle);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.decisionId != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.decisionId);
      }

      // The test is inverted because the default is true, so active=false is always written and
      // active=true only on request.
      if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.active) {
         output.encodeBooleanElement(serialDesc, 8, self.active);
      }

   }

   /**
    * Used by deserialize. seen1 holds one bit per element read, bit n for element n. The required
    * mask 11 is 1 + 2 + 8, the bits of id, kind and startsAt. For example, seen1 = 9 (id and
    * startsAt only) gives 9 & 11 = 9, so the missing-field exception is raised with this
    * descriptor.
    */
   public AccountRestrictionDto(int seen1, String id, String kind, Integer value, String startsAt, String endsAt, String reason, String ruleTitle, String decisionId, boolean active, SerializationConstructorMarker serializationConstructorMarker) {
      if (11 != (seen1 & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 11, AccountRestrictionDto.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.kind = kind;
      // An unseen optional element gets its default rather than the placeholder passed in, which
      // deserialize starts at null or false.
      if ((seen1 & 4) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

      this.startsAt = startsAt;
      if ((seen1 & 16) == 0) {
         this.endsAt = null;
      } else {
         this.endsAt = endsAt;
      }

      if ((seen1 & 32) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seen1 & 64) == 0) {
         this.ruleTitle = null;
      } else {
         this.ruleTitle = ruleTitle;
      }

      if ((seen1 & 128) == 0) {
         this.decisionId = null;
      } else {
         this.decisionId = decisionId;
      }

      // The placeholder from deserialize would be false here, so the unseen case sets true to
      // match the mask constructor's default.
      if ((seen1 & 256) == 0) {
         this.active = true;
      } else {
         this.active = active;
      }

   }

   /**
    * Compares the fields in declaration order through Objects2.areEqual, returns at the first
    * difference, and compares active last with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountRestrictionDto)) {
         return false;
      } else {
         AccountRestrictionDto dto = (AccountRestrictionDto)other;
         if (!Objects2.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Objects2.areEqual(this.kind, dto.kind)) {
            return false;
         } else if (!Objects2.areEqual(this.value, dto.value)) {
            return false;
         } else if (!Objects2.areEqual(this.startsAt, dto.startsAt)) {
            return false;
         } else if (!Objects2.areEqual(this.endsAt, dto.endsAt)) {
            return false;
         } else if (!Objects2.areEqual(this.reason, dto.reason)) {
            return false;
         } else if (!Objects2.areEqual(this.ruleTitle, dto.ruleTitle)) {
            return false;
         } else if (!Objects2.areEqual(this.decisionId, dto.decisionId)) {
            return false;
         } else {
            return this.active == dto.active;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31. id is dereferenced directly and so
    * must be non-null. Nullable fields add 0 when null, and kind and startsAt go through
    * ArrangementUtils.mixHash. active is added last without a further multiply.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = ArrangementUtils.mixHash(this.kind, result, 31);
      Integer value = this.value;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      result = ArrangementUtils.mixHash(this.startsAt, result, 31);
      String endsAt = this.endsAt;
      result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      String ruleTitle = this.ruleTitle;
      result = (result + (ruleTitle == null ? 0 : ruleTitle.hashCode())) * 31;
      String decisionId = this.decisionId;
      result = (result + (decisionId != null ? decisionId.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.active) + result;
   }

   public String toString() {
      String id = this.id;
      String kind = this.kind;
      Integer value = this.value;
      String startsAt = this.startsAt;
      String endsAt = this.endsAt;
      String reason = this.reason;
      String ruleTitle = this.ruleTitle;
      String decisionId = this.decisionId;
      boolean active = this.active;
      // Lists every field in declaration order, for example AccountRestrictionDto(id=r1, kind=ban,
      // value=null, ...); null fields print as null.
      StringBuilder builder = (new StringBuilder()).append("AccountRestrictionDto(id=").append(id).append(", kind=").append(kind).append(", value=").append(value).append(", startsAt=").append(startsAt).append(", endsAt=");
      builder.append(endsAt).append(", reason=").append(reason).append(", ruleTitle=").append(ruleTitle).append(", decisionId=").append(decisionId).append(", active=").append(active);
      return builder.append(")").toString();
   }

   /**
    * Singleton serializer: INSTANCE and descriptor are set once in the static block, and
    * Companion.serializer returns INSTANCE.
    */
   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final AccountRestrictionDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; an argument of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (AccountRestrictionDto)value);
      }

      /**
       * One serializer per element in index order: strings for id, kind and startsAt, the Int and
       * four string serializers wrapped through ByteUtils.getNullable for the nullable elements,
       * and a boolean serializer for active.
       */
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.getNullable(IntSerializer.INSTANCE), stringSerializer, ByteUtils.getNullable(stringSerializer), ByteUtils.getNullable(stringSerializer), ByteUtils.getNullable(stringSerializer), ByteUtils.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
      }

      public AccountRestrictionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String kind = null;
         Integer value = null;
         String startsAt = null;
         String endsAt = null;
         String reason = null;
         String ruleTitle = null;
         String decisionId = null;
         // This is only a placeholder; if element 8 never arrives, the seen1 constructor
         // substitutes true.
         boolean active = false;
         int seen1 = 0;
         boolean reading = true;

         // Loops until decodeElementIndex returns -1, which ends the structure. Elements may
         // arrive in any order or not at all, and only the seen1 bits record which ones were read.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               kind = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               value = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value);
               seen1 |= 4;
               break;
            case 3:
               startsAt = input.decodeStringElement(descriptor, 3);
               seen1 |= 8;
               break;
            case 4:
               endsAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endsAt);
               seen1 |= 16;
               break;
            case 5:
               reason = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
               seen1 |= 32;
               break;
            case 6:
               ruleTitle = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ruleTitle);
               seen1 |= 64;
               break;
            case 7:
               decisionId = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decisionId);
               seen1 |= 128;
               break;
            case 8:
               active = input.decodeBooleanElement(descriptor, 8);
               seen1 |= 256;
               break;
            // Any index outside 0 to 8 is passed to SerializationErrors.throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(descriptor);
         return new AccountRestrictionDto(seen1, id, kind, value, startsAt, endsAt, reason, ruleTitle, decisionId, active, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, AccountRestrictionDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AccountRestrictionDto.write$Self$app_debug(value, output, serialDesc);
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
         AccountRestrictionDto.$serializer serializer = new AccountRestrictionDto.$serializer();
         INSTANCE = serializer;
         // These are the wire names, in snake_case for starts_at, ends_at, rule_title and
         // decision_id. The boolean flags an element as optional and is true exactly for the
         // fields with defaults. A new field needs an entry here, a seen1 bit and a deserialize
         // case, all at the same position.
         SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.AccountRestrictionDto", (GeneratedSerializer)serializer, 9);
         serialDesc.addElement("id", false);
         serialDesc.addElement("kind", false);
         serialDesc.addElement("value", true);
         serialDesc.addElement("starts_at", false);
         serialDesc.addElement("ends_at", true);
         serialDesc.addElement("reason", true);
         serialDesc.addElement("rule_title", true);
         serialDesc.addElement("decision_id", true);
         serialDesc.addElement("active", true);
         descriptor = (SerialDescriptor)serialDesc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AccountRestrictionDto.$serializer.INSTANCE;
      }
   }
}
