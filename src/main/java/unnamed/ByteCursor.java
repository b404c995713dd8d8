package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection or iterator as read-only from Kotlin (Kotlin's KMappedMarker).
 */
public interface ByteCursor extends KMappedMarker {
}
