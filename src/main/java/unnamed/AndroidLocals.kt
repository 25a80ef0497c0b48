/*
 * Exposes Compose UI's LocalContext and LocalConfiguration under several alias names, plus a
 * resources local whose default is computed from the current LocalContext.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals of Compose UI. */
object AndroidLocals {
    /**
     * Each alias is the same CompositionLocal object, so providing one provides them all.
     */
    @JvmField
    val CONTEXT: CompositionLocal<Context> = LocalContext

    @JvmField
    val LOCAL_CONTEXT: CompositionLocal<Context> = LocalContext

    @JvmField
    val context: CompositionLocal<Context> = LocalContext

    @JvmField
    val CONFIGURATION: CompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val LOCAL_CONFIGURATION: CompositionLocal<Configuration> = LocalConfiguration

    /** The context's resources (Compose UI 1.8's LocalResources; 1.7.6 is served here). */
    @JvmField
    val resources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    /**
     * Must stay below resources: object fields initialise in order, and placed above it this would
     * read null.
     */
    @JvmField
    val LOCAL_RESOURCES: CompositionLocal<Resources> = resources
}
