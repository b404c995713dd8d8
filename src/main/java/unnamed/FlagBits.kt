package unnamed

/** The frame flag check, [BitFlagsKt.hasFlags]: whether every bit of `flag` is set in `flags`. */
object FlagBits {
    fun isSet(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)

    /** [isSet] as the frame reader calls it. */
    @JvmStatic
    fun has(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)
}
