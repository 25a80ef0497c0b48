/*
 * Holds every argument of one CollectionHelpersKt.StyledText call. When Compose calls invoke with
 * its composer, the same call runs again with a new changed word.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a remote image with the arguments of its last composition. */
public final class ImageRecompose implements Function2<Object, Object, Object> {
    private final String url;
    private final String contentDescription;
    private final Modifier modifier;
    private final int size;
    private final int changed;
    private final int defaults;

    public ImageRecompose(String url, String contentDescription, Modifier modifier, int size, int changed, int defaults) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the low bit, which in Compose's changed word forces the call
        // to recompose. The result of updateChangedFlags goes in as the rerun's changed argument.
        CollectionHelpersKt.StyledText(url, contentDescription, modifier, size, Composer.from(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
