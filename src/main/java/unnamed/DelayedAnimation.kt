/*
 * Helpers for list items: one fetches a single item by index and one delays an item's entry
 * animation by its position.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun loadItemAt(source: ItemSource, index: Int): Any? {
    val items = source.loadItems()
    // An index past the end gives null.
    return if (index < items.size) items[index].load() else null
}

// Staggers the entry animation by the item's position.
internal suspend fun animateInAfterDelay(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // For example, index 5 waits 140 ms before its spring starts.
    delay(index * 28L)
    animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
}
