package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a locale setting to a Locale: the default one, or the one the setting holds.
 * @see SystemScope
 * @see LocaleScope
 */
class LocaleResolver2(private val upstream: FlowCollector<Locale>) : FlowCollector<ConditionMatcher> {
    /**
     * SystemScope reads the default locale at each emit, so a later default change shows on the
     * next value.
     */
    override suspend fun emit(value: ConditionMatcher) {
        upstream.emit(when (value) {
            SystemScope.instance -> Locale.getDefault()
            is SpecificLanguage -> value.language.locale
            else -> throw NoWhenBranchMatchedException()
        })
    }
}
