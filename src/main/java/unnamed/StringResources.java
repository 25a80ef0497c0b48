/*
 * Reads plain, formatted and plural resources through Compose's stringResource and
 * pluralStringResource. The untyped composer is cast to Composer, and 0 is passed as the changed
 * flags. Most methods are aliases that forward to string, format or plural, so each kind of lookup
 * has one body to change. These calls read the composition's context, so they only work while
 * composing. The class also holds a few unrelated Compose helpers: node traversal, a loading row,
 * window insets and alpha modulation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String and plural resources read while composing, under the names the screens call. */
public final class StringResources {
   private StringResources() {
   }

   /**
    * The 0 is the changed-flags argument that composables pass to each other; it marks no argument
    * as known to be unchanged.
    */
   public static String string(int id, Object composer) {
      return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
   }

   public static String stringResource(int id, Object composer) {
      return string(id, composer);
   }

   public static String resolve(int id, Object composer) {
      return string(id, composer);
   }

   /**
    * Resolves text through TextResolver instead of a resource id; this overload is picked when the
    * argument is an AccountInfo rather than an int.
    */
   public static String resolve(AccountInfo text, Object composer) {
      return TextResolver.resolve(text, composer);
   }

   public static String getString(int id, Object composer) {
      return string(id, composer);
   }

   public static String stringOf(int id, Object composer) {
      return string(id, composer);
   }

   public static String get(int id, Object composer) {
      return string(id, composer);
   }

   /**
    * z reads the same resource as string.
    */
   public static String z(int id, Object composer) {
      return string(id, composer);
   }

   /**
    * args fill the resource's format placeholders in order, as String.format does, so a resource
    * with %1$s and args {name} gives the text with name in place.
    */
   public static String format(int id, Object[] args, Object composer) {
      return StringResources_androidKt.stringResource(id, args, (Composer) composer, 0);
   }

   public static String A(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String formatString(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String formatStringResource(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String formattedResource(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String formattedString(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String formattedStringResource(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String getFormattedString(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String getStringFormatted(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String stringResourceArgs(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String stringResourceFormatted(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   public static String stringWithArgs(int id, Object[] args, Object composer) {
      return format(id, args, composer);
   }

   /**
    * count picks the plural form by the locale's quantity rules, while args fill the placeholders;
    * in English, count 1 picks the one form and 2 the other form, and the count only shows in the
    * text if it is also in args.
    */
   public static String plural(int id, int count, Object[] args, Object composer) {
      return StringResources_androidKt.pluralStringResource(id, count, args, (Composer) composer, 0);
   }

   public static String pluralString(int id, int count, Object[] args, Object composer) {
      return plural(id, count, args, composer);
   }

   public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
      return plural(id, count, args, composer);
   }

   public static String getQuantityString(int id, int count, Object[] args, Object composer) {
      return plural(id, count, args, composer);
   }

    /** Visits the descendants of node that share key (Compose's traverseDescendants). */
    @SuppressWarnings("unchecked")
    public static void visitDescendants(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
        // The visitor's returned action decides whether traversal goes on into a node's children,
        // skips them, or stops altogether.
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, key, visitor);
    }

    /** The loading row ScreenContentLambda2 kind 1 shows while the hidden people list loads. */
    public static void listItem(int changed, j83 composer) {
        // changed is handed on unaltered as the composable's flags.
        LoadingIndicator.show(changed, composer);
    }

    /** The window insets of the current composition. */
    public static SystemInsets insets(androidx.compose.runtime.Composer composer) {
        // Builds a new SystemInsets from the composer on each call.
        return new SystemInsets(composer);
    }

    /** The packed colour with its alpha multiplied by alpha (Color.modulate); a NaN or full alpha keeps it. */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        // Multiplies the colour's own alpha, so alpha 0.5 on a colour with alpha 0.8 gives alpha
        // 0.4.
        return ComposeUiBridge.copyAlpha(color, ComposeUiBridge.alpha(color) * alpha);
    }
}
