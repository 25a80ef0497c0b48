@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.textfield

import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported

/** Whether this device takes stylus handwriting into text fields. */
object FeatureFlags {
    @JvmStatic
    val enabled: Boolean
        get() = isStylusHandwritingSupported
}
