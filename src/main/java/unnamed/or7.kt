@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver

/** Compose foundation's TextDragObserver under the name the decompiled code uses. */
interface or7 : TextDragObserver
