package unnamed

/** Opening a URL of the sign-in flow on this machine (in the browser) failed: a [ConnectionFailure]. */
fun RequestFailure(exception: Exception): RequestFailure = ConnectionFailure(exception)
