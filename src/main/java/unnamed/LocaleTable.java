package unnamed;

import java.util.Map;

import org.jetbrains.compose.resources.plural.CLDRPluralRuleListsKt;

/**
 * The locales that have plural rules, each with the index of its rule list: Compose resources' CLDR
 * table ({@code cldrPluralRuleListIndexByLocale}), keyed by language or language_region.
 */
public final class LocaleTable {
    public static final Map entries = CLDRPluralRuleListsKt.getCldrPluralRuleListIndexByLocale();
}
