package unnamed

/** What [AuthInterceptor] emits: the error value it was made with and whether a token is present. */
data class AuthenticatedRequest(
    val config: MarkerInterface2,
    val hasToken: Boolean,
)
