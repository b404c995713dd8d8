package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The content screen's back stack as its presenter ([ContentScreens]) holds it, provided to the
 * content's UI ([UserStoreFactory]): the navigation card's items and the screens go through it, and
 * the presenter's events (the new-releases entry) put a screen on it too.
 */
object ContentBackStack {
    @JvmField
    val LOCAL = staticCompositionLocalOf<UserStore?> { null }

    @JvmStatic
    @Composable
    fun provide(store: UserStore?, content: @Composable () -> Unit) {
        CompositionLocalProvider(LOCAL provides store, content)
    }
}
