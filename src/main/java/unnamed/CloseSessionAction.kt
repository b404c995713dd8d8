package unnamed

val closeSessionAction: suspend InterceptorScope.(Unit) -> Unit = {
    try {
        val response = context as CallResponse
        runScoped(ResponseHandler(response.callContext(), response, null))
    } catch (abort: AbortException) {
        // Checks the call context is still active before the abort is handled, so an abort on a
        // finished call does not run the handler.
        checkActive((context as CallResponse).callContext())
        AbortHandler(this, abort, null)()
    } catch (throwable: Throwable) {
        // Any other failure is reported against the response; the finally block still drains the
        // body afterwards.
        reportFailure(context as CallResponse, throwable)
    } finally {
        // Drain what is left of the body; a failure while draining is ignored.
        try {
            // Draining up to Long.MAX_VALUE reads the body to its end, so the response is fully
            // consumed whichever branch ran.
            discard((context as CallResponse).body().channel(), Long.MAX_VALUE)
        } catch (ignored: Throwable) {
        }
    }
}
