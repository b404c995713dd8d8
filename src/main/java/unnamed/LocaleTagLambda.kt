/*
 * Produces the locale lookup keys for the holder's locale, ending with the most general key.
 */
package unnamed

internal class LocaleTagLambda(
    private val holder: LocaleHolder,
) {
    // Yields tags from the most to the least specific.
    suspend fun SequenceScope<String>.invoke() {
        // An empty country skips the language-plus-country key, and an empty language skips the
        // language-only key.
        if (holder.locale.country != "") {
            yield(StringResources.buildLocaleKey(holder.locale.language, holder.locale.country))
        }
        if (holder.locale.language != "") {
            yield(StringResources.buildLocaleKey(holder.locale.language, ""))
        }
        // Always yielded, so the sequence is never empty.
        yield(StringResources.buildLocaleKey("", ""))
    }
}
