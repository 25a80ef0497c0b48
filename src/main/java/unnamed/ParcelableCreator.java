/*
 * Parcelable creator whose type byte selects one of three wire formats: 0 reads an ActionType
 * list, 1 reads an ImmutableMultimap, and any other value reads a SnapshotStateSet. Each format
 * starts with an int count followed by that many values, and newArray builds arrays of the same
 * three types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
   public final byte type;

   public static ImmutableMultimap readMultimap(Parcel parcel, ClassLoader classLoader) {
      // A null loader falls back to the loader of the result class, so both createFromParcel
      // overloads share one path.
      if (classLoader == null) {
         classLoader = ImmutableMultimap.class.getClassLoader();
      }

      int count = parcel.readInt();
      MultimapBuilder builder = new MultimapBuilder(count);

      for (int i = 0; i < count; i++) {
         String key = parcel.readString();
         // A null key skips the value read and the put for that position, so the builder can end
         // up with fewer keys than count.
         if (key != null) {
            Object list = parcel.readValue(classLoader);
            // Calling getClass makes a null list value throw a NullPointerException before the
            // cast.
            list.getClass();
            builder.putList(key, (List) list);
         }
      }

      // The map view is created lazily and cached on the builder.
      ImmutableMap map = builder.cachedMap;
      if (map == null) {
         map = new ImmutableMap(builder);
         builder.cachedMap = map;
      }

      return new ImmutableMultimap(map);
   }

   public static ActionType readList(Parcel parcel, ClassLoader classLoader) {
      if (classLoader == null) {
         classLoader = ParcelableCreator.class.getClassLoader();
      }

      int count = parcel.readInt();
      // A zero count returns an empty ActionType without creating a builder.
      if (count == 0) {
         return new ActionType();
      }

      ListBuilder builder = ImmutableLists.FACTORY.builder();

      for (int i = 0; i < count; i++) {
         builder.add(parcel.readValue(classLoader));
      }

      return new ActionType(builder.build());
   }

   public static SnapshotStateSet readArrayList(Parcel parcel, ClassLoader classLoader) {
      SnapshotStateSet stateSet = new SnapshotStateSet();

      if (classLoader == null) {
         classLoader = SnapshotStateSet.class.getClassLoader();
      }

      int size = parcel.readInt();
      for (int i = 0; i < size; i++) {
         stateSet.add(parcel.readValue(classLoader));
      }

      return stateSet;
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      // Any type other than 0 or 1 falls to the set format, so type 2 and type 9 both read a
      // SnapshotStateSet.
      return switch (type) {
         case 0 -> readList(parcel, classLoader);
         case 1 -> readMultimap(parcel, classLoader);
         default -> readArrayList(parcel, classLoader);
      };
   }

   public ParcelableCreator(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return switch (type) {
         case 0 -> readList(parcel, null);
         case 1 -> readMultimap(parcel, null);
         default -> readArrayList(parcel, null);
      };
   }

   @Override
   public final Object[] newArray(int size) {
      // The array element type follows the same type mapping used by createFromParcel.
      return switch (type) {
         case 0 -> new ActionType[size];
         case 1 -> new ImmutableMultimap[size];
         default -> new SnapshotStateSet[size];
      };
   }
}
