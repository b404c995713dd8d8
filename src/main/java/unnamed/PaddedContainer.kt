package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A scrolling container for the update window's release notes: its content gets the container's
 * scope and the inner padding given (none by default).
 */
object PaddedContainer {
    @JvmStatic
    @Composable
    fun container(modifier: Any?, @Suppress("UNUSED_PARAMETER") elevation: Int = 0, padding: InnerPadding? = null, content: Any) {
        Column((modifier as Modifier? ?: Modifier).verticalScroll(rememberScrollState())) {
            if (content is ComposableFunction) {
                content.invoke(ContainerScope.INSTANCE, padding, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable (ContainerScope, InnerPadding?) -> Unit)(ContainerScope.INSTANCE, padding)
            }
        }
    }
}
