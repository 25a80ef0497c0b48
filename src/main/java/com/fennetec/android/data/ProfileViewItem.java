/*
 * Holds one immutable record of a viewer's visits (day, visit count, dwell value, first and last
 * seen times, watched list) and converts it to and from kotlinx.serialization input and output.
 * The nested $serializer handles both directions. serialize opens a structure and hands the fields
 * to writeSelf. deserialize reads elements by index into locals, records each arrival in a bit
 * mask and passes that mask to the seen1 constructor, which fills defaults for absent fields.
 * viewer is the only element without a default, and the defaults "", 1, 0, "", "" and rj2.c are
 * repeated in the mask constructor, the seen1 constructor and writeSelf, so all three must stay in
 * step.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.SerializerFactory;
import unnamed.StringUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class ProfileViewItem {
   public static final int $stable = 8;
   /**
    * Indexed by element position. Only slot 6 (watched) is filled by the static block, and every
    * read of this array touches only that slot, so the null slots are never dereferenced.
    */
   private static final r94[] $childSerializers = new r94[7];
   private final ProfileViewer viewer;
   private final String day;
   private final int visits;
   private final long dwellMs;
   private final String firstSeenAt;
   private final String lastSeenAt;
   private final List<ProfileViewWatched> watched;
   public static final ProfileViewItem.Companion Companion = new ProfileViewItem.Companion();

   static {
      nd4 mode = nd4.PUBLICATION;
      // Slot 6's getValue() supplies the KSerializer used for the watched list in writeSelf,
      // childSerializers and deserialize, so encoding and decoding use the same list format.
      $childSerializers[6] = xt1.z(mode, new SerializerFactory((byte) 4));
   }

   public ProfileViewItem(ProfileViewer viewer, String day, int visits, long dwellMs, String firstSeenAt, String lastSeenAt, List<ProfileViewWatched> watched) {
      this.viewer = viewer;
      this.day = day;
      this.visits = visits;
      this.dwellMs = dwellMs;
      this.firstSeenAt = firstSeenAt;
      this.lastSeenAt = lastSeenAt;
      this.watched = watched;
   }

   // Uses the default value for every parameter whose bit is set in mask
   public ProfileViewItem(ProfileViewer viewer, String day, int visits, long dwellMs, String firstSeenAt, String lastSeenAt, List watched, int mask, yy1 marker) {
      // Bit 1 (viewer) is never tested because viewer has no default. Example: mask 68 (4 plus 64)
      // keeps the given day, dwellMs and timestamps but sets visits to 1 and watched to rj2.c.
      this(viewer, (mask & 2) != 0 ? "" : day, (mask & 4) != 0 ? 1 : visits, (mask & 8) != 0 ? 0L : dwellMs,
            (mask & 16) != 0 ? "" : firstSeenAt, (mask & 32) != 0 ? "" : lastSeenAt,
            (mask & 64) != 0 ? (List) rj2.c : watched);
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public ProfileViewItem(int seen1, ProfileViewer viewer, String day, int visits, long dwellMs, String firstSeenAt, String lastSeenAt, List watched, h07 serializationConstructorMarker) {
      // Bit 1 marks viewer. When it is clear, the code calls c15.G with the seen mask, the
      // required mask 1 and the descriptor, then throws, so construction never completes. Example:
      // seen1 = 5 (viewer and visits) keeps both, sets day, firstSeenAt and lastSeenAt to "",
      // dwellMs to 0 and watched to rj2.c.
      if (1 != (seen1 & 1)) {
         c15.G(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.viewer = viewer;
         if ((seen1 & 2) == 0) {
            this.day = "";
         } else {
            this.day = day;
         }

         if ((seen1 & 4) == 0) {
            this.visits = 1;
         } else {
            this.visits = visits;
         }

         if ((seen1 & 8) == 0) {
            this.dwellMs = 0L;
         } else {
            this.dwellMs = dwellMs;
         }

         if ((seen1 & 16) == 0) {
            this.firstSeenAt = "";
         } else {
            this.firstSeenAt = firstSeenAt;
         }

         if ((seen1 & 32) == 0) {
            this.lastSeenAt = "";
         } else {
            this.lastSeenAt = lastSeenAt;
         }

         if ((seen1 & 64) == 0) {
            this.watched = (List)rj2.c;
         } else {
            this.watched = watched;
         }

      }
   }

   public static final r94[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Writes viewer every time and each other element only when the encoder asks for defaults or
    * the value differs from its default. An omitted field is then restored by the seen1
    * constructor on decode, so visits = 1 is skipped while visits = 3 is written.
    */
   public static final void writeSelf(ProfileViewItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
      r94[] serializers = $childSerializers;
      output.encodeSerializableElement(serialDesc, 0, ProfileViewer.$serializer.INSTANCE, self.viewer);
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.day, "")) {
         output.encodeStringElement(serialDesc, 1, self.day);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.visits != 1) {
         output.encodeIntElement(serialDesc, 2, self.visits);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dwellMs != 0L) {
         output.encodeLongElement(serialDesc, 3, self.dwellMs);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || !hy3.o(self.firstSeenAt, "")) {
         output.encodeStringElement(serialDesc, 4, self.firstSeenAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !hy3.o(self.lastSeenAt, "")) {
         output.encodeStringElement(serialDesc, 5, self.lastSeenAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || !hy3.o(self.watched, rj2.c)) {
         output.encodeSerializableElement(serialDesc, 6, (KSerializer)serializers[6].getValue(), self.watched);
      }

   }

   public final String getDay() {
      return this.day;
   }

   public final long getDwellMs() {
      return this.dwellMs;
   }

   public final String getLastSeenAt() {
      return this.lastSeenAt;
   }

   public final ProfileViewer getViewer() {
      return this.viewer;
   }

   /**
    * Compares all seven fields in declaration order, the two numbers directly and the rest through
    * hy3.o; hashCode uses the same fields, so the two must change together.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileViewItem)) {
         return false;
      } else {
         ProfileViewItem item = (ProfileViewItem)other;
         if (!hy3.o(this.viewer, item.viewer)) {
            return false;
         } else if (!hy3.o(this.day, item.day)) {
            return false;
         } else if (this.visits != item.visits) {
            return false;
         } else if (this.dwellMs != item.dwellMs) {
            return false;
         } else if (!hy3.o(this.firstSeenAt, item.firstSeenAt)) {
            return false;
         } else if (!hy3.o(this.lastSeenAt, item.lastSeenAt)) {
            return false;
         } else {
            return hy3.o(this.watched, item.watched);
         }
      }
   }

   public final int getVisits() {
      return this.visits;
   }

   public final List<ProfileViewWatched> getWatched() {
      return this.watched;
   }

   @Override
   public final int hashCode() {
      // Seeded with viewer's hash, folds in day, visits, dwellMs, firstSeenAt and lastSeenAt, then
      // adds watched's hash, covering exactly the fields equals compares.
      return UrlJoin.c(this.lastSeenAt, UrlJoin.c(this.firstSeenAt, PremiumBadgeKt.d(StringUtils.c(this.visits, UrlJoin.c(this.day, this.viewer.hashCode() * 31, 31), 31), 31, this.dwellMs), 31), 31) + this.watched.hashCode();
   }

   @Override
   public final String toString() {
      // Fields are copied into locals before the text is built; firstSeenAt and lastSeenAt are
      // handed with their labels to ArrangementUtils.t rather than appended one by one.
      ProfileViewer viewer = this.viewer;
      String day = this.day;
      int visits = this.visits;
      long dwellMs = this.dwellMs;
      String firstSeenAt = this.firstSeenAt;
      String lastSeenAt = this.lastSeenAt;
      List watched = this.watched;
      StringBuilder builder = new StringBuilder("ProfileViewItem(viewer=");
      builder.append(viewer);
      builder.append(", day=");
      builder.append(day);
      builder.append(", visits=");
      builder.append(visits);
      builder.append(", dwellMs=");
      builder.append(dwellMs);
      ArrangementUtils.t(builder, ", firstSeenAt=", firstSeenAt, ", lastSeenAt=", lastSeenAt);
      builder.append(", watched=");
      builder.append(watched);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      /**
       * Returns the single shared $serializer instance that both encoding and decoding use.
       */
      public final KSerializer serializer() {
         return ProfileViewItem.$serializer.INSTANCE;
      }
   }

   @x52
   public static final class $serializer implements y83 {
      public static final int $stable = 0;
      public static final ProfileViewItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ProfileViewItem.$serializer serializer = new ProfileViewItem.$serializer();
         INSTANCE = serializer;
         // The seven names appear in the order of element indexes 0 to 6 used by writeSelf and
         // deserialize. Three wire names (dwell_ms, first_seen_at, last_seen_at) differ from the
         // field names. viewer is the only one passed false, matching it being the only element
         // without a default.
         es5 serialDesc = new es5("com.fennetec.android.data.ProfileViewItem", serializer, 7);
         serialDesc.l("viewer", false);
         serialDesc.l("day", true);
         serialDesc.l("visits", true);
         serialDesc.l("dwell_ms", true);
         serialDesc.l("first_seen_at", true);
         serialDesc.l("last_seen_at", true);
         serialDesc.l("watched", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProfileViewItem)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         r94[] serializers = ProfileViewItem.getChildSerializers();
         nh7 stringSerializer = nh7.a;
         // Entries must follow descriptor order (viewer, day, visits, dwellMs, firstSeenAt,
         // lastSeenAt, watched); the three string elements share nh7.a, and watched takes slot 6
         // of the shared array.
         return new KSerializer[]{ProfileViewer.$serializer.INSTANCE, ((KSerializer)stringSerializer), gx3.a, gn4.a, ((KSerializer)stringSerializer), ((KSerializer)stringSerializer), (KSerializer)serializers[6].getValue()};
      }

      @Override
      public final ProfileViewItem deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         r94[] serializers = ProfileViewItem.getChildSerializers();
         int seen = 0;
         int visits = 0;
         ProfileViewer viewer = null;
         String day = null;
         String firstSeenAt = null;
         String lastSeenAt = null;
         long dwellMs = 0L;
         boolean reading = true;
         List watched = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  viewer = (ProfileViewer)input.decodeSerializableElement(serialDesc, 0, ProfileViewer.$serializer.INSTANCE, viewer);
                  seen |= 1;
                  break;
               case 1:
                  day = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  visits = input.decodeIntElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  dwellMs = input.decodeLongElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  firstSeenAt = input.decodeStringElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  lastSeenAt = input.decodeStringElement(serialDesc, 5);
                  seen |= 32;
                  break;
               case 6:
                  watched = (List)input.decodeSerializableElement(serialDesc, 6, (KSerializer)serializers[6].getValue(), watched);
                  seen |= 64;
                  break;
               default:
                  // An index outside 0 to 6 goes to gq0.d, and the method returns null without
                  // reaching endStructure.
                  gq0.d(index);
                  return null;
            }
         }

         // The structure is closed only after the loop sees -1; the seen mask then tells the
         // constructor which locals to keep.
         input.endStructure(serialDesc);
         return new ProfileViewItem(seen, viewer, day, visits, dwellMs, firstSeenAt, lastSeenAt, watched, (h07)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens the structure, lets writeSelf write the elements with this same descriptor so its
       * indexes match, then closes it.
       */
      public final void serialize(Encoder encoder, ProfileViewItem value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ProfileViewItem.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fu8.G;
      }
   }
}
