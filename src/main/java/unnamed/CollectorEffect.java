/*
 * Deferred composable call holding every argument of one DetailRow call, so that DetailRow can be
 * replayed later with the same values and a fresh composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Lambda that re-invokes {@link ComposeComponents#DetailRow} with the captured arguments.
 */
public final class CollectorEffect implements LazyComposable {
   public final IconType type;
   public final String label;
   public final Modifier modifier;
   public final String subtitle;
   public final long color;
   public final ComposableFunction3 icon;
   public final int changedFlags;
   public final byte defaultFlags;

   public CollectorEffect(
         IconType type,
         String label,
         Modifier modifier,
         String subtitle,
         long color,
         ComposableFunction3 icon,
         int changedFlags,
         int defaultFlags) {
      this.type = type;
      this.label = label;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.color = color;
      this.icon = icon;
      this.changedFlags = changedFlags;
      // The int is narrowed to a byte, so values above 127 wrap; for example 200 is stored as -56.
      this.defaultFlags = (byte) defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // The changed argument is ignored; bit 0 is forced on in the stored flags before they go
      // through Flags.updateChangedFlags.
      int composerFlags = Flags.updateChangedFlags(changedFlags | 1);
      ComposeComponents.DetailRow(
         type,
         label,
         modifier,
         subtitle,
         color,
         icon,
         c,
         composerFlags,
         defaultFlags);
      return Unit.INSTANCE;
   }
}
