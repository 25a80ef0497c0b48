/*
 * Holds one decision record of eight strings and one boolean, and maps it to and from
 * kotlinx.serialization formats under snake_case names. Every element is required. writeSelf
 * writes all nine without conditions. deserialize collects them in any order and sets one bit per
 * element, and the seen-bit constructor throws unless all nine bits are set. Timestamps and other
 * strings are carried as plain text without parsing. Getters expose every field except caseId,
 * which still takes part in serialization, equals, hashCode and toString.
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
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldHelper;
import unnamed.UrlJoin;

public final class DecisionDto {
   public static final int $stable = 0;
   public static final DecisionDto.Companion Companion = new DecisionDto.Companion();
   private final String id;
   private final String caseId;
   private final String ruleVersion;
   private final String ruleId;
   private final String reason;
   private final String action;
   private final String scope;
   private final boolean appealEligible;
   private final String createdAt;

   /**
    * Stores the nine values as given, with no null or empty checks; hashCode calls hashCode() on
    * id and createdAt directly, so those two must be non-null for hashing.
    */
   public DecisionDto(String id, String caseId, String ruleVersion, String ruleId, String reason, String action, String scope, boolean appealEligible, String createdAt) {
      this.id = id;
      this.caseId = caseId;
      this.ruleVersion = ruleVersion;
      this.ruleId = ruleId;
      this.reason = reason;
      this.action = action;
      this.scope = scope;
      this.appealEligible = appealEligible;
      this.createdAt = createdAt;
   }

   // All nine fields are required; 511 has one bit per field.
   public DecisionDto(int seen, String id, String caseId, String ruleVersion, String ruleId, String reason, String action, String scope, boolean appealEligible, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
      // Worked case: input missing only created_at sets bits 1 through 128, so seen is 255. 255 &
      // 511 is 255, which is not 511, so throwMissingFieldException receives seen 255 and mask
      // 511, and no object is built.
      if (511 != (seen & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 511, DecisionDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.caseId = caseId;
      this.ruleVersion = ruleVersion;
      this.ruleId = ruleId;
      this.reason = reason;
      this.action = action;
      this.scope = scope;
      this.appealEligible = appealEligible;
      this.createdAt = createdAt;
   }

   /**
    * Getters return the stored values directly; since the fields are final strings and a boolean,
    * callers cannot change a decision through them.
    */
   public final String getId() {
      return this.id;
   }

   public final String getRuleVersion() {
      return this.ruleVersion;
   }

   public final String getRuleId() {
      return this.ruleId;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getAction() {
      return this.action;
   }

   public final String getScope() {
      return this.scope;
   }

   public final boolean getAppealEligible() {
      return this.appealEligible;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public static final void writeSelf$app_release(DecisionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each index matches the descriptor order, and no element is skipped because none has a
      // default; appealEligible at index 7 is the only non-string element.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.caseId);
      output.encodeStringElement(serialDesc, 2, self.ruleVersion);
      output.encodeStringElement(serialDesc, 3, self.ruleId);
      output.encodeStringElement(serialDesc, 4, self.reason);
      output.encodeStringElement(serialDesc, 5, self.action);
      output.encodeStringElement(serialDesc, 6, self.scope);
      output.encodeBooleanElement(serialDesc, 7, self.appealEligible);
      output.encodeStringElement(serialDesc, 8, self.createdAt);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String caseId = this.caseId;
      String ruleVersion = this.ruleVersion;
      String ruleId = this.ruleId;
      String reason = this.reason;
      String action = this.action;
      String scope = this.scope;
      boolean appealEligible = this.appealEligible;
      String createdAt = this.createdAt;
      StringBuilder builder = new StringBuilder("DecisionDto(id=");
      builder.append(id);
      builder.append(", caseId=");
      builder.append(caseId);
      builder.append(", ruleVersion=");
      builder.append(ruleVersion);
      builder.append(", ruleId=");
      builder.append(ruleId);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", action=");
      builder.append(action);
      builder.append(", scope=");
      builder.append(scope);
      builder.append(", appealEligible=");
      builder.append(appealEligible);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The strings id through scope are folded in declaration order; each helper call takes the
      // next field, the running value and the factor 31. appealEligible is combined next, and the
      // createdAt hash is added last. Every field that equals compares feeds into this value, so
      // equal decisions hash alike.
      int result = UrlJoin.combineStringHash(this.scope, UrlJoin.combineStringHash(this.action, UrlJoin.combineStringHash(this.reason, UrlJoin.combineStringHash(this.ruleId, UrlJoin.combineStringHash(this.ruleVersion, UrlJoin.combineStringHash(this.caseId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
      return this.createdAt.hashCode() + ArrangementUtils.combineHash(result, 31, this.appealEligible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecisionDto)) {
         return false;
      } else {
         DecisionDto dto = (DecisionDto)other;
         // Intrinsics.areEqual gives null-aware string equality; fields are checked in declaration
         // order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caseId, dto.caseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ruleVersion, dto.ruleVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ruleId, dto.ruleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, dto.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, dto.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scope, dto.scope)) {
            return false;
         } else if (this.appealEligible != dto.appealEligible) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, dto.createdAt);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DecisionDto.$serializer.INSTANCE;
      }
   }

   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final DecisionDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (DecisionDto)value);
      }

      public final void serialize(Encoder encoder, DecisionDto value) {
         // Opens the structure, writes all nine elements through writeSelf, then closes it;
         // endStructure has to follow the writes.
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         DecisionDto.writeSelf$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per element in descriptor order; BooleanSerializer sits at index 7 to match
         // appeal_eligible.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
      }

      @Override
      public final DecisionDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(serialDesc);
         // The null strings and false are placeholders only until each element arrives. If any
         // element is missing, its bit stays clear and the constructor throws, so a placeholder
         // never reaches a built object.
         int seen = 0;
         boolean appealEligible = false;
         String id = null;
         String caseId = null;
         String ruleVersion = null;
         String ruleId = null;
         String reason = null;
         String action = null;
         String scope = null;
         String createdAt = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. Indices 0 to 8 may arrive in any order, and each sets bit 1 <<
            // index; for example, scope at index 6 sets 64. A repeated element overwrites the
            // earlier value.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = dec.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  caseId = dec.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  ruleVersion = dec.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  ruleId = dec.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  reason = dec.decodeStringElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  action = dec.decodeStringElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  scope = dec.decodeStringElement(serialDesc, 6);
                  seen |= 64;
                  break;
               case 7:
                  appealEligible = dec.decodeBooleanElement(serialDesc, 7);
                  seen |= 128;
                  break;
               case 8:
                  createdAt = dec.decodeStringElement(serialDesc, 8);
                  seen |= 256;
                  break;
               default:
                  // Indices beyond 8 go to UnknownFieldHelper.throwUnknownField, and decoding
                  // stops without constructing a DecisionDto.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         // endStructure runs only after the loop has seen -1; the check that all fields are
         // present happens afterwards, in the constructor.
         dec.endStructure(serialDesc);
         return new DecisionDto(seen, id, caseId, ruleVersion, ruleId, reason, action, scope, appealEligible, createdAt, (SerializationConstructorMarker)null);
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
         DecisionDto.$serializer serializer = new DecisionDto.$serializer();
         INSTANCE = serializer;
         // The count 9 and the element order here fix the indices used throughout. Every element
         // is flagged false, meaning required, which is what the 511 mask in the constructor
         // enforces.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.DecisionDto", serializer, 9);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("case_id", false);
         serialDescriptor.addElement("rule_version", false);
         serialDescriptor.addElement("rule_id", false);
         serialDescriptor.addElement("reason", false);
         serialDescriptor.addElement("action", false);
         serialDescriptor.addElement("scope", false);
         serialDescriptor.addElement("appeal_eligible", false);
         serialDescriptor.addElement("created_at", false);
         descriptor = serialDescriptor;
      }
   }
}
