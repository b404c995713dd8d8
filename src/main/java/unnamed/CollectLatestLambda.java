/*
 * Suspend function of two arguments that maps an AppSettings to its value field. create and invoke
 * each build a new instance holding the argument in L$0, so no instance is shared between calls.
 * invokeSuspend first rethrows a failed result it is given, then reads the field without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectLatestLambda extends ArityLambda implements Function2 {
    public Object L$0;

    public CollectLatestLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings c = (AppSettings) this.L$0;
        // A failure passed in as the resume value is rethrown here, not mapped.
        ResultChecks.throwIfFailed(obj);
        return c.value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectLatestLambda mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1 = new CollectLatestLambda(continuation);
        mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1.L$0 = obj;
        return mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettings appSettings = (AppSettings) obj;
        Continuation continuation = (Continuation) obj2;
        CollectLatestLambda mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1 = new CollectLatestLambda(continuation);
        mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1.L$0 = appSettings;
        // Runs the body at once with Unit as the resume value.
        return mediaKt$collectAudioDeviceFlow$1$1$lambda$0$$inlined$mapLatest$1$1.invokeSuspend(Unit.INSTANCE);
    }
}
