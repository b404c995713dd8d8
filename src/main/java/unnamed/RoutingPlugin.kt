/*
 * Resolves each call against a tree of routes and runs the matched route's handlers. intercept
 * resolves the call with the registered interceptors. On failure it stores the failure in the
 * call's attributes. On success, executeRoute builds or reuses a pipeline merged from the route's
 * ancestors, combines it with the call's receive and send pipelines, and runs it between started
 * and finished events.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.KType
import kotlin.reflect.typeOf

public class RoutingPlugin(host: CoroutineScopeHolder) :
    Route(null, RouteSelector(host.rootPath), host.developmentMode, host.environment), RouteContainer {
    public companion object {
        private val factory = RoutingFactory()

        private val callStarted: ContextKey<RoutingCall> = ContextKey<RoutingCall>()

        private val callFinished: ContextKey<RoutingCall> = ContextKey<RoutingCall>()

        public val routingKey: AttributeKey<RoutingPlugin>

        init {
            // The key carries no type when it cannot be resolved
            val type: KType? = try {
                typeOf<RoutingPlugin>()
            } catch (e: Throwable) {
                null
            }
            routingKey = AttributeKey<RoutingPlugin>("Routing", TypeInfo(RoutingPlugin::class, type))
        }

        /**
         * Registered as an interceptor; describe() runs only when trace logging is enabled.
         */
        private fun traceRoute(trace: RouteTrace) {
            if (RoutingSupport.logger.isTraceEnabled) {
                RoutingSupport.logger.trace(trace.describe())
            }
        }
    }

    public val application: CoroutineScopeHolder = host

    /**
     * Passed to every RouteResolver; each registerInterceptor call appends another copy of the
     * trace logger.
     */
    public val interceptors: ArrayList<Any> = ArrayList<Any>()

    init {
        // Register the route-resolution trace logger
        registerInterceptor()
    }

    public fun registerInterceptor() {
        interceptors.add(Companion::traceRoute)
    }

    public suspend fun CollectorScope.intercept(): Any {
        // Results other than success or failure end in IllegalStateFailure.
        when (val result = RouteResolver(this@RoutingPlugin, call as ReceiverNode, interceptors).resolve()) {
            is SuccessResult3 -> {
                val route = result.route
                val builtResult = result.builtResult
                return executeRoute(route, builtResult)
            }
            is FailedResult -> {
                (call as ReceiverNode).attributes.backingMap().put(RoutingSupport.failureKey, result.failure)
                return Unit
            }
            else -> throw IllegalStateFailure()
        }
    }

    public suspend fun CollectorScope.executeRoute(
        route: Route,
        builtResult: BuiltResult
    ): Any {
        var pipeline = route.cachedPipeline
        if (pipeline == null) {
            // Build the route's pipeline once and cache it on the route
            pipeline = PipelineStates(route.developmentMode, RoutingSupport.rootOf(route).environment)

            // Collects the route and its parents, innermost first: a route two levels below the
            // root gives [route, parent, root].
            val routes = ArrayList<Route>()
            var current: Route? = route

            while (current != null) {
                routes.add(current)
                current = current.parent
            }

            // merge from the outermost route down to the most nested one
            for (i in routes.indices.reversed()) {
                // Each route must be a PipelineStates; its main, receive and send pipelines are
                // merged in turn.
                val routePipeline = routes[i] as PipelineStates
                pipeline.merge(routePipeline)
                pipeline.receivePipeline.merge(routePipeline.receivePipeline)
                pipeline.sendPipeline.merge(routePipeline.sendPipeline)
            }

            val handlers = route.handlers
            var index = 0
            val size = handlers.size
            // Adds one CALL-phase interceptor per handler, in handler order, each carrying the
            // handler list and its index.
            while (index < size) {
                pipeline.intercept(PipelineStates.CALL, FlowHolderInfo(handlers, index, null))
                ++index
            }

            route.cachedPipeline = pipeline
        }

        var receivePipeline = (call as ReceiverNode).request().pipeline()

        val routeReceivePipeline = pipeline.receivePipeline
        // An empty call pipeline yields the route's, and an empty route pipeline keeps the call's.
        // Only when both have interceptors is a new one built, with call stages before route
        // stages.
        if (receivePipeline.interceptorCount == 0) {
            receivePipeline = routeReceivePipeline
        } else if (routeReceivePipeline.interceptorCount != 0) {
            val mergedReceivePipeline: ReceivePipeline = ReceivePipeline(developmentMode)
            mergedReceivePipeline.merge(receivePipeline)
            mergedReceivePipeline.merge(routeReceivePipeline)
            receivePipeline = mergedReceivePipeline
        }

        // Chosen by the same rule as the receive pipeline.
        var sendPipeline = (call as ReceiverNode).response().pipeline()
        val routeSendPipeline = pipeline.sendPipeline
        if (sendPipeline.interceptorCount == 0) {
            sendPipeline = routeSendPipeline
        } else if (routeSendPipeline.interceptorCount != 0) {
            val mergedSendPipeline = SendPipeline(developmentMode)
            mergedSendPipeline.merge(sendPipeline)
            mergedSendPipeline.merge(routeSendPipeline)
            sendPipeline = mergedSendPipeline
        }

        // Combines the call, the matched route, the scope context, the chosen pipelines and the
        // resolution result.
        val pipelineCall = RoutingApplicationCall((call as ReceiverNode), route, scopeContext(), receivePipeline, sendPipeline, builtResult)
        val routingCall = RoutingCall(pipelineCall)
        application.events.raise(callStarted, routingCall)

        // callFinished is raised in finally, so it follows callStarted even when the pipeline
        // throws.
        try {
            ScopeRunner.execute(PipelineRunner(pipeline, pipelineCall, null))
        } finally {
            application.events.raise(callFinished, routingCall)
        }

        return Unit
    }
}
