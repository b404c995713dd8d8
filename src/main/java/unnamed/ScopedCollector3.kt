package unnamed

suspend fun TaskScope.collectScoped(source: EventSource, function3: Function3<*, *, *>, function1: Function1<*, *>, listener: ProgressListener) {
    // Each item from source is handled by a SessionRunnerCoroutine2 bound to this scope and
    // listener.
    Collect.collect(source, SessionRunnerCoroutine2(this, function3, function1, listener, null))
}
