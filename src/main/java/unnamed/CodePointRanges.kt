package unnamed

/** Code point ranges of Unicode formatting characters. */
object CodePointRanges {
    /**
     * The directional isolate initiators U+2066 LEFT-TO-RIGHT ISOLATE, U+2067 RIGHT-TO-LEFT
     * ISOLATE and U+2068 FIRST STRONG ISOLATE; each opens a run that U+2069 POP DIRECTIONAL
     * ISOLATE closes.
     */
    @JvmField
    val skipped: IntRange = 0x2066..0x2068
}
