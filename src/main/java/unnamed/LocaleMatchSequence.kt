@file:JvmName("LocaleMatchSequence")

package unnamed

import java.util.Locale

/**
 * The matches of [locales] to [wanted], in the order of [locales]: a locale of the same language matches, and one of
 * the same country too matches closer.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LocaleMatchSequence(
    locales: List<Locale>,
    dispatchers: ConfigHolder5,
    wanted: Locale,
): suspend SequenceScope<LocaleMatch>.() -> Unit = {
    for (locale in locales) {
        if (locale.language == wanted.language) {
            yield(LocaleMatch(locale, if (locale.country == wanted.country) 2 else 1))
        }
    }
}
