/*
 * A marker interface extending Kotlin's KMappedMarker, which declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
