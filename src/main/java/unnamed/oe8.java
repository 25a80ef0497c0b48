package unnamed;

/** String and plural resources read while composing (the screens' short names). */
public final class oe8 {
   private oe8() {
   }

   public static String z(int id, Object composer) {
      return StringResources.string(id, composer);
   }

   public static String A(int id, Object[] args, Object composer) {
      return StringResources.format(id, args, composer);
   }

   public static String w(int id, int count, Object[] args, Object composer) {
      return StringResources.plural(id, count, args, composer);
   }
}
