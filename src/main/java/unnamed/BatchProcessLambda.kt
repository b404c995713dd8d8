package unnamed

class BatchProcessLambda(
    val plural: PluralContext,
    val index: Int,
    val items: ArrayList<Any?>,
    val resolver: Resolver
) {

    suspend fun run(locale: Locale2): String {
        // Formats the plural string for the given locale with the captured context, index and
        // items.
        return PluralStrings.formatPluralString(plural, index, items, resolver, locale)
    }
}
