/*
 * Request with three required strings, category, subject and body, which kotlinx.serialization
 * writes and reads under keys of the same names. Encoding opens a structure through
 * $serializer.serialize, and writeSelf emits every element in index order. Decoding loops over
 * element indices, storing each string and setting its bit, and the marker constructor accepts the
 * result only when all three bits are present. Equality compares all three fields, and hashing
 * draws on the same three.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.ComposeHelper;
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
import unnamed.GeneratedApi;

public final class NewSupportTicketRequest {
   private final String body;
   private final String category;
   private final String subject;
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;

   public NewSupportTicketRequest(String category, String subject, String body) {
      UrlJoin.requireNonNull(category, subject, body);
      this.category = category;
      this.subject = subject;
      this.body = body;
   }

   // Used by the serializer; bit n of seenMask marks element n as decoded.
   public NewSupportTicketRequest(int seenMask, String category, String subject, String body, SerializationMarker marker) {
      // 7 covers bits 1, 2 and 4, one per element; without "body" the mask is 3, and 3 & 7 = 3, so
      // the missing-field error is raised.
      if(7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.category = category;
         this.subject = subject;
         this.body = body;
      }
   }

   public static final void writeSelf(NewSupportTicketRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
      // No element is optional, so all three are written on every call and none is skipped as a
      // default.
      output.encodeStringElement(descriptor, 0, request.category);
      output.encodeStringElement(descriptor, 1, request.subject);
      output.encodeStringElement(descriptor, 2, request.body);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewSupportTicketRequest)) {
         return false;
      } else {
         NewSupportTicketRequest request = (NewSupportTicketRequest)other;
         if(!Objects2.areEqual(this.category, request.category)) {
            return false;
         } else if(!Objects2.areEqual(this.subject, request.subject)) {
            return false;
         } else if(!Objects2.areEqual(this.body, request.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The body hash is added last to a value built from the category hash times 31 and the
      // subject.
      return this.body.hashCode() + UrlJoin.combineHash(this.subject, this.category.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      String category = this.category;
      String subject = this.subject;
      String body = this.body;
      // The literals place the fields in the order category, subject, body.
      return ComposeHelper.appendAndBuild(ComposeHelper.concatToBuilder("NewSupportTicketRequest(category=", category, ", subject=", subject, ", body="), body, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NewSupportTicketRequest.$serializer.INSTANCE;
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final NewSupportTicketRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         NewSupportTicketRequest.$serializer instance = new NewSupportTicketRequest.$serializer();
         INSTANCE = instance;
         SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NewSupportTicketRequest", instance, 3);
         // These indices (category 0, subject 1, body 2) are the ones writeSelf, deserialize and
         // the bits 1, 2 and 4 rely on, so they have to change together.
         serialDescriptor.addElement("category", false);
         serialDescriptor.addElement("subject", false);
         serialDescriptor.addElement("body", false);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NewSupportTicketRequest)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         TextSerializer stringSerializer = TextSerializer.stringSerializer;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public NewSupportTicketRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // beginStructure has to come before the element reads, and endStructure after them.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seenMask = 0;
         boolean running = true;
         String category = null;
         String subject = null;
         String body = null;

         while(running) {
            // -1 ends the loop; indices 0 to 2 each set one bit, and a repeated key overwrites the
            // earlier string.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index == 2) {
                        body = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                     } else {
                        // Any index above 2 is handed to the unknown-field handler.
                        SerializationErrors.unknownField(index);
                        return null;
                     }
                  } else {
                     subject = input.decodeStringElement(serialDescriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  category = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDescriptor);
         // A partial mask still reaches this call, and the constructor raises the missing-field
         // error there rather than in the loop.
         return new NewSupportTicketRequest(seenMask, category, subject, body, (SerializationMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, NewSupportTicketRequest request) {
         encoder.getClass();
         // A null encoder or request fails here with NullPointerException before anything is
         // written.
         request.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         NewSupportTicketRequest.writeSelf(request, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }
   }
}
