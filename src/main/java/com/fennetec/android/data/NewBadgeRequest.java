/*
 * Request body with two required strings, a badge key and a note, carried under the keys
 * "badge_key" and "note". $serializer.serialize opens a structure and writeSelf writes both as
 * plain strings. deserialize reads the elements in any order and records each in a bit mask, and
 * the marker constructor refuses the result unless both bits are set. The public constructor also
 * rejects null for either field, so every instance holds two strings.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.GeneratedApi;

public final class NewBadgeRequest {
   private final String badgeKey;
   private final String note;
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;

   public NewBadgeRequest(String badgeKey, String note) {
      // getClass on a null argument throws NullPointerException, so both strings must be non-null.
      badgeKey.getClass();
      note.getClass();
      this.badgeKey = badgeKey;
      this.note = note;
   }

   // Used by the serializer; bit n of seenMask marks element n as decoded.
   public NewBadgeRequest(int seenMask, String badgeKey, String note, SerializationMarker marker) {
      // Bits 1 and 2 must both be set; a payload with only "badge_key" gives mask 1, and 1 & 3 =
      // 1, so the missing-field error is raised.
      if(3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.badgeKey = badgeKey;
         this.note = note;
      }
   }

   public static final void writeSelf(NewBadgeRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
      // Neither element is optional, so both are written on every call, in index order, with no
      // default check.
      output.encodeStringElement(descriptor, 0, request.badgeKey);
      output.encodeStringElement(descriptor, 1, request.note);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewBadgeRequest)) {
         return false;
      } else {
         NewBadgeRequest request = (NewBadgeRequest)other;
         if(!Objects2.areEqual(this.badgeKey, request.badgeKey)) {
            return false;
         } else if(!Objects2.areEqual(this.note, request.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The badge key is weighted by 31 and the note added, so order matters: key "a" with note
      // "b" gives 97*31+98 = 3105, while the swapped pair gives 3135.
      return this.note.hashCode() + this.badgeKey.hashCode() * 31;
   }

   @Override
   public String toString() {
      return ArrangementUtils.concat("NewBadgeRequest(badgeKey=", this.badgeKey, ", note=", this.note, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NewBadgeRequest.$serializer.INSTANCE;
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final NewBadgeRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         NewBadgeRequest.$serializer instance = new NewBadgeRequest.$serializer();
         INSTANCE = instance;
         SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NewBadgeRequest", instance, 2);
         // Both elements are marked non-optional, which is why the marker constructor requires
         // mask 3.
         serialDescriptor.addElement("badge_key", false);
         serialDescriptor.addElement("note", false);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NewBadgeRequest)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Both elements share the one string serializer.
         TextSerializer stringSerializer = TextSerializer.stringSerializer;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public NewBadgeRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seenMask = 0;
         boolean running = true;
         String badgeKey = null;
         String note = null;

         while(running) {
            // -1 ends the loop, 0 and 1 are the two elements, and any other index goes to the
            // unknown-field handler.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index == 1) {
                     seenMask |= 2;
                     // A repeated "note" key overwrites the earlier string; setting the bit again
                     // changes nothing.
                     note = input.decodeStringElement(serialDescriptor, 1);
                  } else {
                     SerializationErrors.unknownField(index);
                     return null;
                  }
               } else {
                  badgeKey = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDescriptor);
         return new NewBadgeRequest(seenMask, badgeKey, note, (SerializationMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, NewBadgeRequest request) {
         encoder.getClass();
         // A null encoder or request fails here with NullPointerException before a structure is
         // opened.
         request.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         NewBadgeRequest.writeSelf(request, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }
   }
}
