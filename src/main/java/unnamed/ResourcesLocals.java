/*
 * Gives the Compose composition locals for the Android Context and its Resources. Each lowercase
 * or uppercase field holds the same object as LocalContext or LocalResources, so reading any
 * spelling gives the same value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals: the context, and the resources read from it. */
public final class ResourcesLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    /**
     * LocalResources has a computed default: unless a value is provided, it reads the current
     * LocalContext in the composition and takes that context's resources, so providing a different
     * context changes the resources read below it.
     */
    public static final ProvidableCompositionLocal<Resources> LocalResources = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()).getResources());
    public static final ProvidableCompositionLocal<Resources> localResources = LocalResources;

    /**
     * Only static fields live here, so there are no instances.
     */
    private ResourcesLocals() {
    }
}
