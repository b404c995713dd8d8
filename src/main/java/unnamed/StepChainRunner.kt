package unnamed

/**
 * Chains and executes a set of Step objects on an Endpoint.
 */
class StepChainRunner(steps: Set<EndpointStep>) : EndpointStep {
    /**
     * Copied to a list once so every run walks the steps in the same order.
     */
    private val steps = steps.toList()
    override suspend fun run(endpoint: StepEndpoint) {
        for (step in steps) step.run(endpoint)
    }
}
