package unnamed;

import java.util.Locale;

/**
 * A locale's written form: its IETF BCP 47 language tag, as LocaleParser reads it back.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String format(Locale locale) {
        return locale.toLanguageTag();
    }
}
