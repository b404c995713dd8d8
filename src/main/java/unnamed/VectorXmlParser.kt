@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Density
import org.jetbrains.compose.resources.vector.toImageVector

/**
 * Compose resources' reading of an Android vector drawable's XML (its XmlVectorParser), as
 * VectorDocumentParser calls it: an attribute of the root element in the Android namespace, and the
 * root's groups and paths, which the library parses and this adds to the program's builder.
 */
object VectorXmlParser {
    /** The Android resource namespace the library reads a vector's attributes in. */
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    /** The attribute [name] of [element], null when it is absent or blank. */
    @JvmStatic
    fun getAttribute(element: XmlElementWrapper, name: String): String? =
        element.element.getAttributeNS(ANDROID_NS, name).ifBlank { null }

    /**
     * Adds the groups and paths under [element] to [builder]. The library parses them (the density
     * only sizes the root, which is not taken); [context] is the group stack the library keeps
     * itself.
     */
    @JvmStatic
    fun parseChildren(element: XmlElementWrapper, builder: ImageVectorBuilder, context: PendingItems) {
        addChildren(element.element.toImageVector(Density(1f)).root, builder.builder)
    }

    private fun addChildren(group: VectorGroup, builder: ImageVector.Builder) {
        for (node in group) {
            when (node) {
                is VectorGroup -> {
                    builder.addGroup(
                        node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                        node.translationX, node.translationY, node.clipPathData,
                    )
                    addChildren(node, builder)
                    builder.clearGroup()
                }
                is VectorPath -> builder.addPath(
                    node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke,
                    node.strokeAlpha, node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin,
                    node.strokeLineMiter, node.trimPathStart, node.trimPathEnd, node.trimPathOffset,
                )
            }
        }
    }
}
