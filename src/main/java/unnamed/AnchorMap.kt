package unnamed

/** The anchors of a snapping drag: the position to snap to for a target (NaN for none). */
interface AnchorMap {
    fun closestAnchor(target: Any?): Float
}
