package unnamed

internal class SessionStartCoroutine(private val owner: Owner,
                                     private val request: ResponseRequest
) {

    internal suspend operator fun invoke() {
        // Unchecked cast; any other request type throws ClassCastException.
        owner.starter.start((request as SelectionStateHolder).state)
    }
}
