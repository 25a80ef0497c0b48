package unnamed

import androidx.compose.runtime.CompositionLocal

/** The server modules' composition local (FeatureFlagLocals.localFlags) as the chat screen reads it. */
val LocalFeatureAccess: CompositionLocal<out FeatureAccess>
    get() = FeatureFlagLocals.localFlags
