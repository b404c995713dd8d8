package unnamed

import java.util.Locale

/** A language the program is translated into ([SupportedLocales]), by its locale. */
data class LocaleEntry(@JvmField val locale: Locale) {
    companion object {
        @JvmStatic
        fun fromLocale(locale: Locale) = LocaleEntry(locale)
    }
}
