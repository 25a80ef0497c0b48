package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Kotlin's marker of a MutableIterator. */
public interface MutableIteratorMarker extends KMutableIterator {
}
