/*
 * Holds four settings (an enabled flag, a hidden count, a hidden maximum and a retention day
 * count) and converts them to and from kotlinx.serialization input and output. Defaults are false,
 * 0, 200 and 30. They are written out in the mask constructor, the seen1 constructor and
 * writeSelf, and all three must agree or a round trip will change values. Decoding reads elements
 * into locals and records each present one in a bit mask, which the seen1 constructor uses to
 * choose between the decoded value and the default. Encoding through writeSelf leaves out values
 * equal to their defaults, so they come back on the next decode.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class ProfileViewSettings {
   public static final int $stable = 0;
   private final boolean enabled;
   private final int hiddenCount;
   private final int hiddenMax;
   private final int retentionDays;
   public static final ProfileViewSettings.Companion Companion = new ProfileViewSettings.Companion();

   public ProfileViewSettings() {
      // Mask 15 sets all four bits, so the zeros passed here are discarded in favour of false, 0,
      // 200 and 30. Calling the four-argument constructor with zeros instead would keep hiddenMax
      // and retentionDays at 0.
      this(false, 0, 0, 0, 15, (yy1)null);
   }

   /**
    * No defaults or range checks are applied here; any int, including 0 or a negative number, is
    * stored as given.
    */
   public ProfileViewSettings(boolean enabled, int hiddenCount, int hiddenMax, int retentionDays) {
      this.enabled = enabled;
      this.hiddenCount = hiddenCount;
      this.hiddenMax = hiddenMax;
      this.retentionDays = retentionDays;
   }

   // Uses the default value for every parameter whose bit is set in mask
   public ProfileViewSettings(boolean enabled, int hiddenCount, int hiddenMax, int retentionDays, int mask, yy1 marker) {
      // Example: mask 12 (4 plus 8) keeps enabled and hiddenCount as passed and sets hiddenMax to
      // 200 and retentionDays to 30.
      this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? 0 : hiddenCount, (mask & 4) != 0 ? 200 : hiddenMax,
            (mask & 8) != 0 ? 30 : retentionDays);
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public ProfileViewSettings(int seen1, boolean enabled, int hiddenCount, int hiddenMax, int retentionDays, h07 serializationConstructorMarker) {
      // All four bits are optional. Example: seen1 = 1 keeps the decoded enabled value and fills
      // hiddenCount 0, hiddenMax 200 and retentionDays 30.
      if ((seen1 & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen1 & 2) == 0) {
         this.hiddenCount = 0;
      } else {
         this.hiddenCount = hiddenCount;
      }

      if ((seen1 & 4) == 0) {
         this.hiddenMax = 200;
      } else {
         this.hiddenMax = hiddenMax;
      }

      if ((seen1 & 8) == 0) {
         this.retentionDays = 30;
      } else {
         this.retentionDays = retentionDays;
      }

   }

   /**
    * Each element is written only if the encoder forces defaults or the value differs from false,
    * 0, 200 or 30; hiddenMax 200 is therefore omitted, while hiddenMax 50 is written.
    */
   public static final void writeSelf(ProfileViewSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enabled) {
         output.encodeBooleanElement(serialDesc, 0, self.enabled);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hiddenCount != 0) {
         output.encodeIntElement(serialDesc, 1, self.hiddenCount);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hiddenMax != 200) {
         output.encodeIntElement(serialDesc, 2, self.hiddenMax);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.retentionDays != 30) {
         output.encodeIntElement(serialDesc, 3, self.retentionDays);
      }

   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final int getHiddenCount() {
      return this.hiddenCount;
   }

   public final int getRetentionDays() {
      return this.retentionDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileViewSettings)) {
         return false;
      } else {
         // Compares all four fields as primitives, in declaration order; hashCode must cover the
         // same four.
         ProfileViewSettings settings = (ProfileViewSettings)other;
         if (this.enabled != settings.enabled) {
            return false;
         } else if (this.hiddenCount != settings.hiddenCount) {
            return false;
         } else if (this.hiddenMax != settings.hiddenMax) {
            return false;
         } else {
            return this.retentionDays == settings.retentionDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from enabled's hash, folds hiddenCount and hiddenMax through StringUtils.c, then
      // adds retentionDays' hash, using the same fields as equals.
      int result = Boolean.hashCode(this.enabled);
      result = StringUtils.c(this.hiddenMax, StringUtils.c(this.hiddenCount, result * 31, 31), 31);
      return Integer.hashCode(this.retentionDays) + result;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      int hiddenCount = this.hiddenCount;
      int hiddenMax = this.hiddenMax;
      int retentionDays = this.retentionDays;
      StringBuilder builder = new StringBuilder("ProfileViewSettings(enabled=");
      builder.append(enabled);
      builder.append(", hiddenCount=");
      builder.append(hiddenCount);
      builder.append(", hiddenMax=");
      builder.append(hiddenMax);
      builder.append(", retentionDays=");
      builder.append(retentionDays);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Returns the same field as getHiddenCount().
    */
   public final int hiddenCount() {
       return this.hiddenCount;
   }

   /**
    * Static entry point returning the same instance as Companion.serializer().
    */
   public static KSerializer<ProfileViewSettings> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ProfileViewSettings.$serializer.INSTANCE;
      }
   }

   @x52
   public static final class $serializer implements y83 {
      public static final int $stable = 0;
      public static final ProfileViewSettings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ProfileViewSettings.$serializer serializer = new ProfileViewSettings.$serializer();
         INSTANCE = serializer;
         // Element names in index order 0 to 3, all passed true because every field has a default;
         // writeSelf and deserialize rely on these positions.
         es5 serialDesc = new es5("com.fennetec.android.data.ProfileViewSettings", serializer, 4);
         serialDesc.l("enabled", true);
         serialDesc.l("hidden_count", true);
         serialDesc.l("hidden_max", true);
         serialDesc.l("retention_days", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProfileViewSettings)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         gx3 intSerializer = gx3.a;
         // Order matches descriptor indexes: qe0.a for enabled first, then the same gx3.a for the
         // three int elements.
         return new KSerializer[]{qe0.a, intSerializer, intSerializer, intSerializer};
      }

      /**
       * The int locals start at 0, yet an absent hidden_max or retention_days still ends up as 200
       * or 30, because the seen mask rather than the local decides. Only hiddenCount's placeholder
       * happens to equal its default.
       */
      @Override
      public final ProfileViewSettings deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         boolean enabled = false;
         int hiddenMax = 0;
         int retentionDays = 0;
         int hiddenCount = 0;

         // Nested tests dispatch indexes 0 to 3, setting bits 1, 2, 4 or 8. -1 ends the loop, and
         // any other index goes to gq0.d with a null return.
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           gq0.d(index);
                           return null;
                        }

                        retentionDays = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                     } else {
                        hiddenMax = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                     }
                  } else {
                     hiddenCount = input.decodeIntElement(serialDesc, 1);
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
         return new ProfileViewSettings(seen, enabled, hiddenCount, hiddenMax, retentionDays, (h07)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens the structure, lets writeSelf write the elements with this descriptor and closes it.
       */
      public final void serialize(Encoder encoder, ProfileViewSettings value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ProfileViewSettings.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fu8.G;
      }
   }
}
