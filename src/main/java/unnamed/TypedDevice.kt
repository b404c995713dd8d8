package unnamed

/** A device with a direction of its own and the mode it is used in. */
interface TypedDevice : AudioDevice {
    val type: Direction2

    fun mode(): DuplexMode
}
