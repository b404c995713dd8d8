/*
 * Defines an HTTP client timeout plugin. A static factory registers it under the name HttpTimeout
 * with a config factory and configurePlugin, which reads three timeouts from the plugin config and
 * adds a send hook that carries them. installRequestTimeout starts a coroutine running
 * RequestTimeoutHandler for a single request and cancels that coroutine when the request's
 * execution context completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class HttpTimeoutPlugin {
    public static final LogSink LOGGER;
    public static final KeyedFactory HTTP_TIMEOUT;

    static {
        LOGGER = LogFactory.getProvider().getFactory().getLogger("io.ktor.client.plugins.HttpTimeout");
        HTTP_TIMEOUT = new KeyedFactory("HttpTimeout", TimeoutConfigFactory.INSTANCE, (Function1<PluginBuilder, Unit>) HttpTimeoutPlugin::configurePlugin);
    }

    public static final void installRequestTimeout(ClientScope scope, RequestBuilder request, Long l) {
        // A null timeout or Long.MAX_VALUE means no limit, so no timer coroutine is launched.
        if (l == null || l.longValue() == Long.MAX_VALUE) {
            return;
        }
        ExecutionJob executionContext = request.executionContext;
        CoroutineJob job = CoroutineStarter2.launch(scope, new CoroutineLabel("request-timeout"), 0, new RequestTimeoutHandler(l, request, executionContext, null), 2);

        // When the execution context completes, the timer job is cancelled so a finished request
        // gets no late timeout; the completion cause is ignored.
        final Function1 callback = (Function1<Throwable, Unit>) cause -> cancelOnTimeout(job, cause);
        Flow5 flow = request.executionContext;
        flow.invokeOnCompletion(true, new CompletionCallback(callback));
    }

    public static final Unit configurePlugin(PluginBuilder builder) {
        TimeoutConfig source = (TimeoutConfig) builder.pluginConfig;
        Long timeoutA = source.requestTimeout;
        Long timeoutB = source.connectTimeout;
        Long timeoutC = source.socketTimeout;
        SendHook hook = SendHook.INSTANCE;
        // The three timeouts are passed in the order request, connect, socket.
        WebSocketConfigCoroutine pluginConfig = new WebSocketConfigCoroutine(timeoutA, timeoutB, timeoutC, null);
        builder.hooks.add(new HookRegistration(hook, pluginConfig));

        return Unit.INSTANCE;
    }

    public static final Unit cancelOnTimeout(CancellableJob job, Throwable th) {
        // Cancelling with a null cause leaves the reason unspecified; th is not used.
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
