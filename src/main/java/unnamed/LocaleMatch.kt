package unnamed

import java.util.Locale

/** A supported [locale] that matches the wanted one; the higher [score], the closer. */
data class LocaleMatch(val locale: Locale, val score: Int)
