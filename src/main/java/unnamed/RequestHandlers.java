/*
 * Builds an RSocket request handler whose fire-and-forget, request-response and request-stream
 * routes all share the same Codec, RouteHost and FlowCollector. build wraps configureHandlers in a
 * lambda and passes it, with a new LoggingExceptionHandler, to RSocketRequestHandler, which runs
 * it against a builder.
 */
package unnamed;

import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.RSocketRequestHandlerBuilder;
import io.rsocket.kotlin.RSocketRequestHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class RequestHandlers {
    public final Codec transport;
    public final RouteHost dispatcher;
    public final FlowCollector<Object> scope;

    public RequestHandlers(Codec transport, RouteHost dispatcher, FlowCollector<Object> scope) {
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    /**
     * Registers one handler per interaction type. The fire-and-forget handler comes from
     * StopRouteHandlerKt, and the other two are new route objects built on each call. Interaction
     * types not registered here are left to the builder's defaults.
     */
    public static final Unit configureHandlers(RequestHandlers requestHandlers, RSocketRequestHandlerBuilder builder) {
        RouteHost dispatcher = requestHandlers.dispatcher;
        FlowCollector<Object> scope = requestHandlers.scope;
        Codec transport = requestHandlers.transport;
        builder.fireAndForget(StopRouteHandlerKt.stopRouteHandler(scope, transport, dispatcher));
        builder.requestResponse(new RequestResponseRoute(scope, transport, dispatcher));
        builder.requestStream(new RequestStreamRoute(scope, transport, dispatcher));
        return Unit.INSTANCE;
    }

    public final RSocket build() {
        LoggingExceptionHandler requestHandlerContext = new LoggingExceptionHandler();
        // The lambda captures this, so each build call configures its handlers from this
        // instance's three fields.
        Function1<RSocketRequestHandlerBuilder, Unit> source = building -> RequestHandlers.configureHandlers(this, building);
        return RSocketRequestHandlerKt.RSocketRequestHandler(requestHandlerContext, source);
    }
}
