@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider

/** Compose foundation's OffsetProvider (where a selection handle sits) under the name the decompiled code uses. */
interface vb5 : OffsetProvider
