package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The language setting as the settings keep it: a chosen language ([SettingsDraft.forcedLocaleTag]) while the
 * settings do not follow the system's language, else the system's ([SystemScope]).
 */
class LocaleSettingStore(private val settings: SettingsUpdater) {
    fun load(): Flow<ConditionMatcher> = settings.settingsFlow {
        val tag = it.forcedLocaleTag
        if (it.shouldFollowSystemLocale == false && tag != null) {
            SpecificLanguage(LocaleEntry.fromLocale(Locale.forLanguageTag(tag)))
        } else {
            SystemScope.instance
        }
    }
}
