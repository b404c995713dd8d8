package unnamed

/** Carries out forwarded calls. */
fun interface ForwardTarget {
    suspend operator fun invoke(context: ForwardContext)
}
