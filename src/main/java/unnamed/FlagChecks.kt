package unnamed

/** The frame flag check, [BitFlagsKt.hasFlags]: whether every bit of `flag` is set in `flags`. */
object FlagChecks {
    fun matches(flags: Int, flag: Int): Boolean = BitFlagsKt.hasFlags(flags, flag)
}
