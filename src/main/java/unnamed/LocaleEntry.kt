package unnamed

import java.util.Locale

/** A language the program is translated into ([SupportedLocales]), by its locale. */
data class LocaleEntry(@JvmField val locale: Locale) {
    /** Its language tag, as the settings store it. */
    @JvmField val code: String = locale.toLanguageTag()

    /** Its name in its own language, and in the program's. */
    @JvmField val title: Lazy<String> = lazy { locale.getDisplayName(locale) }
    @JvmField val summary: Lazy<String> = lazy { locale.getDisplayName() }

    companion object {
        @JvmStatic
        fun fromLocale(locale: Locale) = LocaleEntry(locale)
    }
}
