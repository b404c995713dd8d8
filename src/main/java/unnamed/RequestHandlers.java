package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestHandlers {
    public final Codec transport;
    public final Dispatcher dispatcher;
    public final StepChainRunner scope;

    public RequestHandlers(Codec transport, Dispatcher dispatcher, StepChainRunner scope) {
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    /**
     * All three handlers share the same scope, transport and dispatcher. Each builder slot may be
     * set only once, so a second run on the same builder throws on the fire-and-forget slot.
     */
    public static final Unit configureHandlers(RequestHandlers requestHandlers, HandlerBuilder builder) {
        Dispatcher dispatcher = requestHandlers.dispatcher;
        StepChainRunner scope = requestHandlers.scope;
        Codec transport = requestHandlers.transport;
        StopRouteHandler stopRouteHandler = new StopRouteHandler(scope, transport, dispatcher, null);
        if (builder.fireAndForgetHandler != null) {
            throw new IllegalStateException("Fire and Forget handler already configured");
        }
        builder.fireAndForgetHandler = stopRouteHandler;
        RequestResponseRoute requestResponseRoute = new RequestResponseRoute(scope, transport, dispatcher, null);
        if (builder.requestResponseHandler != null) {
            throw new IllegalStateException("Request Response handler already configured");
        }
        builder.requestResponseHandler = requestResponseRoute;
        RequestStreamRoute requestStreamRoute = new RequestStreamRoute(scope, transport, dispatcher, null);
        if (builder.requestStreamHandler != null) {
            throw new IllegalStateException("Request Stream handler already configured");
        }
        builder.requestStreamHandler = requestStreamRoute;
        return Unit.INSTANCE;
    }

    /**
     * A new builder is made on each call, so repeated builds never hit the "already configured"
     * checks. The job read from the new context is attached to that same context.
     */
    public final RoutedStreamHandler build() {
        LoggingExceptionHandler requestHandlerContext = new LoggingExceptionHandler();
        Function1<HandlerBuilder, Unit> source = building -> RequestHandlers.configureHandlers(this, building);
        HandlerBuilder builder = new HandlerBuilder();
        source.invoke(builder);
        CoroutineJob coroutineJob = (CoroutineJob)requestHandlerContext.get(SingletonHolder.INSTANCE);
        return new RoutedStreamHandler(requestHandlerContext.plus(new AttachedNode(coroutineJob)), builder.fireAndForgetHandler, builder.requestResponseHandler, builder.requestStreamHandler);
    }
}
