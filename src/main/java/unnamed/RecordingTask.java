/*
 * A suspend lambda that starts the recorder. create ignores its first argument. invoke does not go
 * through invokeSuspend but repeats its steps inline, so start runs synchronously before Unit is
 * returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecordingTask extends ArityLambda implements Function2 {
    public final RecordingController recorder;

    public RecordingTask(RecordingController recorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.recorder.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingTask(this.recorder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeHandle scope = (ScopeHandle) obj;
        RecordingTask recordingTask = new RecordingTask(this.recorder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failed result, so this check never throws.
        ResultKt.throwOnFailure(unit);
        recordingTask.recorder.start();
        return unit;
    }
}
