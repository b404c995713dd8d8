package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's marker for a mutable map seen from Java. */
public interface MutableMapMarker extends KMutableMap {
}
