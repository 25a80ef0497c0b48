/*
 * Names a field together with a map of properties, as a value type. Two descriptors are equal when
 * both the name and the whole property map are equal. The hash combines them as name hash times 31
 * plus map hash. of gives an empty property map, and toString lists only the map's values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FieldDescriptor) {
            FieldDescriptor descriptor = (FieldDescriptor)other;
            if(this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode() * 31;
      return this.properties.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
