package unnamed

/** Orders [LocaleMatch]es closest first. */
class LocaleMatchComparator : Comparator<LocaleMatch> {
    override fun compare(a: LocaleMatch, b: LocaleMatch): Int = b.score.compareTo(a.score)
}
