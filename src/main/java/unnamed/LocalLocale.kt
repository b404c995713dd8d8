@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.InternalResourceApi

/** Locale2's last part stands where Compose resources has the screen density; no string or plural item names one. */
private val anyDensity = Options()

/** The composition's resource environment (system language, region and theme) as a Locale2, kept while it stays the same. */
@OptIn(InternalResourceApi::class)
@Composable
internal fun ComposeEnvironment.rememberLocale(): Locale2 {
    val environment = rememberEnvironment()
    return remember(environment) {
        Locale2(
            LanguageQualifier(environment.language.language),
            RegionQualifier(environment.region.region),
            Theme.valueOf(environment.theme.name),
            anyDensity,
        )
    }
}

/**
 * The item of rule for locale, picked as Compose resources picks one: those for its language and
 * region, else for its language alone, else those for no language; of them, those for its theme,
 * else those for no theme. It fails where none or more than one is left.
 */
fun findResourceItem(rule: PluralContext, locale: Locale2): ResourceItem {
    val items = rule.items.map { it as ResourceItem }
    val language = { q: Any? -> q is LanguageQualifier && q.language == locale.language.language }
    val region = { q: Any? -> q is RegionQualifier && q.region == locale.region.region }
    val byLocale = items.filter { it.qualifiers.any(language) && it.qualifiers.any(region) }
        .ifEmpty { items.filter { it.qualifiers.any(language) && it.qualifiers.none { q -> q is RegionQualifier } } }
        .ifEmpty { items.filter { it.qualifiers.none { q -> q is LanguageQualifier || q is RegionQualifier } } }
    val byTheme = if (byLocale.size <= 1) byLocale else byLocale.filter { it.qualifiers.contains(locale.mode) }
        .ifEmpty { byLocale.filter { it.qualifiers.none { q -> q is Theme } } }
    return byTheme.singleOrNull() ?: error(
        if (byTheme.isEmpty()) "Resource with ID='${rule.id}' not found"
        else "Resource with ID='${rule.id}' has more than one file: ${byTheme.joinToString { it.path }}"
    )
}
