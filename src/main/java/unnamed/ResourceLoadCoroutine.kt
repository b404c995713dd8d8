package unnamed

internal class ResourceLoadCoroutine(private val value: Any, private val holder: StateHolder) {
    /**
     * The value is passed as a one-element array argument.
     */
    internal suspend operator fun invoke(): Any? = holder.source.invoke(arrayOf(value))
}
