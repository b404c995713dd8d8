/*
 * Static factories that each turn a fixed BCP 47 tag into a Locale through Locale.forLanguageTag.
 * Three tags carry a region (zh-CN, zh-TW, pt-BR), so those locales have a country set; the rest
 * name only a language.
 */
package unnamed;

import java.util.Locale;

public abstract class LanguageTags {
    /**
     * zh-CN sets language zh and country CN; no script subtag is given, so the locale's script is
     * empty.
     */
    public static final Locale chineseSimplified() {
        return Locale.forLanguageTag("zh-CN");
    }

    public static final Locale chineseTraditional() {
        return Locale.forLanguageTag("zh-TW");
    }

    public static final Locale portugueseBrazil() {
        return Locale.forLanguageTag("pt-BR");
    }

    public static final Locale german() {
        return Locale.forLanguageTag("de");
    }

    public static final Locale hungarian() {
        return Locale.forLanguageTag("hu");
    }

    public static final Locale japanese() {
        return Locale.forLanguageTag("ja");
    }

    public static final Locale korean() {
        return Locale.forLanguageTag("ko");
    }

    public static final Locale persian() {
        return Locale.forLanguageTag("fa");
    }

    public static final Locale polish() {
        return Locale.forLanguageTag("pl");
    }

    public static final Locale romanian() {
        return Locale.forLanguageTag("ro");
    }

    public static final Locale russian() {
        return Locale.forLanguageTag("ru");
    }

    public static final Locale spanish() {
        return Locale.forLanguageTag("es");
    }

    public static final Locale turkish() {
        return Locale.forLanguageTag("tr");
    }

    public static final Locale norwegianNynorsk() {
        return Locale.forLanguageTag("nn");
    }

    public static final Locale arabic() {
        return Locale.forLanguageTag("ar");
    }

    public static final Locale italian() {
        return Locale.forLanguageTag("it");
    }

    public static final Locale ukrainian() {
        return Locale.forLanguageTag("uk");
    }

    /**
     * The tag uses in, the older ISO 639 code for Indonesian; the current code is id.
     */
    public static final Locale indonesian() {
        return Locale.forLanguageTag("in");
    }
}
