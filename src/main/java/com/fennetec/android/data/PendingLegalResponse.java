/*
 * Wraps the server's list of pending legal entries and serializes it through the nested
 * $serializer. The list serializer is created lazily from the shared CHILD_SERIALIZERS array,
 * which both write$Self and deserialize read, so once built it serves every call. The only
 * element, pending, is optional. Decoding without it, the no-argument constructor and the
 * default-argument constructor all store EmptyList.INSTANCE. Encoding skips the element when the
 * list equals that value, unless the format encodes defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.ListSerializerFactory;
import unnamed.StringConcatUtils;

/**
 * The response listing pending legal documents; {@code pending} defaults to an empty list.
 */
public final class PendingLegalResponse {
   public static final int $stable = 8;
   /**
    * Holds one lazy serializer per element index; only index 0 exists.
    */
   private static final Lazy[] CHILD_SERIALIZERS;
   private final List<PendingLegalDto> pending;
   public static final Companion Companion = new Companion();

   static {
      // PUBLICATION mode lets concurrent first callers each run the factory, but a single result
      // is published for all later reads.
      ListSerializerFactory pendingSerializerFactory = new ListSerializerFactory((byte) 5);
      CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pendingSerializerFactory)};
   }

   public PendingLegalResponse() {
      // Passes mask 1, so the default-argument constructor ignores the null and stores
      // EmptyList.INSTANCE.
      this(null, 1, null);
   }

   public PendingLegalResponse(List<PendingLegalDto> pending) {
      // Stores the list reference as given without copying it, so later changes to a mutable list
      // show through getPending.
      this.pending = pending;
   }

   // Default-argument constructor: bit 0 of the mask selects the empty list.
   public PendingLegalResponse(List pending, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? EmptyList.INSTANCE : pending);
   }

   // Deserialization constructor: pending defaults to the empty list when absent.
   public PendingLegalResponse(int seenMask, List pending, SerializationConstructorMarker marker) {
      // With no required elements there is no missing-field check, and input without a pending key
      // decodes to the empty-list default.
      if ((seenMask & 1) == 0) {
         this.pending = EmptyList.INSTANCE;
         return;
      }
      this.pending = pending;
   }

   /**
    * Exposes the shared array so that $serializer reads the same lazily built serializer instead
    * of creating its own.
    */
   public static final Lazy[] getChildSerializers() {
      return CHILD_SERIALIZERS;
   }

   public static final void write$Self(PendingLegalResponse response, CompositeEncoder output,
         SerialDescriptor descriptor) {
      Lazy[] childSerializers = CHILD_SERIALIZERS;
      // Example: in a format that skips defaults, a response holding EmptyList.INSTANCE, or a list
      // equal to it, writes no pending element. Any other list is written through the lazy list
      // serializer.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(response.pending, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(),
               response.pending);
      }
   }

   public final List<PendingLegalDto> getPending() {
      return pending;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PendingLegalResponse)) {
         return false;
      }
      PendingLegalResponse other = (PendingLegalResponse) o;
      if (!Intrinsics.areEqual(pending, other.pending)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return pending.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcatUtils.concat("PendingLegalResponse(pending=", pending, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
               "com.fennetec.android.data.PendingLegalResponse", INSTANCE, 1);
         generatedDescriptor.addElement("pending", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingLegalResponse) value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Reading getValue forces the lazy serializer, so the list serializer is built on first
         // use.
         return new KSerializer[]{(KSerializer) PendingLegalResponse.getChildSerializers()[0].getValue()};
      }

      @Override
      public final PendingLegalResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Reads the shared lazy array once so the loop passes the same serializer on each
         // occurrence of index 0.
         Lazy[] childSerializers = PendingLegalResponse.getChildSerializers();
         int running = 1;
         int seenMask = 0;
         List pending = null;
         while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The current list is passed as the previous value, so the decoder sees the
                  // earlier result if pending repeats.
                  pending = (List) input.decodeSerializableElement(descriptor, 0,
                        (KSerializer) childSerializers[0].getValue(), pending);
                  // Plain assignment is enough here, because pending is the only element and owns
                  // bit 0.
                  seenMask = 1;
                  continue;
               }
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            running = 0;
         }
         input.endStructure(descriptor);
         return new PendingLegalResponse(seenMask, pending, null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PendingLegalResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         PendingLegalResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
