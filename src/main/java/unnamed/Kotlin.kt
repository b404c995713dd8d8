package unnamed

/** Kotlin's own coroutine result check, for the hand-written coroutine state machines. */
object Kotlin {
    /**
     * Throws the exception a coroutine was resumed with: [result] is either a [Result] or the
     * unboxed value a continuation receives, which is a failure when the resume carried one.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        } else {
            ResultChecks.throwIfFailed(result)
        }
    }
}
