/*
 * Keeps a suspended accept loop's locals and progress in public fields between resumptions. Each
 * resume goes through invokeSuspend, which stores the outcome in result, marks resumeFlags and
 * calls acceptLoop again, passing this object as its only non-null argument.
 */
package unnamed;

import java.net.ServerSocket;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Coroutine state for TcpServerAcceptor2.acceptLoop.
public final class AcceptContinuation extends ContinuationBase {
    public ServerSocket serverSocket;
    public CancellationException cancellation;
    public ConfigValue pendingJob;
    public Function1 callback;
    public Object result;
    public int label;
    public final TcpServerAcceptor2 server;
    public int resumeFlags;
    public FailureHolder scope;
    public int index;

    public AcceptContinuation(TcpServerAcceptor2 server, ContinuationBase continuation) {
        super(continuation);
        this.server = server;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORs in the sign bit, so resumeFlags is negative after any resume.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.server.acceptLoop(null, null, null, this);
    }
}
