package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.configureSwingGlobalsForCompose

/** Sets Swing up for Compose windows: Compose's configureSwingGlobalsForCompose with its defaults. */
object GlobalsSetup {
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun setup() = configureSwingGlobalsForCompose()
}
