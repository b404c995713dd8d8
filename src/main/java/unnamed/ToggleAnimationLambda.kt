package unnamed

private class ToggleAnimationLambda(
    private val `$animation`: Store,
    private val `this$0`: Boolean,
    private val `$animationSpec`: ParamConfig,
    private val `$onAnimationComplete`: Function0<Unit>
) {
    /**
     * The callback runs only after animate returns, i.e. once the animation ends without being
     * cancelled.
     */
    suspend fun context() {
        `$animation`.animate(
            targetValue = if (`this$0`) 1f else 0f,
            animationSpec = `$animationSpec`
        )
        `$onAnimationComplete`()
    }
}
