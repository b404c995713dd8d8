/*
 * Animates animatedFloat from the share of the configured interval already elapsed up to 1, over
 * the time left until settings.clock, so the animation finishes when the interval does.
 */
package unnamed

class ProgressAnimationRunner(private val settings: SessionConfig2,) {
    suspend fun run(animatedFloat: AnimatedFloat)
    {
        // Start.
        val start = settings.start
        // Example: 2000 ms since start out of 8000 ms in total gives 0.25, so the animation begins
        // a quarter of the way through.
        val MILLIS: Duration = Clock.instance.now().elapsedSince(start)
        val total: Duration = settings.clock.elapsedSince(start)
        val numerator = MILLIS.wholeMillis.toFloat()
        val denominator = total.wholeMillis
        val value = numerator / denominator
        val p0 = AxisValueConverter.clamp(value, 0f, 1f)

        // End
        val p1 = 1f

        // Duration.
        val end = settings.clock
        // Time left until the end point; a negative result becomes zero, so an end already passed
        // makes the animation finish at once.
        val remaining: Duration = end.elapsedSince(Clock.instance.now()).let { now ->
            val zero = Durations.of(0, TimeScale.SECONDS)
            if (now < zero) zero else now
        }
        val min = Int.MIN_VALUE.toLong()
        val max = Int.MAX_VALUE.toLong()
        val millis = remaining.toLong(TimeScale.MILLISECONDS)
        // Bounding the Long milliseconds to the Int range stops toInt from wrapping a very long
        // duration into a negative value.
        val clamped = AxisValueConverter.clamp(millis, min, max)
        val duration = clamped.toInt()

        // Spec.
        val delay: Int = 0
        val easing = AnimationValues.defaultEasing
        val spec = ContentPadding.spec(duration, delay, easing)

        AnimationRunner.animateFloat(
            p0,
            p1,
            0.0f,
            animationSpec = spec
        ) { current, _ ->
            animatedFloat.value = current
        }
    }

}
