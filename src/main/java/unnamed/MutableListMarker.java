package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's marker of a mutable list (a Java list that Kotlin code may change).
 */
public interface MutableListMarker extends KMutableList {
}
