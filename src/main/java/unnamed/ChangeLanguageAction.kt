package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The language screen's choice, run in the screen's scope: stores the language setting, then
 * applies it ([LocaleResolver.resolveLocale]).
 */
class ChangeLanguageAction(
    private val screen: LanguageScreen,
    private val event: LanguageEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.viewModel.loader.save((event as LanguageSelected).language)
        screen.viewModel.resolveLocale()
    }
}
