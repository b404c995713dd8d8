package unnamed

/**
 * Kotlin's [ULongArray] under the name the program's copies of the standard library use (beside
 * [UByteArrayList]): a read-only view over [storage], shared, not copied.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class ULongArrayList(@JvmField val storage: LongArray) : Collection<ULong> by storage.asULongArray()
