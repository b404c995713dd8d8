package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

/** Compose's [Shape.createOutline] for Java at a [CacheDrawScope]'s size and layout direction (the size is a value class: its getter and `createOutline` have mangled names). */
object CacheDrawScopes {
    /** The outline of [shape] sized to the cache scope, the scope as its density. */
    @JvmStatic
    fun createOutline(shape: Shape, scope: CacheDrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
}
