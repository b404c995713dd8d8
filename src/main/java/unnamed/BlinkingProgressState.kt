package unnamed

/**
 * The level of a blinking progress indicator, as a composition's state: [ProgressBlinker] sets it to 1 and 0 in
 * turn and leaves it at 0 when it stops.
 */
class BlinkingProgressState {
    @JvmField val indicator: MutableValue = SnapshotState(0f, StructuralPolicy.INSTANCE)
}
