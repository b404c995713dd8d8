package unnamed

/** What a snapping drag moves: told each step from the previous position to the new one. */
interface DragTarget {
    fun dispatch(from: Float, to: Float)
}
