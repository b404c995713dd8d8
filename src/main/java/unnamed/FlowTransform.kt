package unnamed

/**
 * Runs the transform once on the holder's current value, emitting through a collector bound to the holder.
 */
internal class FlowTransform<T, R>(
    private val transform: suspend TransformCollector<R>.(T) -> Unit
) {
    suspend fun invokeSuspend(flow: ValueHolder<T>) {
        val collector = TransformCollector<R>(flow)
        // The transform runs once on the value held at call time; later changes to the holder are
        // not seen.
        transform.invoke(collector, flow.current())
    }
}
