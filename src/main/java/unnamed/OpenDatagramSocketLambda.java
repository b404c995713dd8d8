/*
 * Coroutine body that opens a new, unbound DatagramSocket for a DiscoveryClient; create and invoke
 * each build a fresh instance sharing that client.
 */
package unnamed;

import java.net.DatagramSocket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OpenDatagramSocketLambda extends ArityLambda implements Function1 {
    public final DiscoveryClient client;

    public OpenDatagramSocketLambda(DiscoveryClient discoveryClient, Continuation continuation) {
        super(1, continuation);
        this.client = discoveryClient;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OpenDatagramSocketLambda(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new OpenDatagramSocketLambda(this.client, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Throws NullPointerException here if the client is null, before any socket is made.
            this.client.getClass();
            // A null address leaves the socket unbound, so binding is left to the caller.
            return new DatagramSocket(null);
        } catch (Throwable thrown) {
            // Any Throwable, including SocketException, propagates unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
