package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * A lazy list item's scope as the audio device selection lists' item content takes it: Compose's
 * [LazyItemScope] ([DeviceListScope.item] hands each item one). Equal for the same item scope, so
 * an item's content can skip when its scope did not change.
 */
class LayoutScope(private val scope: LazyItemScope) : LazyItemScope by scope {
    override fun equals(other: Any?): Boolean = other is LayoutScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** `Modifier.animateItem()` in [scope]; bits 0..2 of [defaults] leave its fade-in, placement and fade-out specs at their defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun modifierFor(scope: LayoutScope, defaults: Int): Modifier = with(scope) { Modifier.animateItem() }
    }
}
