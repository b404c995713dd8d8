package unnamed

/*
 * The types of ktor's Send hook as its interceptor, [TransformInvoker], names them: the scope the
 * hook's handler runs in (ktor's `Send.Sender`: the sender it proceeds with and the client's
 * coroutine context), the HttpSend plugin's sender, and the request being sent.
 */
typealias BoundScope = io.ktor.client.plugins.api.Send.Sender
typealias ReceiverScope = io.ktor.client.plugins.Sender
typealias NodeInput = io.ktor.client.request.HttpRequestBuilder
