package unnamed

/**
 * Kotlin's [UIntArray] under the name the program's copies of the standard library use (beside
 * [UByteArrayList]): a read-only view over [storage], shared, not copied.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class UIntArrayList(@JvmField val storage: IntArray) : Collection<UInt> by storage.asUIntArray()
