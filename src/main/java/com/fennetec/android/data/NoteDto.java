/*
 * Holds one note (an id, a nested persona, body text, an optional audience, creation and expiry
 * strings, and a seen flag) and maps it to a seven-element kotlinx.serialization structure.
 * $serializer.serialize opens the structure, and writeSelf writes the five required elements on
 * every call, but the audience and seen flag only when they differ from their defaults or the
 * format asks for defaults. Decoding gathers elements in any order into locals and a bit mask. The
 * marker constructor demands the five required bits and sets audience to null and seen to false
 * when those are absent. The persona element is delegated to NotePersonaDto's own serializer.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import unnamed.ByteUtils;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.FlagSerializer;
import unnamed.GeneratedApi;
import unnamed.DefaultsMarker;

public final class NoteDto {
   private final String audience;
   private final String body;
   private final String createdAt;
   private final String expiresAt;
   private final String id;
   private final NotePersonaDto persona;
   private final boolean seen;
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;

   public NoteDto(String id, NotePersonaDto persona, String body, String audience, String createdAt, String expiresAt, boolean seen) {
      // getClass on a null argument throws NullPointerException; audience is not checked because
      // it may be null, and seen is a primitive.
      id.getClass();
      persona.getClass();
      body.getClass();
      createdAt.getClass();
      expiresAt.getClass();
      this.id = id;
      this.persona = persona;
      this.body = body;
      this.audience = audience;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      this.seen = seen;
   }

   // Bits of defaultsMask mark the arguments that take their default value.
   public NoteDto(String id, NotePersonaDto persona, String body, String audience, String createdAt, String expiresAt, boolean seen, int defaultsMask, DefaultsMarker marker) {
      // Bit value 8 is argument 3 (audience becomes null) and 64 is argument 6 (seen becomes
      // false); other arguments pass through unchanged and still face the null checks of the
      // public constructor.
      this(id, persona, body, (defaultsMask & 8) != 0 ? null : audience, createdAt, expiresAt, (defaultsMask & 64) != 0 ? false : seen);
   }

   // Used by the serializer; bit n of seenMask marks element n as decoded.
   public NoteDto(int seenMask, String id, NotePersonaDto persona, String body, String audience, String createdAt, String expiresAt, boolean seen, SerializationMarker marker) {
      // 55 = 1+2+4+16+32, the bits for id, persona, body, created_at and expires_at. A note
      // lacking only created_at gives 111, and 111 & 55 = 39, so it fails.
      if(55 != (seenMask & 55)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 55, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.persona = persona;
         this.body = body;
         // An absent audience becomes null, and an absent seen flag becomes false below, the same
         // defaults the defaults constructor uses.
         if((seenMask & 8) == 0) {
            this.audience = null;
         } else {
            this.audience = audience;
         }

         this.createdAt = createdAt;
         this.expiresAt = expiresAt;
         if((seenMask & 64) == 0) {
            this.seen = false;
         } else {
            this.seen = seen;
         }
      }
   }

   public static final void writeSelf(NoteDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, dto.id);
      output.encodeSerializableElement(descriptor, 1, NotePersonaDto.$serializer.INSTANCE, dto.persona);
      output.encodeStringElement(descriptor, 2, dto.body);
      // A null audience is left out unless defaults are requested; decoding then leaves bit 8
      // clear and restores null.
      if(output.shouldEncodeElementDefault(descriptor, 3) || dto.audience != null) {
         output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.stringSerializer, dto.audience);
      }

      output.encodeStringElement(descriptor, 4, dto.createdAt);
      output.encodeStringElement(descriptor, 5, dto.expiresAt);
      // seen is written only when true, unless defaults are requested, because false is its
      // default; a false flag therefore round-trips through its absence.
      if(output.shouldEncodeElementDefault(descriptor, 6) || dto.seen) {
         output.encodeBooleanElement(descriptor, 6, dto.seen);
      }

   }

   public final String getAudience() {
      return this.audience;
   }

   public final String getBody() {
      return this.body;
   }

   public final String getExpiresAt() {
      return this.expiresAt;
   }

   public final String getId() {
      return this.id;
   }

   public final NotePersonaDto getPersona() {
      return this.persona;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NoteDto)) {
         return false;
      } else {
         NoteDto dto = (NoteDto)other;
         if(!Objects2.areEqual(this.id, dto.id)) {
            return false;
         } else if(!Objects2.areEqual(this.persona, dto.persona)) {
            return false;
         } else if(!Objects2.areEqual(this.body, dto.body)) {
            return false;
         } else if(!Objects2.areEqual(this.audience, dto.audience)) {
            return false;
         } else if(!Objects2.areEqual(this.createdAt, dto.createdAt)) {
            return false;
         } else if(!Objects2.areEqual(this.expiresAt, dto.expiresAt)) {
            return false;
         } else if(this.seen != dto.seen) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final boolean getSeen() {
      return this.seen;
   }

   @Override
   public int hashCode() {
      // Folds in id, persona, body, audience (0 when null), createdAt and expiresAt in that order,
      // then adds Boolean.hashCode of seen, which is 1231 for true and 1237 for false.
      int idHash = this.id.hashCode() * 31;
      int personaHash = this.persona.hashCode();
      int result = UrlJoin.combineHash(this.body, (idHash + personaHash) * 31, 31);
      String audience = this.audience;
      int audienceHash;
      if(audience == null) {
         audienceHash = 0;
      } else {
         audienceHash = audience.hashCode();
      }

      result = UrlJoin.combineHash(this.createdAt, (result + audienceHash) * 31, 31);
      return Boolean.hashCode(this.seen) + UrlJoin.combineHash(this.expiresAt, result, 31);
   }

   @Override
   public String toString() {
      String id = this.id;
      NotePersonaDto persona = this.persona;
      String body = this.body;
      String audience = this.audience;
      String createdAt = this.createdAt;
      String expiresAt = this.expiresAt;
      boolean seen = this.seen;
      // The persona goes through StringBuilder.append, so its own toString text appears; the
      // helper calls add the remaining fields in declaration order.
      StringBuilder builder = new StringBuilder("NoteDto(id=");
      builder.append(id);
      builder.append(", persona=");
      builder.append(persona);
      builder.append(", body=");
      ArrangementUtils.appendAll(builder, body, ", audience=", audience, ", createdAt=");
      ArrangementUtils.appendAll(builder, createdAt, ", expiresAt=", expiresAt, ", seen=");
      return ArrangementUtils.appendBooleanAndBuild(builder, seen, ")");
   }

   /**
    * Returns the same field as getExpiresAt.
    */
   public final String expiresAt() {
       return this.expiresAt;
   }

   /**
    * Static shortcut to the singleton that Companion.serializer returns.
    */
   public static KSerializer<NoteDto> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NoteDto.$serializer.INSTANCE;
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final NoteDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         NoteDto.$serializer instance = new NoteDto.$serializer();
         INSTANCE = instance;
         // Audience (3) and seen (6) are the optional elements, exactly the bits left out of the
         // required mask 55. Names such as "created_at" are wire keys and differ from the Java
         // fields.
         SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NoteDto", instance, 7);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("persona", false);
         serialDescriptor.addElement("body", false);
         serialDescriptor.addElement("audience", true);
         serialDescriptor.addElement("created_at", false);
         serialDescriptor.addElement("expires_at", false);
         serialDescriptor.addElement("seen", true);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NoteDto)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         TextSerializer stringSerializer = TextSerializer.stringSerializer;
         KSerializer nullableString = ByteUtils.nullable(stringSerializer);
         // Order follows the element indices: string, persona, string, nullable string, two
         // strings, boolean.
         return new KSerializer[]{stringSerializer, NotePersonaDto.$serializer.INSTANCE, stringSerializer, nullableString, stringSerializer, stringSerializer, FlagSerializer.booleanSerializer};
      }

      @Override
      public NoteDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean running = true;
         int seenMask = 0;
         // These starting values reach the constructor for elements never seen, where the mask
         // decides whether they are an error or replaced by defaults.
         boolean seen = false;
         String id = null;
         NotePersonaDto persona = null;
         String body = null;
         String audience = null;
         String createdAt = null;
         String expiresAt = null;

         while(running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The persona decoded so far is passed back in, so a repeated "persona" key hands
               // its earlier value to the nested decoder.
               persona = (NotePersonaDto)input.decodeSerializableElement(serialDescriptor, 1, NotePersonaDto.$serializer.INSTANCE, persona);
               seenMask |= 2;
               break;
            case 2:
               body = input.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               audience = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.stringSerializer, audience);
               // Records bit 8, for audience.
               index = seenMask | 8;
               seenMask = index;
               break;
            case 4:
               createdAt = input.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               expiresAt = input.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               seen = input.decodeBooleanElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
            }
         }

         input.endStructure(serialDescriptor);
         // A missing required element fails inside this constructor, not in the loop.
         return new NoteDto(seenMask, id, persona, body, audience, createdAt, expiresAt, seen, (SerializationMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, NoteDto dto) {
         encoder.getClass();
         dto.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         NoteDto.writeSelf(dto, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }
   }
}
