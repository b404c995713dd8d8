package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a Compose [ImageVector] (over [ImageVector.Builder]) from Java. The constructor takes
 * dp sizes as floats and, like Kotlin's generated default constructor, a `mask` whose bits mark
 * arguments left at their defaults: 1 name (""), 128 autoMirror (false); tint color and blend
 * mode (32, 64) always keep theirs.
 */
class ImageVectorBuilder(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0 || name == null) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds one path filled with [fill]; [nodes] holds the path's commands in order. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush?): ImageVectorBuilder {
            builder.builder.addPath(pathData = nodes.map(::toPathNode), fill = fill)
            return builder
        }

        @JvmStatic
        fun addPaths(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush?): ImageVectorBuilder =
            addPath(builder, nodes, fill)

        /** The Compose path node for one of the program's path commands. */
        @JvmStatic
        fun toPathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is HorizontalLineTo -> PathNode.RelativeHorizontalTo(node.dx)
            is VerticalLineTo -> PathNode.RelativeVerticalTo(node.dy)
            is VerticalLineSegment -> PathNode.VerticalTo(node.verticalY)
            is HorizontalTo -> PathNode.HorizontalTo(node.horizontalX)
            is ClosePath -> PathNode.Close
            is ArcToSegment -> PathNode.ArcTo(
                node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta,
                node.isMoreThanHalf, node.isPositiveArc, node.arcStartX, node.arcStartY,
            )
            else -> throw IllegalArgumentException("No Compose path node for $node")
        }
    }
}
