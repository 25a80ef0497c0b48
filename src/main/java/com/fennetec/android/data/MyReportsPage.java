/*
 * Holds one page of report items plus an optional cursor, and maps it to a two-element
 * kotlinx.serialization structure whose keys are "items" and "next_cursor". Encoding goes through
 * $serializer.serialize, which opens a structure and lets writeSelf emit the elements. Decoding
 * runs deserialize, which takes elements in whatever order the decoder yields them and passes
 * them, with a bit mask of those seen, to the marker constructor. That constructor rejects input
 * without "items" and turns a missing cursor into null. Equality, hashing and toString all use
 * both fields.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ByteUtils;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ValueFactory;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.GeneratedApi;
import unnamed.DefaultsMarker;

public final class MyReportsPage {
   private final List<MyReportDto> items;
   private final String nextCursor;
   public static final Companion Companion = new Companion();
   // Element serializers; the one for the item list is created lazily.
   private static final LazyValue[] childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, new ValueFactory((byte) 22)), null};
   public static final int $stable = 8;

   public MyReportsPage(List<MyReportDto> items, String nextCursor) {
      // getClass on a null list throws NullPointerException, so items can never be null, while
      // nextCursor may be.
      items.getClass();
      this.items = items;
      this.nextCursor = nextCursor;
   }

   // Bits of defaultsMask mark the arguments that take their default value.
   public MyReportsPage(List items, String nextCursor, int defaultsMask, DefaultsMarker marker) {
      // Bit value 2 selects argument 1, so a mask of 2 swaps any passed cursor for null; the list
      // is always taken as given.
      this(items, (defaultsMask & 2) != 0 ? null : nextCursor);
   }

   // Used by the serializer; bit n of seenMask marks element n as decoded.
   public MyReportsPage(int seenMask, List items, String nextCursor, SerializationMarker marker) {
      // Only bit 1 (items) is required; a mask of 2, a cursor without items, fails this test and
      // raises the missing-field error.
      if(1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.items = items;
         // An absent cursor becomes null, the same value the defaults constructor uses, so a page
         // decoded without "next_cursor" equals one built without it.
         if((seenMask & 2) == 0) {
            this.nextCursor = null;
         } else {
            this.nextCursor = nextCursor;
         }
      }
   }

   public static final LazyValue[] getChildSerializers() {
      return childSerializers;
   }

   public static final void writeSelf(MyReportsPage page, CompositeEncoder output, SerialDescriptor descriptor) {
      // The list is written on every call, through the lazily created serializer in slot 0.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), page.items);
      // A null cursor is skipped unless the format asks for defaults, so it usually leaves no
      // "next_cursor" key; decoding then restores null.
      if(output.shouldEncodeElementDefault(descriptor, 1) || page.nextCursor != null) {
         output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.stringSerializer, page.nextCursor);
      }

   }

   public final List<MyReportDto> getItems() {
      return this.items;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MyReportsPage)) {
         return false;
      } else {
         MyReportsPage page = (MyReportsPage)other;
         if(!Objects2.areEqual(this.items, page.items)) {
            return false;
         } else if(!Objects2.areEqual(this.nextCursor, page.nextCursor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the list hash by 31 and adds the cursor hash, or 0 for a null cursor; an empty
      // list (hash 1) with no cursor gives 31.
      int result = this.items.hashCode() * 31;
      String nextCursor = this.nextCursor;
      return result + (nextCursor == null?0:nextCursor.hashCode());
   }

   @Override
   public String toString() {
      List items = this.items;
      String nextCursor = this.nextCursor;
      return "MyReportsPage(items=" + items + ", nextCursor=" + nextCursor + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MyReportsPage.$serializer.INSTANCE;
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final MyReportsPage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         MyReportsPage.$serializer instance = new MyReportsPage.$serializer();
         INSTANCE = instance;
         SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.MyReportsPage", instance, 2);
         serialDescriptor.addElement("items", false);
         // The second argument marks optional elements: "items" is required and "next_cursor" may
         // be absent, matching the single required bit in the marker constructor. These are the
         // wire keys, not the Java field names.
         serialDescriptor.addElement("next_cursor", true);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MyReportsPage)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)MyReportsPage.getChildSerializers()[0].getValue(), ByteUtils.nullable(TextSerializer.stringSerializer)};
      }

      @Override
      public MyReportsPage deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         LazyValue[] serializers = MyReportsPage.getChildSerializers();
         boolean running = true;
         List items = null;
         String nextCursor = null;
         int seenMask = 0;

         while(running) {
            // Indices come in the order the input lists them; -1 means no elements remain and ends
            // the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index == 1) {
                     // If the key repeats, the later value replaces the earlier one, and the
                     // earlier value is handed to the decoder as the previous value.
                     nextCursor = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.stringSerializer, nextCursor);
                     seenMask |= 2;
                  } else {
                     SerializationErrors.unknownField(index);
                     return null;
                  }
               } else {
                  items = (List)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), items);
                  seenMask |= 1;
               }
            } else {
               running = false;
            }
         }

         input.endStructure(serialDescriptor);
         return new MyReportsPage(seenMask, items, nextCursor, (SerializationMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, MyReportsPage page) {
         encoder.getClass();
         page.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // Elements may only be written between beginStructure and endStructure; writeSelf emits
         // elements and nothing else.
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         MyReportsPage.writeSelf(page, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }
   }
}
