/*
 * Runs the next pipeline step and, when it throws, logs the failed request through the response's
 * logger, flushes it and rethrows the same error.
 */
package unnamed

class LogResponseFailure(
        private val skipLogging: Boolean,
        private val status: Int
    ) {
    public suspend operator fun invoke(holder: ProceedHolder, response: RequestBuilder) {
        if (skipLogging) return
        // A status of 5 returns early, just as skipLogging does, so proceed is never called.
        if (status == 5) return

        // Responses already marked as logged are left alone
        if (response.attributes.bindings.containsKey(LoggingKeys.LOGGED)) return

        try {
            holder.value.proceed()
        } catch (e: Throwable) {
            val builder = StringBuilder()
            val logger = response.attributes.getInstance(LoggingKeys.LOGGER)
            val request = response.request

            // Text is appended only when this level is enabled, but logging and flushing happen
            // either way.
            if (LogLevels.isEnabled(status)) {
                builder.append("RESPONSE ").append(request.describe()).append(" failed with exception: ").append(e)
            }
            logger.log(builder.toString())
            logger.flush()
            throw e
        }
    }
}
