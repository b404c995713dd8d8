/*
 * Draws one ripple as a circle whose alpha, radius and position each follow their own 0-to-1
 * animation. animate() runs the three forward together, marks the ripple pressed, then waits for
 * isFinished to be completed by another caller before running all three back to zero. drawRipple
 * reads the current animation values on every draw. The size-based values are worked out on the
 * first draw and kept, so a later size change does not move them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

class AnimatedRipple(
    private var rippleStartLocation: Offset?,
    private val radius: Float,
    private val bounded: Boolean,
) {

    private var targetRadius: Float? = null

    private var rippleCenter: Offset? = null

    val fadeAnimation = Animatable(0f)

    val radiusAnimation = Animatable(0f)

    val locationAnimation = Animatable(0f)

    val isFinished = CompletableDeferred<Unit>()

    val isPressed = mutableStateOf(false)

    val isHovered = mutableStateOf(false)

    suspend fun animate() {
        coroutineScope {
            launch {
                fadeAnimation.animateTo(1f)
            }

            launch {
                radiusAnimation.animateTo(1f)
            }

            launch {
                locationAnimation.animateTo(1f)
            }
        }

        // This is set only after all three forward animations end, so a hovered ripple draws at
        // full alpha until then.
        isPressed.value = true

        // Suspends until another caller completes isFinished; until that happens the ripple never
        // fades out.
        isFinished.await()

        coroutineScope {
            launch {
                locationAnimation.animateTo(0f)
            }

            launch {
                radiusAnimation.animateTo(0f)
            }

            launch {
                fadeAnimation.animateTo(0f)
            }
        }
    }

    fun DelegatingDrawScope.drawRipple(
        rippleColor: Color,
    ) {
        if (targetRadius == null) {
            // Example: a 200 by 100 area gives a starting radius of 60.
            targetRadius = max(size.width, size.height) * 0.3f
        }

        if (rippleStartLocation == null) {
            rippleStartLocation = center
        }

        if (rippleCenter == null) {
            rippleCenter = size.center
        }

        val alpha = if (isHovered.value && !isPressed.value) {
            1f
        } else {
            fadeAnimation.value
        }

        // At 0 the radius is targetRadius and at 1 it is radius; with 60, 100 and a value of 0.5
        // it is 80.
        val currentRadius = lerp(targetRadius!!, radius, radiusAnimation.value)

        // As locationAnimation rises, the circle slides from the start location toward the area's
        // center.
        val x = Offset(
            lerp(rippleStartLocation!!.x, rippleCenter!!.x, locationAnimation.value),
            lerp(rippleStartLocation!!.y, rippleCenter!!.y, locationAnimation.value),
        )

        val color = rippleColor.copy(alpha = rippleColor.alpha * alpha)

        if (bounded) {
            clipRect {
                drawCircle(color, currentRadius, x)
            }
            return
        }

        drawCircle(color, currentRadius, x)
    }

    /** [drawRipple] under a name Java can call, the color packed as Compose's Color. */
    fun drawRipple(scope: DelegatingDrawScope, color: Long) = scope.drawRipple(Color(color.toULong()))
}
