package unnamed

/** Opening a URL of the sign-in flow on this machine (in the browser) failed with [exception]. */
fun RequestFailure(exception: Exception): LoginError = FailedToStartBrowserError(exception)
