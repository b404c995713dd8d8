package unnamed

/** [ComposeDialogHelper]'s update (Compose's `AwtWindow`): hands the window made to [update]. */
class WindowUpdateHandler(private val update: (Any?) -> Unit, private val windowRef: WindowRef) : () -> Unit {
    override fun invoke() {
        update(windowRef.value)
    }
}
