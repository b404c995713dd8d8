package unnamed

class HttpCallCoroutine(
    private val client: StageBase
) {
    suspend fun run(pipeline: InterceptorContext, call: Any?) {
        // Stops the pipeline when the subject is not a call, naming the actual value and its
        // class.
        if (call !is HttpClientCall) {
            error(
                "Error: HttpClientCall expected, but found $call(${call!!::class})."
            )
        }

        val currentResponse: CallResponse? = call.response ?: null
        val response = client.responsePipeline.execute(Unit, currentResponse)
        // The call is updated with the processed response before the pipeline continues with it.
        call.response = response
        pipeline.proceedWith(call)
    }
}
