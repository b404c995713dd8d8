/*
 * Coroutine body that asks a DiscoveryClient to receive a response on a DatagramSocket. Both are
 * kept as fields, so each continuation made by create reuses the same client and socket, and the
 * body returns whatever receiveResponse returns.
 */
package unnamed;

import java.net.DatagramSocket;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;


public final class BroadcastSearch extends ArityLambda implements Function2 {
    public final DiscoveryClient receiver;
    public final DatagramSocket socket;

    public BroadcastSearch(DiscoveryClient discoveryClient, DatagramSocket datagramSocket, Continuation continuation) {
        super(2, continuation);
        this.receiver = discoveryClient;
        this.socket = datagramSocket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        DiscoveryClient receiver = this.receiver;
        DatagramSocket socket = this.socket;
        new BroadcastSearch(receiver, socket, continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return receiver.receiveResponse(socket);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BroadcastSearch(this.receiver, this.socket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before any receive is attempted.
        ResultKt.throwOnFailure(obj);
        return this.receiver.receiveResponse(this.socket);
    }
}
