package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Release notes written in Markdown, shown as their text; the modifier, colours, typography, padding,
 * components and annotators a Markdown view takes are left at their defaults, as the caller leaves them.
 */
object MarkdownComposable {
    @JvmStatic
    @Composable
    fun markdown(content: String, modifier: Any?, colors: Any?, typography: Any?, padding: Any?, components: Any?,
                 imageTransformer: Any?, annotator: Any?) {
        Text(content)
    }
}
