package unnamed

/**
 * Fades the owner's fade animation to zero over 150 milliseconds, with no delay and the default
 * easing.
 */
class FloatAnimator(private val owner: AnimatedRipple) {
    suspend fun run() {
        val fadeAnim = owner.fadeAnimation
        val target = 0.0f
        val spec = ContentPadding.spec(150, 0, AnimationValues.defaultEasing)
        fadeAnim.animateTo(target, spec)
    }
}
