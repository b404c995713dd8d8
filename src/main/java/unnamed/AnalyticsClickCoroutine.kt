/*
 * Logs an analytics toggle click with its value, saves that value to the composable's settings,
 * then resolves the analytics text and puts the resulting string into the text state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnalyticsClickCoroutine(private val composable: TextFieldComposable, private val event: SettingsEvent, private val textState: StateHolder4) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only AnalyticsToggled events are expected; any other event fails this cast.
        val clicked = event as AnalyticsToggled
        val label = clicked.value.toString()
        val logger = AppLog
        logger.record("clicked_on_analytics", label)
        composable.settings.update(clicked.value)
        val text = Globals.analyticsText.value
        val result = Coroutines.getString(text)
        textState.value = result as String
    }

}
