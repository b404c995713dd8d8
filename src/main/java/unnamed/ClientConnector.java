/*
 * Flow collector that receives each incoming client and either rejects it or starts a session for
 * it. emit forwards to handleClient, which checks the client id against the registry's blacklist.
 * A blacklisted client is logged through the registry's event queue and rejected by
 * RejectClientJob on the IO dispatcher under NonCancellable, and the collector suspends until that
 * finishes. Any other client gets a ClientSessionJob launched in the given scope. If that job ends
 * with a cause, a CloseClientJob is launched in GlobalScope on IO.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class ClientConnector implements FlowCollector2 {
    public final ClientRegistry clients;
    public final CoroutineScope scope;
    public final BroadcastRequest sink;

    public ClientConnector(ClientRegistry clients, CoroutineScope scope, BroadcastRequest sink) {
        this.clients = clients;
        this.scope = scope;
        this.sink = sink;
    }

    public static final Unit logBlacklistedRejected() {
        AppLog.INSTANCE.event("client_blacklisted_rejected");
        return Unit.INSTANCE;
    }

    /**
     * Completion handler of the session job. A null cause means normal completion and nothing is
     * closed. Any exception or cancellation closes the client in GlobalScope, so the close still
     * runs after the owning scope has been cancelled.
     */
    public static final Unit onClientClosed(ClientState client, Throwable cause) {
        if (cause != null) {
            AppLog.INSTANCE.info("Closing client " + client.info.getClientId() + "\u2026");
            GlobalScope globalScope = GlobalScope.INSTANCE;
            CoroutineDispatcher options = Dispatchers.getIO();
            BuildersKt.launch(globalScope, options, CoroutineStart.DEFAULT, new CloseClientJob(client));
        }

        return Unit.INSTANCE;
    }

    public final Object handleClient(ClientState client, Continuation continuation) {
        if (this.clients.blacklist.isBlacklisted(client.info.getClientId())) {
            // The log call is handed to the event queue as a function instead of being logged
            // inline.
            this.clients.events.submit(ClientConnector::logBlacklistedRejected);
            CoroutineDispatcher options = Dispatchers.getIO();
            Object result;
            CoroutineSingletons suspended;
            // NonCancellable lets the rejection finish even if the collecting coroutine is
            // cancelled meanwhile.
            if ((result = BuildersKt.withContext(options.plus(NonCancellable.INSTANCE), new RejectClientJob(client), continuation)) != (suspended = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                result = Unit.INSTANCE;
            }
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends too; a
            // finished result becomes Unit.
            if (result == suspended) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // The session is launched and not awaited, so emit returns at once and the flow can
        // deliver the next client.
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientSessionJob(this.clients, this.sink, client));
        Function1 handler = (Function1<Throwable, Unit>) cause -> onClientClosed(client, cause);
        // With onCancelling set, the handler runs as soon as the job starts cancelling instead of
        // after completion; invokeImmediately runs it at once if the job is already done.
        job.invokeOnCompletion(true, true, handler);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return handleClient((ClientState) value, continuation);
    }
}
