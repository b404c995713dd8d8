package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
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
        /**
         * Adds one path filled with [fill] (a [Brush] or a [ColorValue]); [nodes] holds the path's
         * commands in order.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            val brush = when (fill) {
                null -> null
                is Brush -> fill
                is ColorValue -> SolidColor(Color(fill.value.toULong()))
                else -> throw IllegalArgumentException("No brush for $fill")
            }
            builder.builder.addPath(pathData = nodes.map(::toPathNode), fill = brush)
            return builder
        }

        @JvmStatic
        fun addPaths(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder =
            addPath(builder, nodes, fill)

        /** The Compose path node for one of the program's path commands. */
        @JvmStatic
        fun toPathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is MoveTo -> PathNode.MoveTo(node.x, node.y)
            is RelativeMoveSegment -> PathNode.RelativeMoveTo(node.dx, node.dy)
            is LineTo -> PathNode.LineTo(node.x, node.y)
            is RelativeLineSegment -> PathNode.RelativeLineTo(node.dx, node.dy)
            is CubicSegment -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x, node.y)
            is CurveTo -> PathNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx, node.dy)
            is SmoothCubicSegment -> PathNode.ReflectiveCurveTo(node.x2, node.y2, node.x, node.y)
            is RelativeSmoothCubicSegment -> PathNode.RelativeReflectiveCurveTo(node.dx2, node.dy2, node.dx, node.dy)
            is QuadSegment -> PathNode.QuadTo(node.x1, node.y1, node.x, node.y)
            is RelativeQuadTo -> PathNode.RelativeQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
            is SmoothQuadSegment -> PathNode.ReflectiveQuadTo(node.x, node.y)
            is RelativeSmoothQuadSegment -> PathNode.RelativeReflectiveQuadTo(node.dx, node.dy)
            is HorizontalLineTo -> PathNode.RelativeHorizontalTo(node.dx)
            is VerticalLineTo -> PathNode.RelativeVerticalTo(node.dy)
            is VerticalLineSegment -> PathNode.VerticalTo(node.verticalY)
            is HorizontalTo -> PathNode.HorizontalTo(node.horizontalX)
            is ClosePath -> PathNode.Close
            is ArcToSegment -> PathNode.ArcTo(
                node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta,
                node.isMoreThanHalf, node.isPositiveArc, node.arcStartX, node.arcStartY,
            )
            is RelativeArcSegment -> PathNode.RelativeArcTo(
                node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta,
                node.isMoreThanHalf, node.isPositiveArc, node.dx, node.dy,
            )
            else -> throw IllegalArgumentException("No Compose path node for $node")
        }
    }
}
