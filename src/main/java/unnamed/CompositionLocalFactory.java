/*
 * Builds Column and Row measure policies through Compose foundation and wraps them in j91 or
 * CompositionLocalsHolder. a, columnPolicy, create and provideLocals all make the same column
 * policy from the same inputs. The changed argument is not forwarded. Each call passes 0 in its
 * place, which marks no argument as known to be unchanged, so the runtime compares them itself.
 * groupedString passes its arguments to pl1.i unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CompositionLocalFactory {
    private CompositionLocalFactory() {
    }

    public static j91 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // columnMeasurePolicy is a composable that remembers its policy, so this has to run during
        // composition with the unwrapped runtime composer.
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 provideLocals(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j91(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static j91 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Same as the column builds, but for a Row: it takes a horizontal arrangement and a
        // vertical alignment.
        return new j91(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static CompositionLocalsHolder rememberLayoutProvider(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Makes the same column policy as a, but wraps it in CompositionLocalsHolder, whose
        // constructor hands it to SpanGroupDef.
        return new CompositionLocalsHolder(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.unwrap(composer), 0));
    }

    public static String groupedString(Object groupComposer, int key, int resId, Object composer, boolean isNode) {
        return pl1.i(groupComposer, key, resId, composer, isNode);
    }
}
