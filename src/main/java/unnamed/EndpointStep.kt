package unnamed

/**
 * A step of the object graph's set of steps, run on an endpoint; [StepChainRunner] runs the whole
 * set in turn as one step.
 */
interface EndpointStep {
    suspend fun run(endpoint: StepEndpoint)
}
