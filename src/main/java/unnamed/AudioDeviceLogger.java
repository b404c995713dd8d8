/*
 * A two-argument suspend lambda that logs a warning when the list of audio device selection
 * configs it receives is empty, and otherwise does nothing. create stores the argument in configs
 * on a new instance. invoke does the same, then runs invokeSuspend at once with Unit and returns
 * Unit.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AudioDeviceLogger extends ArityLambda implements Function2 {
    public Object configs;

    public AudioDeviceLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.configs;
        // Rethrows if the resume value is a failed result, before the list is checked.
        ResultKt.throwOnFailure(obj);
        if (list.isEmpty()) {
            AppLog.INSTANCE.warn("The collection of audio device selection configs is empty");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioDeviceLogger audioDeviceLogger = new AudioDeviceLogger(continuation);
        audioDeviceLogger.configs = obj;
        return audioDeviceLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        AudioDeviceLogger audioDeviceLogger = new AudioDeviceLogger(continuation);
        audioDeviceLogger.configs = list;
        Unit unit = Unit.INSTANCE;
        audioDeviceLogger.invokeSuspend(unit);
        return unit;
    }
}
