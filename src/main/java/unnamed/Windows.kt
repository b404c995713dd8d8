package unnamed

/**
 * The parts of the main window's stored placement ([PreferencesState]): how the window shows ([Mode]), where its
 * top-left corner is ([Position]) and how big it is ([Size]), in screen units.
 */
class Windows private constructor() {
    enum class Mode { Windowed, Maximized, Fullscreen }

    data class Position(@JvmField val x: Int, @JvmField val y: Int) {
        /** As [PointSerializer] reads it: bit 0 of [seen] says x was read, bit 1 y; both are required. */
        constructor(seen: Int, x: Int, y: Int) : this(x, y) {
            if (seen and 3 != 3) {
                SerializationHelper.throwMissingFieldException(seen, 3, PointSerializer.INSTANCE.descriptor)
            }
        }
    }

    data class Size(@JvmField val width: Int, @JvmField val height: Int) {
        /** As [SizeSerializer] reads it: bit 0 of [seen] says width was read, bit 1 height; both are required. */
        constructor(seen: Int, width: Int, height: Int) : this(width, height) {
            if (seen and 3 != 3) {
                SerializationHelper.throwMissingFieldException(seen, 3, SizeSerializer.INSTANCE.descriptor)
            }
        }
    }
}
