package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A modifier made at composition time (Compose's `Modifier.composed`): [factory] gets the modifier
 * it is applied to, the composer and the changed flags, and returns the modifier to use.
 */
class ModifierWrapper(factory: Any) : Modifier by composedOf(factory)

private fun composedOf(factory: Any): Modifier = Modifier.composed {
    @Suppress("UNCHECKED_CAST")
    (factory as Function3<Modifier, Any, Int, Any?>).invoke(this, ComposerAdapter.of(currentComposer), 0) as Modifier
}
