package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.TransformOrigin as ComposeTransformOrigin

/**
 * Compose's graphics layer element (not public in Compose) as the program's [Modifier2]: Compose's
 * `Modifier.graphicsLayer` with these values, the rest at Compose's defaults. The transform origin
 * comes packed as the program holds it ([TransformOrigin]: x fraction high, y low), the colours as
 * packed Compose colours.
 */
class GraphicsLayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
    transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
) : BridgedModifier(
    Modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha,
        shadowElevation = shadowElevation, rotationZ = rotationZ,
        transformOrigin = ComposeTransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()),
        ),
        shape = shape, clip = clip,
        ambientShadowColor = Color(ambientShadowColor.toULong()),
        spotShadowColor = Color(spotShadowColor.toULong()),
    ),
)
