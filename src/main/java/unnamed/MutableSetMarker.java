package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's marker of a changeable set ({@link KMutableSet}), under the name the set builder
 * implements.
 */
public interface MutableSetMarker extends KMutableSet {
}
