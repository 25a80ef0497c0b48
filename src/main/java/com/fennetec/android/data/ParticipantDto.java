/*
 * Holds one conversation participant as an immutable value and converts it to and from its
 * serialized form through the nested $serializer. Decoding walks element indices, stores each
 * field in a local, records it in a bit mask, and passes both to the mask-aware constructor. That
 * constructor rejects input lacking any of the six required fields and fills defaults for the five
 * optional ones. Encoding goes through write$Self, which writes required fields unconditionally
 * and optional ones only when needed. The descriptor's element order, the mask bits,
 * childSerializers and the index switch must all agree, so a field added or reordered in one place
 * must be matched in each.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire form of a conversation participant.
 */
public final class ParticipantDto {
   public static final int $stable = 0;
   private final String accountId;
   private final String handle;
   private final String displayName;
   private final String role;
   private final String status;
   /**
    * Nullable, and null whether the input omits last_read_seq or carries an explicit null, since
    * both decoding paths end at null.
    */
   private final Long lastReadSeq;
   private final String joinedAt;
   private final String personaId;
   private final String avatarUrl;
   /**
    * Defaults to false, so after decoding an encoded false cannot be told apart from an absent
    * element.
    */
   private final boolean online;
   private final LastActiveDto lastActive;
   public static final Companion Companion = new Companion();

   /**
    * Stores all eleven values as given with no checks; withLastReadSeq and the default-argument
    * constructor both end up here.
    */
   public ParticipantDto(String accountId, String handle, String displayName, String role, String status,
         Long lastReadSeq, String joinedAt, String personaId, String avatarUrl, boolean online,
         LastActiveDto lastActive) {
      this.accountId = accountId;
      this.handle = handle;
      this.displayName = displayName;
      this.role = role;
      this.status = status;
      this.lastReadSeq = lastReadSeq;
      this.joinedAt = joinedAt;
      this.personaId = personaId;
      this.avatarUrl = avatarUrl;
      this.online = online;
      this.lastActive = lastActive;
   }

   // Default-argument constructor: a set bit in the mask selects the default value.
   public ParticipantDto(String accountId, String handle, String displayName, String role, String status,
         Long lastReadSeq, String joinedAt, String personaId, String avatarUrl, boolean online,
         LastActiveDto lastActive, int mask, DefaultConstructorMarker marker) {
      // Bits map to parameter positions: 0x20 is lastReadSeq, 0x80 personaId, 0x100 avatarUrl,
      // 0x200 online and 0x400 lastActive, and bits for the required parameters are never
      // consulted. For example, mask 0x600 keeps lastReadSeq, personaId and avatarUrl as passed
      // but forces online to false and lastActive to null.
      this(accountId, handle, displayName, role, status, (mask & 0x20) != 0 ? null : lastReadSeq, joinedAt,
            (mask & 0x80) != 0 ? null : personaId, (mask & 0x100) != 0 ? null : avatarUrl,
            (mask & 0x200) != 0 ? false : online, (mask & 0x400) != 0 ? null : lastActive);
   }

   // Deserialization constructor: fields whose bit is missing from the mask get their defaults.
   public ParticipantDto(int seenMask, String accountId, String handle, String displayName, String role,
         String status, Long lastReadSeq, String joinedAt, String personaId, String avatarUrl, boolean online,
         LastActiveDto lastActive, SerializationConstructorMarker marker) {
      // 0x5f (95) covers bits 0–4 and 6, the six required elements account_id, handle,
      // display_name, role, status and joined_at. Example: seenMask 0x3f, where joined_at never
      // arrived, gives 0x3f & 0x5f = 0x1f, not 95, so decoding fails with a missing-field error
      // built from the descriptor.
      if (95 != (seenMask & 0x5f)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 95, $serializer.INSTANCE.getDescriptor());
         // Not reached, because the kotlinx helper throws; it only tells the compiler this branch
         // ends.
         throw null;
      }
      this.accountId = accountId;
      this.handle = handle;
      this.displayName = displayName;
      this.role = role;
      this.status = status;
      // Each optional field is taken from its argument only when its bit is set. A field whose
      // element never appeared therefore gets its default rather than whatever placeholder the
      // caller passed.
      if ((seenMask & 0x20) == 0) {
         this.lastReadSeq = null;
      } else {
         this.lastReadSeq = lastReadSeq;
      }
      this.joinedAt = joinedAt;
      if ((seenMask & 0x80) == 0) {
         this.personaId = null;
      } else {
         this.personaId = personaId;
      }
      if ((seenMask & 0x100) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      if ((seenMask & 0x200) == 0) {
         this.online = false;
      } else {
         this.online = online;
      }
      // Returning early keeps lastActive, a final field, assigned exactly once on each path.
      if ((seenMask & 0x400) == 0) {
         this.lastActive = null;
         return;
      }
      this.lastActive = lastActive;
   }

