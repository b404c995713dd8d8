package unnamed;

import java.util.Map;

public abstract class KeyResolver {
    /**
     * Prefers the combined language_region key, then falls back to the bare language, and returns
     * null when LocaleTable.entries holds neither; en with US tries en_US, then en.
     */
    public static String resolveKey(LanguageQualifier language, RegionQualifier region) {
        String sb = language.language + "_" + region.region;
        if (((Map) LocaleTable.entries).containsKey(sb)) {
            return sb;
        }
        if (((Map) LocaleTable.entries).containsKey(language.language)) {
            return language.language;
        }
        return null;
    }
}
