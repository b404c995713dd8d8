package unnamed

/**
 * An int set as [BitmaskIterator] walks it: sorted [values] below [offset], then one bit per value
 * for offset..offset+63 ([lowBits]) and offset+64..offset+127 ([highBits]).
 */
interface BitmaskSource {
    val values: IntArray?
    val lowBits: Long
    val highBits: Long
    val offset: Int
}
