package unnamed

/**
 * One selectable mode in a settings list: its label, an optional description, the mode value and
 * whether it is the current one.
 *
 * The companion holds helpers for modes kept as plain ints (the ordinal of the mode they stand
 * for): mapping one to its switch index, to its ordinal or hash, and sizing ordinal tables.
 */
data class ModeMapper(
    val label: String,
    val description: String?,
    val value: Any?,
    val isSelected: Boolean,
) {
    companion object {
        /** The switch index of a mode: its ordinal. */
        @JvmStatic
        fun map(mode: Int): Int = mode

        @JvmStatic
        fun mapAxis(axis: Int): Int = axis

        @JvmStatic
        fun indexOf(mode: Int): Int = mode

        @JvmStatic
        fun toMode(mode: Int): Int = mode

        @JvmStatic
        fun ordinal(mode: Int): Int = mode

        @JvmStatic
        fun ordinal(mode: Any?): Int = ordinalOf(mode)

        /** The ordinal of an enum constant or int-coded mode. */
        @JvmStatic
        fun ordinalOf(mode: Any?): Int = when (mode) {
            is Enum<*> -> mode.ordinal
            is Int -> mode
            else -> throw IllegalArgumentException("Not a mode: $mode")
        }

        /** Whether mode is the given one. */
        @JvmStatic
        fun has(mode: Int, value: Int): Boolean = mode == value

        @JvmStatic
        fun hash(value: Int): Int = value.hashCode()

        @JvmStatic
        fun hashOf(value: Int): Int = value.hashCode()

        @JvmStatic
        fun mapMode(mode: Int): Int = mode.hashCode()

        /** A table with one slot per mode, for count modes. */
        @JvmStatic
        fun createMapping(count: Int): IntArray = IntArray(count)

        @JvmStatic
        fun createArray(count: Int): IntArray = IntArray(count)
    }
}
