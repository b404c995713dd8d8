package unnamed

/**
 * Kotlin's [UShortArray] under the name the program's copies of the standard library use (beside
 * [UByteArrayList]): a read-only view over [storage], shared, not copied.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class UShortCollection(@JvmField val storage: ShortArray) : Collection<UShort> by storage.asUShortArray()
