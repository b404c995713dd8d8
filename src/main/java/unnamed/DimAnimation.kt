package unnamed

suspend fun dimAnimation(
    animatable: Delayer,
    animate: Boolean,
    onFinished: ParamConfig,
) {
    // True moves to full value, false dims to 0.8.
    val targetValue = when (animate) {
        true -> 1f
        false -> 0.8f
    }
    animatable.animateTo(targetValue, animationSpec = onFinished)
}
