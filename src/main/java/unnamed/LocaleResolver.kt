package unnamed

import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.first

class LocaleResolver(
    @JvmField val provider: SupportedLocales,
    @JvmField val loader: LocaleSettingStore, private val localeSetter: StateHolder6, private val matcher: ConfigHolder5
) {
    private var selectedLanguage: LocaleEntry? = null

    /**
     * Applies the stored locale choice.
     *
     * For the system choice, the supported language that best matches the default system
     * locale is applied, falling back to English.
     */
    suspend fun resolveLocale() {
        val currentLocale = Locale.getDefault()
        val locales = provider.supportedLocales
        // Tries the system default first, then English, so a supported English entry is required.
        var language = findMatchingLanguage(locales, currentLocale)
        if (language == null) {
            language = findMatchingLanguage(locales, Locale.ENGLISH)
        }
        if (language == null) {
            throw IllegalArgumentException("English should be present in the list of languages")
        }
        selectedLanguage = language

        // Only the first stored value is read, so later changes to the setting are not applied
        // here.
        when (val result = loader.load().first()) {
            is SpecificLanguage -> localeSetter.setLocale(result.language.locale)

            // The system choice uses the language matched above, never the raw default locale.
            SystemScope.instance -> localeSetter.setLocale(selectedLanguage!!.locale)
        }
    }

    fun findMatchingLanguage(locales: ArrayList<LocaleEntry>, currentLocale: Locale): LocaleEntry? {
        val localesOfLocales: List<Locale> = locales.map { it.locale }
        // Candidates are sorted by the comparator and the best one is mapped back to its
        // LocaleEntry.
        val best = sequence<LocaleMatch>(LocaleMatchSequence(localesOfLocales, matcher, currentLocale))
            .sortedWith(LocaleMatchComparator())
            .firstOrNull()
            ?.locale
        // Returns null when no candidate matched or the best locale has no entry in the list.
        return locales.find { it.locale == best }
    }

}
