@file:JvmName("ScaffoldHelper")

package unnamed

import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material scaffold for Java callers: an optional top bar over the content, which is kept clear of the bars. */
@Composable
fun scaffold(modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
    Scaffold(modifier = modifier ?: Modifier, topBar = topBar ?: {}) { padding ->
        Box(Modifier.padding(padding)) {
            content()
        }
    }
}

/**
 * Material scaffold with the program's argument order: modifier, top bar, bottom bar, snackbar
 * host, floating action button, its position, container and content colours (packed; a default
 * where left out), window insets, and the content, which gets the inner padding as [ButtonTheme].
 */
@Composable
fun render(
    modifier: Any? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: Any? = null,
    content: Any?,
) {
    Scaffold(
        modifier = (modifier as? Modifier ?: Modifier).boundedHeight(),
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        floatingActionButton = slot(floatingActionButton),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) { padding ->
        val direction = LocalLayoutDirection.current
        ComposableSlots.invoke(
            content!!,
            ButtonTheme(
                padding.calculateStartPadding(direction).value, padding.calculateTopPadding().value,
                padding.calculateEndPadding(direction).value, padding.calculateBottomPadding().value,
            ),
        )
    }
}

private fun slot(block: Any?): @Composable () -> Unit = ComposableSlots.slot(block) ?: {}

/**
 * A scaffold placed in a scrolling list (a section's one entry) is measured without a height
 * bound; it then takes at most the window's height, as a scaffold fills its screen.
 */
private fun Modifier.boundedHeight(): Modifier = composed {
    val windowHeight = androidx.compose.ui.platform.LocalWindowInfo.current.containerSize.height
    layout { measurable, constraints ->
        val bounded = if (constraints.hasBoundedHeight) constraints
            else constraints.copy(maxHeight = windowHeight.coerceAtLeast(constraints.minHeight))
        val placeable = measurable.measure(bounded)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
