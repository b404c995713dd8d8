@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import org.jetbrains.compose.resources.AsyncCache
import org.jetbrains.compose.resources.plural.PluralRule
import org.jetbrains.compose.resources.plural.cldrPluralRuleListIndexByLocale
import org.jetbrains.compose.resources.plural.cldrPluralRuleLists

/**
 * The plural rules of one locale, as Compose resources' PluralRuleList holds them (it keeps them
 * private): the locale's CLDR rules in order, each a category and the condition a quantity meets.
 */
class PluralRules(val entries: List<PluralRule>) {
    companion object {
        /** The rules of a locale with no CLDR rule set: none. */
        val fallback = PluralRules(emptyList())

        /** The rule sets parsed so far, by their index in the CLDR table. */
        val cache = AsyncCache<Int, PluralRules>()
    }
}

/** A rule stands for its condition: the library keeps the parsed condition private and tests it in appliesTo. */
val PluralRule.condition: PluralRule get() = this

fun PluralRule.matches(quantity: Int): Boolean = appliesTo(quantity)

/** The CLDR rule set at index, parsed. */
fun pluralRulesAt(index: Int) = PluralRules(cldrPluralRuleLists[index].map { PluralRule(it.first, it.second) })

/** The CLDR locale with rules for language and region ("pt_PT"), else for the language alone, else null. */
fun ruleSetKey(language: LanguageQualifier, region: RegionQualifier): String? {
    val withRegion = language.language + "_" + region.region
    return when {
        cldrPluralRuleListIndexByLocale.containsKey(withRegion) -> withRegion
        cldrPluralRuleListIndexByLocale.containsKey(language.language) -> language.language
        else -> null
    }
}
