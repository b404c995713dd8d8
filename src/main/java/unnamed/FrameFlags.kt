package unnamed

/** The frame flag check, [BitFlagsKt.hasFlags]: whether every bit of `flag` is set in `flags`. */
object FrameFlags {
    fun isSet(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)

    fun check(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)
}

/** The frame flag check, [BitFlagsKt.hasFlags], as the frame writers call it. */
fun hasFlag(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)
