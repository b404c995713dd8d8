package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * Shows the screen on top of a back stack ([UserStore]) with the main window's screens' factories
 * ([MainService]); going to another screen goes through the navigator, which changes the back
 * stack. Each entry keeps its saveable state while it stays on the stack.
 */
object DefaultLayoutPlaceholder {
    @JvmStatic
    @Composable
    fun layout(
        navigator: Session2,
        backStack: UserStore,
        modifier: Any? = null,
        scope: Any? = null,
        providedValues: Any? = null,
        decoration: Any? = null,
        unavailableRoute: Any? = null,
        extra: Any? = null,
    ) {
        val top = backStack.entries.firstOrNull() ?: return
        val states = rememberSaveableStateHolder()
        key(top.key) {
            states.SaveableStateProvider(top.key) {
                PausableContentKt.PausableHostWithModel(top.request, navigator, modifier as? Modifier2, scope as? MainService,
                    null, null, ComposerAdapter.of(currentComposer), 0, (if (modifier is Modifier2) 0 else 4) or (if (scope is MainService) 0 else 8) or 48)
            }
        }
    }
}
