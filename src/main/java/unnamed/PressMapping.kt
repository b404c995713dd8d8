package unnamed

/**
 * An interaction source seen from a point moved by [offset] (Compose material's mapped interaction
 * source): each press is moved by it, and [presses] keeps the moved press under the original one,
 * so the original's release or cancel ends the moved press.
 */
class PressMapping(val offset: Long) {
    val presses = HashMap<TrackHandle, TrackHandle>()
}
