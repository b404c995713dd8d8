package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A yes/no result, as the account status shows whether the account is premium: a check mark for
 * yes, a cross for no (the first commit holds no other art for it).
 */
object ResultIndicator {
    @JvmStatic
    @Composable
    fun show(result: Boolean, modifier: Modifier? = Modifier) {
        icon(if (result) CheckIcons.get() else CloseIcon.getCloseIcon(), null, modifier ?: Modifier)
    }
}
