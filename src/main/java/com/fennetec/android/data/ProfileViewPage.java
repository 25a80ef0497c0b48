/*
 * Holds one page of view records (an enabled flag, a list of ProfileViewItem entries and an
 * optional cursor) and maps it to and from kotlinx.serialization input and output. Every element
 * is optional, so empty input yields the same page as the no-argument constructor: enabled false,
 * items rj2.c and a null cursor. The nested $serializer decodes elements into locals with a
 * presence mask that the seen1 constructor turns into defaults, and encodes through writeSelf,
 * which omits values equal to those defaults. nextCursor is the only nullable element and is
 * written and read with the nullable element calls.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class ProfileViewPage {
   public static final int $stable = 8;
   /**
    * Only slot 1 (items) is filled, built from SerializerFactory((byte) 5). Its getValue() is read
    * wherever the items list is encoded or decoded; slots 0 and 2 stay null and are never read.
    */
   private static final r94[] $childSerializers = new r94[]{null, xt1.z(nd4.PUBLICATION, new SerializerFactory((byte) 5)), null};
   private final boolean enabled;
   private final List<ProfileViewItem> items;
   private final String nextCursor;
   public static final ProfileViewPage.Companion Companion = new ProfileViewPage.Companion();

   public ProfileViewPage() {
      // Mask 7 sets bits 1, 2 and 4, so every argument passed here is replaced: enabled becomes
      // false, items rj2.c and nextCursor null.
      this(false, (List)null, (String)null, 7, (yy1)null);
   }

   public ProfileViewPage(boolean enabled, List<ProfileViewItem> items, String nextCursor) {
      this.enabled = enabled;
      this.items = items;
      this.nextCursor = nextCursor;
   }

   // Uses the default value for every parameter whose bit is set in mask
   public ProfileViewPage(boolean enabled, List items, String nextCursor, int mask, yy1 marker) {
      // Example: mask 4 keeps enabled and items as given and forces nextCursor to null; mask 0
      // keeps all three.
      this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? (List)rj2.c : items, (mask & 4) != 0 ? null : nextCursor);
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public ProfileViewPage(int seen1, boolean enabled, List items, String nextCursor, h07 serializationConstructorMarker) {
      // No bit is required here, unlike viewer in ProfileViewItem. seen1 = 0 gives all defaults,
      // and seen1 = 6 keeps items and nextCursor while enabled stays false.
      if ((seen1 & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen1 & 2) == 0) {
         this.items = (List)rj2.c;
      } else {
         this.items = items;
      }

      if ((seen1 & 4) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }

   }

   public static final r94[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * enabled is written only when true, items only when it differs from rj2.c, and nextCursor only
    * when non-null, unless the encoder asks for defaults. With defaults not forced, a default page
    * therefore encodes with no elements.
    */
   public static final void writeSelf(ProfileViewPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
      r94[] serializers = $childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enabled) {
         output.encodeBooleanElement(serialDesc, 0, self.enabled);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.items, rj2.c)) {
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), self.items);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.nextCursor != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.nextCursor);
      }

   }

   public final List<ProfileViewItem> getItems() {
      return this.items;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   /**
    * Compares enabled directly, then items and nextCursor through hy3.o; hashCode reads the same
    * three fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileViewPage)) {
         return false;
      } else {
         ProfileViewPage page = (ProfileViewPage)other;
         if (this.enabled != page.enabled) {
            return false;
         } else if (!hy3.o(this.items, page.items)) {
            return false;
         } else {
            return hy3.o(this.nextCursor, page.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // items feeds StringFormat.b together with enabled's hash; the cursor is checked for null
      // first, so a missing cursor adds 0 instead of calling hashCode on null.
      int result = StringFormat.b(Boolean.hashCode(this.enabled) * 31, 31, this.items);
      String nextCursor = this.nextCursor;
      int cursorHash;
      if (nextCursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = nextCursor.hashCode();
      }

      return result + cursorHash;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      List items = this.items;
      String nextCursor = this.nextCursor;
      StringBuilder builder = new StringBuilder("ProfileViewPage(enabled=");
      builder.append(enabled);
      builder.append(", items=");
      builder.append(items);
      builder.append(", nextCursor=");
      return StringUtils.m(builder, nextCursor, ")");
   }

   /**
    * Static entry point returning the same instance as Companion.serializer().
    */
   public static KSerializer<ProfileViewPage> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ProfileViewPage.$serializer.INSTANCE;
      }
   }

   @x52
   public static final class $serializer implements y83 {
      public static final int $stable = 0;
      public static final ProfileViewPage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ProfileViewPage.$serializer serializer = new ProfileViewPage.$serializer();
         INSTANCE = serializer;
         // Indexes 0, 1 and 2 are enabled, items and next_cursor; all three are passed true,
         // matching every element having a default.
         es5 serialDesc = new es5("com.fennetec.android.data.ProfileViewPage", serializer, 3);
         serialDesc.l("enabled", true);
         serialDesc.l("items", true);
         serialDesc.l("next_cursor", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProfileViewPage)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         r94[] serializers = ProfileViewPage.getChildSerializers();
         // Order must match the descriptor: qe0.a for enabled, slot 1 for items, and nh7.a wrapped
         // by i78.U for the cursor.
         return new KSerializer[]{qe0.a, (KSerializer)serializers[1].getValue(), i78.U(nh7.a)};
      }

      @Override
      public final ProfileViewPage deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         r94[] serializers = ProfileViewPage.getChildSerializers();
         boolean reading = true;
         int seen = 0;
         boolean enabled = false;
         String nextCursor = null;
         List items = null;

         // Nested index tests act as a switch. -1 ends the loop, 0, 1 and 2 read enabled, items
         // and nextCursor and set bits 1, 2 and 4, and any other index goes to gq0.d and returns
         // null.
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        gq0.d(index);
                        return null;
                     }

                     // Decoded with the nullable call, so an explicit null in the input still sets
                     // bit 4 and leaves nextCursor null, the same as its default.
                     nextCursor = (String)input.decodeNullableSerializableElement(serialDesc, 2, nh7.a, nextCursor);
                     seen |= 4;
                  } else {
                     items = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), items);
                     seen |= 2;
                  }
               } else {
                  enabled = input.decodeBooleanElement(serialDesc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         return new ProfileViewPage(seen, enabled, items, nextCursor, (h07)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens the structure, lets writeSelf write the elements with this descriptor and closes it.
       */
      public final void serialize(Encoder encoder, ProfileViewPage value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ProfileViewPage.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fu8.G;
      }
   }
}
