/*
 * Recomposition callback that ignores its force argument and calls ComposeDialogHelper.showDialog
 * with the stored flag, callbacks and changed flags, lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer

// Runs OptionsContent again with the same arguments.
class ComposableContentLambda(
    val flag: Boolean,
    val onDismiss: () -> Unit,
    val onFirst: (Any?) -> Unit,
    val onSecond: (Any?) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        ComposeDialogHelper.showDialog(flag, onDismiss, onFirst, onSecond, composer, updateChangedFlags(changed or 1))
    }
}
