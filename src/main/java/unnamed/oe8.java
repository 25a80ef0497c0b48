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

   public static oo8 l(androidx.compose.runtime.Composer composer) {
      return new oo8(composer);
   }

   /** collectAsState of a StateFlow, in the given context or the composition's own when null. */
   public static androidx.compose.runtime.State f(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, Object composer, int changed) {
      return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, j83.unwrap((androidx.compose.runtime.Composer) composer), 0, context == null ? 1 : 0);
   }

   public static boolean q(Object a, Object b) {
      return com.google.common.base.Objects.equal(a, b);
   }

   /** snapshotFlow: what block reads, again each time a state it read changes. */
   public static kotlinx.coroutines.flow.Flow y(kotlin.jvm.functions.Function0 block) {
      return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
   }
}
