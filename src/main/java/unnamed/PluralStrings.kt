/*
 * Turns a plural resource and a quantity into localized text. The plural entry for the locale is
 * loaded through the resource reader, the locale's plural rules pick a category for the quantity,
 * and the chosen template is filled with arguments. selectPluralForm does the lookup and
 * formatPluralString adds the formatting. getPluralString runs both during composition, blocking
 * the current thread, and remembers the result for each set of inputs.
 */
@file:JvmName("PluralStrings")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalResourceApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LocalComposeEnvironment as LocalLocale
import org.jetbrains.compose.resources.LocalResourceReader as LocalResolver
import org.jetbrains.compose.resources.ResourceReader as Resolver
import org.jetbrains.compose.resources.StringItem.Plurals as PluralsResource
import org.jetbrains.compose.resources.currentOrPreview as currentOrDefault
import org.jetbrains.compose.resources.plural.PluralCategory
import org.jetbrains.compose.resources.plural.cldrPluralRuleListIndexByLocale as pluralRuleIndexes

/**
 * 按数量选出对应复数形式的字符串模板
 * @param quantity 用于选择复数形式的数量
 */
suspend fun selectPluralForm(
    rule: PluralContext,
    quantity: Int,
    resolver: Resolver,
    locale: Locale2
): String {
    val form = findResourceItem(rule, locale)
    // The loaded item is cast to a plurals entry, so any other item type throws here.
    val template = suspendCoroutineUninterceptedOrReturn<Any?> { TemplateHelper.fetchResource(form, resolver, it) } as PluralsResource
    val key = ruleSetKey(locale.language, locale.region)
    // A locale with no rule-set key uses the fallback rules; otherwise the rules at that key's
    // index are taken from the cache or loaded into it.
    val rules = if (key == null) {
        PluralRules.fallback
    } else {
        val index = (pluralRuleIndexes[key] as Number).toInt()
        PluralRules.cache.getOrLoad(index) { pluralRulesAt(index) }
    }
    // The first rule whose condition matches the quantity decides the category, and first throws
    // if no rule matches.
    val category = rules.entries.first { it.condition.matches(quantity) }.category
    // A category with no template falls back to OTHER, and only if that is also absent does this
    // raise an error.
    return template.items[category]
        ?: template.items[PluralCategory.OTHER]
        ?: error("Quantity string ID=`${rule.key}` does not have the pluralization $category for quantity $quantity!")
}

/**
 * 格式化复数字符串
 * @param quantity 用于选择复数形式的数量
 * @param args 填入模板占位符的参数列表
 */
suspend fun formatPluralString(
    rule: PluralContext,
    quantity: Int,
    args: ArrayList<String>,
    resolver: Resolver,
    locale: Locale2
): String {
    val template = selectPluralForm(rule, quantity, resolver, locale)
    return TemplateHelper.formatTemplate(template, args)
}

/**
 * 在组合中获取格式化后的复数字符串
 * @param quantity 用于选择复数形式的数量
 * @param args 填入模板占位符的参数，按 toString() 转换
 */
@Composable
fun getPluralString(
    rule: PluralContext,
    quantity: Int,
    args: Array<out Any>
): String {
    val resolver = LocalResolver.currentOrDefault
    val formatArgs = args.mapTo(ArrayList(args.size)) { it.toString() }
    val locale = LocalLocale.current.rememberLocale()
    // The stringified arguments are part of the keys, so changed values run the lookup again;
    // runBlocking holds the composing thread until it finishes.
    return remember(rule, quantity, formatArgs, locale) {
        mutableStateOf(
            runBlocking {
                formatPluralString(
                    rule = rule,
                    quantity = quantity,
                    args = formatArgs,
                    resolver = resolver,
                    locale = locale
                )
            }
        )
    }.value
}
