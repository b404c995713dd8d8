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

    /** The setting as the language screen collects it. */
    fun selection(): ColdFlow<ConditionMatcher> = LocaleSelection(load())

    /** Stores a choice: a given language (no longer following the system's), or the system's. */
    suspend fun save(choice: ConditionMatcher) {
        when (choice) {
            is SpecificLanguage -> settings.applyKey(SettingKey(choice.language.code))
            else -> settings.applyEnabled()
        }
    }
}

/** The language setting's flow as the screens' flow type. */
class LocaleSelection(flow: Flow<ConditionMatcher>) : Flow<ConditionMatcher> by flow, ColdFlow<ConditionMatcher>
