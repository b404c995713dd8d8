/*
 * Four-argument suspend lambda that reads a SessionInput from a Result and builds an HttpSession
 * from it, the Sink and the captured InputSession's fields. invoke binds the arguments into a
 * fresh instance and runs invokeSuspend once. The work runs inside a local Scope whose exceptions
 * become an outcome, which is then unwrapped in two steps to a value or null.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import kotlinx.io.Sink;

public final class UploadCoroutine extends ArityLambda implements Function4 {

    public Result result;
    public Sink scope;
    public int label;
    public final InputSession requestConfig;

    public UploadCoroutine(Continuation c, InputSession requestConfig) {
        super(4, c);
        this.requestConfig = requestConfig;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Result result = this.result;
        Sink scope = this.scope;
        int label = this.label;
        ResultKt.checkResult($result);

        InputSession requestConfig = this.requestConfig;
        // A fresh Scope is made for each run; the catch below compares each exception's owner
        // against this instance.
        Scope scope$ = new Scope();

        Outcome t3;
        try {
            SessionInput input = (SessionInput) new ResultReader(scope$).get(result);
            // On a null input the scope is cancelled with Unit, and the catch below turns an
            // exception owned by this scope into an outcome.
            if (input == null) {
                scope$.cancel(Unit.INSTANCE);
                throw null;
            }
            InputSession $this$requestBody$iv = requestConfig.self;
            ListItem contentType = requestConfig.closeSignal;
            String description = null;
            StreamSettings $this$requestBody$iv5 = requestConfig.errorHandler;
            HttpSession $receiver = new HttpSession($this$requestBody$iv, contentType, description, label, input, new Stream($this$requestBody$iv5.first, $this$requestBody$iv5.second, $this$requestBody$iv5.fourth), requestConfig.params.config.flags, scope);

            // The counter is reset to zero on every exit path: success, scope cancellation and any
            // other throwable.
            scope$.counter.count.getAndSet(0);
            t3 = new PresentOption($receiver);
        } catch (CancellationException2 e$iv) {
            scope$.counter.count.getAndSet(0);
            // Only exceptions raised by this scope are turned into a result
            if (!(e$iv.owner == scope$)) {
                throw e$iv;
            }
            Object v = e$iv.value;
            // The EMPTY value stays the EMPTY outcome; any other value is wrapped in an
            // EmitterValue.
            if (v == EmptyValue2.EMPTY) {
                t3 = EmptyValue2.EMPTY;
            } else {
                t3 = new EmitterValue(v);
            }

        } catch (Throwable t) {
            scope$.counter.count.getAndSet(0);
            if (Throwables.isFatal(t)) {
                throw t;
            }
            throw t;
        }
        BranchResult payload = t3.branch;
        BranchResult optional;
        Payload2 payload$iv;
        Object var10;
        // First step: a right holding EmptyPayload becomes right(null), a right holding
        // ValuePayload becomes right(its value), and a Failure passes through; any other subtype
        // throws NoWhenBranchException.
        if (payload instanceof EitherRight) {
            payload$iv = (Payload2) ((EitherRight) payload).value;
            if (payload$iv instanceof EmptyPayload) {
                var10 = null;
            } else {
                if (!(payload$iv instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }

                var10 = ((ValuePayload) payload$iv).value;
            }

            optional = new EitherRight(var10);
        } else {
            if (!(payload instanceof Failure)) {
                throw new NoWhenBranchException();
            }

            optional = payload;
        }

        Object var11;
        // Second step: a Failure yields null and a right yields its value, so the caller gets null
        // both for a failure and for an empty payload.
        if (optional instanceof Failure) {
            var11 = null;
        } else {
            if (!(optional instanceof EitherRight)) {
                throw new NoWhenBranchException();
            }

            var11 = ((EitherRight) optional).value;
        }

        return var11;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Result resultArg = (Result) p1;
        Sink sinkArg = (Sink) p2;
        int bitrate = ((Bitrate) p3).value;
        Continuation continuation = (Continuation) p4;
        // Each call gets a new instance, so bound arguments never carry over between calls; only
        // requestConfig is shared.
        UploadCoroutine $this$withScope$iv$iv = new UploadCoroutine(continuation, requestConfig);

        UploadCoroutine coroutine = $this$withScope$iv$iv;
        $this$withScope$iv$iv.result = resultArg;
        $this$withScope$iv$iv.scope = sinkArg;
        // The Bitrate's int is stored in label, which invokeSuspend passes to the HttpSession
        // constructor.
        $this$withScope$iv$iv.label = bitrate;
        Object outcome = $this$withScope$iv$iv.invokeSuspend(Unit.INSTANCE);
        return outcome;
    }
}
