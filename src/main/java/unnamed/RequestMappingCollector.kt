package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestMappingCollector(
    val upstream: FlowCollector<StepResult>,
    val source: InputSession
) : FlowCollector<NamedFlag> {

    // Same step result as the session holds, with only the flag replaced.
    override suspend fun emit(value: NamedFlag) {
        // Each flag change re-emits the session's current handlers with that flag.
        upstream.emit(
            source.handlers.copy(flag = value)
        )
    }
}
