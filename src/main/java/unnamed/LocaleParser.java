/*
 * Singleton that turns BCP 47 language tags into Locale values. parse forwards to parseLocale,
 * which calls Locale.forLanguageTag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleParser {
    public static final LocaleParser INSTANCE = new LocaleParser();

    public final Locale parseLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    public final Locale parse(String languageTag) {
        return parseLocale(languageTag);
    }
}
