/*
 * Marker interface for Compose measure policies that adds no members to MeasurePolicy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ns4 : MeasurePolicy
