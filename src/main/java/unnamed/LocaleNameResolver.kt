package unnamed

class LocaleNameResolver (private val holder: LocaleHolder) {
    // Yields the names from the most specific (language and country) to the least specific
    suspend fun SequenceScope<String>.resolve() {
        // Empty country or language parts are skipped; the final empty-empty name is always
        // yielded.
        if (holder.locale.country != "") {
            yield(StringResources.format(holder.locale.language, holder.locale.country))
        }

        if (holder.locale.language != "") {
            yield(StringResources.format(holder.locale.language, ""))
        }

        yield(StringResources.format("", ""))
    }
}