   /** Returns a copy of {@code dto} with only the read sequence replaced. */
   public static ParticipantDto withLastReadSeq(ParticipantDto dto, Long lastReadSeq) {
      // Every other field is read from dto and passed unchanged, so the result equals dto exactly
      // when lastReadSeq equals dto's. lastActive is the same object reference, not a copy.
      String accountId = dto.accountId;
      String handle = dto.handle;
      String displayName = dto.displayName;
      String role = dto.role;
      String status = dto.status;
      String joinedAt = dto.joinedAt;
      String personaId = dto.personaId;
      String avatarUrl = dto.avatarUrl;
      boolean online = dto.online;
      LastActiveDto lastActive = dto.lastActive;
      return new ParticipantDto(accountId, handle, displayName, role, status, lastReadSeq, joinedAt, personaId,
            avatarUrl, online, lastActive);
   }

   // Optional fields are only written when they differ from their defaults or the format encodes defaults.
   public static final void write$Self(ParticipantDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
      // Element indices must match the descriptor order built in $serializer; elements 0–4 and 6
      // are required and written on every call.
      output.encodeStringElement(descriptor, 0, dto.accountId);
      output.encodeStringElement(descriptor, 1, dto.handle);
      output.encodeStringElement(descriptor, 2, dto.displayName);
      output.encodeStringElement(descriptor, 3, dto.role);
      output.encodeStringElement(descriptor, 4, dto.status);
      // Example: with a format that skips defaults, a participant with lastReadSeq, personaId,
      // avatarUrl and lastActive null and online false encodes only the six required elements.
      // Decoding then restores the same values through the seenMask constructor.
      if (output.shouldEncodeElementDefault(descriptor, 5) || dto.lastReadSeq != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, dto.lastReadSeq);
      }
      output.encodeStringElement(descriptor, 6, dto.joinedAt);
      if (output.shouldEncodeElementDefault(descriptor, 7) || dto.personaId != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.personaId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || dto.avatarUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.avatarUrl);
      }
      // online is checked against its default false, so true is always written and false only when
      // the format encodes defaults.
      if (output.shouldEncodeElementDefault(descriptor, 9) || dto.online) {
         output.encodeBooleanElement(descriptor, 9, dto.online);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || dto.lastActive != null) {
         output.encodeNullableSerializableElement(descriptor, 10, LastActiveDto.$serializer.INSTANCE,
               dto.lastActive);
      }
   }

   public final String getAccountId() {
      return accountId;
   }

   public final String getAvatarUrl() {
      return avatarUrl;
   }

   public final String getDisplayName() {
      return displayName;
   }

   public final String getHandle() {
      return handle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ParticipantDto)) {
         return false;
      }
      ParticipantDto other = (ParticipantDto) o;
      if (!Intrinsics.areEqual(accountId, other.accountId)) {
         return false;
      }
      if (!Intrinsics.areEqual(handle, other.handle)) {
         return false;
      }
      if (!Intrinsics.areEqual(displayName, other.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(role, other.role)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(lastReadSeq, other.lastReadSeq)) {
         return false;
      }
      if (!Intrinsics.areEqual(joinedAt, other.joinedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(personaId, other.personaId)) {
         return false;
      }
      if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
         return false;
      }
      if (online != other.online) {
         return false;
      }
      if (!Intrinsics.areEqual(lastActive, other.lastActive)) {
         return false;
      }
      return true;
   }

   public final LastActiveDto getLastActive() {
      return lastActive;
   }

   public final Long getLastReadSeq() {
      return lastReadSeq;
   }

   public final boolean getOnline() {
      return online;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based running hash in declaration order. accountId is dereferenced directly,
      // while lastReadSeq, personaId, avatarUrl and lastActive contribute 0 when null.
      int hash1 = accountId.hashCode() * 31;
      int hash2 = HashUtils.accumulate(handle, hash1, 31);
      int hash3 = HashUtils.accumulate(displayName, hash2, 31);
      int hash4 = HashUtils.accumulate(role, hash3, 31);
      int hash5 = HashUtils.accumulate(status, hash4, 31);
      Long lastReadSeq = this.lastReadSeq;
      int hash6 = (hash5 + (lastReadSeq == null ? 0 : lastReadSeq.hashCode())) * 31;
      int hash7 = HashUtils.accumulate(joinedAt, hash6, 31);
      String personaId = this.personaId;
      int hash8 = (hash7 + (personaId == null ? 0 : personaId.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      int hash9 = DataClassUtils.accumulateBoolean((hash8 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31,
            31, online);
      LastActiveDto lastActive = this.lastActive;
      // lastActive is added with no trailing multiply because it is the last field in the chain.
      return hash9 + (lastActive != null ? lastActive.hashCode() : 0);
   }

   public final String getPersonaId() {
      return personaId;
   }

   public final String getRole() {
      return role;
   }

   public final String getStatus() {
      return status;
   }

   @Override
   public final String toString() {
      String accountId = this.accountId;
      String handle = this.handle;
      String displayName = this.displayName;
      String role = this.role;
      String status = this.status;
      Long lastReadSeq = this.lastReadSeq;
      String joinedAt = this.joinedAt;
      String personaId = this.personaId;
      String avatarUrl = this.avatarUrl;
      boolean online = this.online;
      LastActiveDto lastActive = this.lastActive;
      StringBuilder builder = StringBuilderUtils.builderOf("ParticipantDto(accountId=", accountId, ", handle=",
            handle, ", displayName=");
      DataClassUtils.appendStrings(builder, displayName, ", role=", role, ", status=");
      builder.append(status);
      builder.append(", lastReadSeq=");
      builder.append(lastReadSeq);
      builder.append(", joinedAt=");
      DataClassUtils.appendStrings(builder, joinedAt, ", personaId=", personaId, ", avatarUrl=");
      return builder.append(avatarUrl).append(", online=").append(online).append(", lastActive=").append(lastActive)
            .append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // 11 is the element count. Each addElement call takes the next index, so account_id is 0
         // and last_active is 10. The boolean marks the element optional and is true for exactly
         // the five fields that have defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
               "com.fennetec.android.data.ParticipantDto", INSTANCE, 11);
         generatedDescriptor.addElement("account_id", false);
         generatedDescriptor.addElement("handle", false);
         generatedDescriptor.addElement("display_name", false);
         generatedDescriptor.addElement("role", false);
         generatedDescriptor.addElement("status", false);
         generatedDescriptor.addElement("last_read_seq", true);
         generatedDescriptor.addElement("joined_at", false);
         generatedDescriptor.addElement("persona_id", true);
         generatedDescriptor.addElement("avatar_url", true);
         generatedDescriptor.addElement("online", true);
         generatedDescriptor.addElement("last_active", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a ParticipantDto fails the
         // cast with ClassCastException.
         serialize(encoder, (ParticipantDto) value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer lastReadSeqSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer personaIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer lastActiveSerializer = BuiltinSerializersKt.getNullable(LastActiveDto.$serializer.INSTANCE);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
               stringSerializer, lastReadSeqSerializer, stringSerializer, personaIdSerializer, avatarUrlSerializer,
               BooleanSerializer.INSTANCE, lastActiveSerializer};
      }

      @Override
      public final ParticipantDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LastActiveDto lastActive = null;
         int running = 1;
         String avatarUrl = null;
         int seenMask = 0;
         String accountId = null;
         String handle = null;
         String displayName = null;
         String role = null;
         String status = null;
         Long lastReadSeq = null;
         String joinedAt = null;
         String personaId = null;
         boolean online = false;
         while (running != 0) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  continue;
               case 0:
                  accountId = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  handle = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  displayName = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  role = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  status = input.decodeStringElement(descriptor, 4);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  // The current local is passed as the previous value, so a repeated last_read_seq
                  // key is decoded with the earlier value available; for the plain string
                  // elements, a repeat simply overwrites.
                  lastReadSeq = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                        lastReadSeq);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  joinedAt = input.decodeStringElement(descriptor, 6);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  personaId = (String) input.decodeNullableSerializableElement(descriptor, 7,
                        StringSerializer.INSTANCE, personaId);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 8,
                        StringSerializer.INSTANCE, avatarUrl);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  online = input.decodeBooleanElement(descriptor, 9);
                  seenMask |= 0x200;
                  continue;
               case 10:
                  lastActive = (LastActiveDto) input.decodeNullableSerializableElement(descriptor, 10,
                        LastActiveDto.$serializer.INSTANCE, lastActive);
                  seenMask |= 0x400;
                  continue;
               default:
                  // Any index outside 0–10 is handed to SerializationErrors.throwUnknownField, and
                  // the following return is reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         // endStructure runs before construction so the decoder can finish the object. Missing
         // required fields are detected afterwards by the constructor, not inside the loop.
         input.endStructure(descriptor);
         return new ParticipantDto(seenMask, accountId, handle, displayName, role, status, lastReadSeq, joinedAt,
               personaId, avatarUrl, online, lastActive, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure, lets write$Self emit the elements, then closes it, passing the same
       * descriptor instance to each call.
       */
      public final void serialize(Encoder encoder, ParticipantDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ParticipantDto.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ParticipantDto has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same $serializer.INSTANCE singleton on every call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
