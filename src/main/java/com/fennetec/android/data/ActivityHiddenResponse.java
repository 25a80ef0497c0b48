/*
 * Carries a list of hidden-activity items together with a max count, and converts them through
 * kotlinx.serialization. Both elements are optional, with defaults EmptyList.INSTANCE and 200.
 * Those defaults are applied in two places: the mask constructor for direct construction, and the
 * seen1 constructor after decoding. The items serializer is held in the static $childSerializers
 * array and resolved lazily. write$Self$app_debug, childSerializers and deserialize all reach it
 * through index 0 of that array.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ItemSerializerSupplier;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;

public final class ActivityHiddenResponse {
   public static final ActivityHiddenResponse.Companion Companion = new ActivityHiddenResponse.Companion();
   private final List<ActivityHiddenItemDto> items;
   private final int max;
   /**
    * Indexed by element: slot 0 holds the lazy items serializer, and slot 1 is null because max
    * uses IntSerializer directly.
    */
   private static final LazyValue[] $childSerializers;
   public static final int $stable = 8;

   public ActivityHiddenResponse(List<ActivityHiddenItemDto> items, int max) {
      super();
      this.items = items;
      this.max = max;
   }

   // Replaces the arguments flagged in mask by their default values.
   public ActivityHiddenResponse(List items, int max, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces items with EmptyList.INSTANCE and bit 2 replaces max with 200. Example:
      // mask 2 with items L and max 50 gives items L and max 200.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? 200 : max);
   }

   public ActivityHiddenResponse() {
      // Mask 3 sets both bits, so this builds an empty list with max 200, and the null and 0
      // arguments are never used.
      this((List)null, 0, 3, (DefaultConstructorMarker)null);
   }

   public final List<ActivityHiddenItemDto> getItems() {
      return this.items;
   }

   public final int getMax() {
      return this.max;
   }

   /**
    * Static accessor through which the nested $serializer reads the private array.
    */
   public static final LazyValue[] get$childSerializers$cp() {
      return $childSerializers;
   }

   /**
    * Each element is skipped when it matches its default and the encoder does not ask for
    * defaults: items is compared with EmptyList.INSTANCE through Objects2.areEqual, and max is
    * compared with 200.
    */
   public static final void write$Self$app_debug(ActivityHiddenResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      LazyValue[] serializers = $childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), self.items);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.max != 200) {
         output.encodeIntElement(serialDesc, 1, self.max);
      }

   }

   /**
    * There is no missing-field check because neither element is required. seen1 = 0, as from an
    * empty structure, gives EmptyList.INSTANCE and max 200.
    */
   public ActivityHiddenResponse(int seen1, List items, int max, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((seen1 & 2) == 0) {
         this.max = 200;
      } else {
         this.max = max;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityHiddenResponse)) {
         return false;
      } else {
         ActivityHiddenResponse response = (ActivityHiddenResponse)other;
         if (!Objects2.areEqual(this.items, response.items)) {
            return false;
         } else {
            return this.max == response.max;
         }
      }
   }

   public int hashCode() {
      // Calls items.hashCode() directly, so items must be non-null, then combines it as items hash
      // times 31 plus the max hash.
      int result = this.items.hashCode();
      return result * 31 + Integer.hashCode(this.max);
   }

   public String toString() {
      List items = this.items;
      int max = this.max;
      return "ActivityHiddenResponse(items=" + items + ", max=" + max + ")";
   }

   static {
      // The serializer of the items list is created lazily on first use.
      ItemSerializerSupplier itemsSerializer = new ItemSerializerSupplier((byte)0);
      $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, itemsSerializer), null};
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final ActivityHiddenResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ActivityHiddenResponse)value);
      }

      public final KSerializer[] childSerializers() {
         // getValue on the lazy slot creates the items serializer on its first use.
         return new KSerializer[]{(KSerializer)ActivityHiddenResponse.get$childSerializers$cp()[0].getValue(), IntSerializer.INSTANCE};
      }

      public ActivityHiddenResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazyValue[] serializers = ActivityHiddenResponse.get$childSerializers$cp();
         List items = null;
         int max = 0;
         int seen1 = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list read so far is passed to decodeSerializableElement as its previous
               // value.
               items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
               seen1 |= 1;
               break;
            case 1:
               max = input.decodeIntElement(descriptor, 1);
               seen1 |= 2;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ActivityHiddenResponse(seen1, items, max, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ActivityHiddenResponse value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ActivityHiddenResponse.write$Self$app_debug(value, output, serialDesc);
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
         ActivityHiddenResponse.$serializer serializer = new ActivityHiddenResponse.$serializer();
         INSTANCE = serializer;
         // Both elements are flagged optional, which matches the defaults filled in by the seen1
         // constructor.
         SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.ActivityHiddenResponse", (GeneratedSerializer)serializer, 2);
         serialDesc.addElement("items", true);
         serialDesc.addElement("max", true);
         descriptor = (SerialDescriptor)serialDesc;
      }
   }

   /**
    * Static shortcut to the same singleton that Companion.serializer returns.
    */
   public static KSerializer<ActivityHiddenResponse> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ActivityHiddenResponse.$serializer.INSTANCE;
      }
   }
}
