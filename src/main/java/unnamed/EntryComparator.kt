package unnamed

/** Orders legacy connection specs newest first, by their last modification. */
class EntryComparator : Comparator<LegacyConnectionSpec> {
    override fun compare(a: LegacyConnectionSpec, b: LegacyConnectionSpec): Int = b.lastModification.compareTo(a.lastModification)
}
