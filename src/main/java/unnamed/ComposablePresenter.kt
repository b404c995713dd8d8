package unnamed

import androidx.compose.runtime.Composable

/**
 * A presenter written in Kotlin: it composes its state in [content], which [ComposeContent.create]
 * hands on to.
 */
interface ComposablePresenter : ComposeContent {
    @Composable
    fun content(): Any?
}
