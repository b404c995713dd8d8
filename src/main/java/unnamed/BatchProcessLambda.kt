/*
 * Holds the arguments for one plural string lookup and, given a locale, passes them all to
 * formatPluralString and returns its text.
 */
package unnamed

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceReader as Resolver

@OptIn(ExperimentalResourceApi::class)
class BatchProcessLambda(
    val plural: PluralContext,
    val index: Int,
    val items: ArrayList<String>,
    val resolver: Resolver
) {

    suspend fun run(locale: Locale2): String {
        return formatPluralString(plural, index, items, resolver, locale)
    }
}
