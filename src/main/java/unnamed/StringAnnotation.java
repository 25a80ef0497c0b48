/*
 * Wraps one string as an annotation, with equality, hashing and text form all based on that
 * string.
 */
package unnamed;

public final class StringAnnotation implements TtsAnnotation {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // value is dereferenced here and in hashCode, so it must not be null.
      if (other instanceof StringAnnotation annotation) {
         if (this.value.equals(annotation.value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The text form is the value placed between "StringAnnotation(value=" and ")".
      return StringHelpers.wrap("StringAnnotation(value=", this.value, ")");
   }
}
