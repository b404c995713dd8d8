/*
 * Coroutine body that takes AppSettings and returns a Bitrate built from its config's bitrate;
 * create and invoke each make a fresh instance holding the settings.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExtractEndpointLambda extends ArityLambda implements Function2 {
    /**
     * Set only through create or invoke, before the body runs.
     */
    public Object settings;

    public ExtractEndpointLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows the failure if the body was resumed with one.
        ResultKt.throwOnFailure(obj);
        return new Bitrate(appSettings.config.bitrate);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExtractEndpointLambda extractEndpointLambda = new ExtractEndpointLambda(continuation);
        extractEndpointLambda.settings = obj;
        return extractEndpointLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettings appSettings = (AppSettings) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call avoids sharing the settings field; the body then runs directly
        // without suspending.
        ExtractEndpointLambda extractEndpointLambda = new ExtractEndpointLambda(continuation);
        extractEndpointLambda.settings = appSettings;
        return extractEndpointLambda.invokeSuspend(Unit.INSTANCE);
    }
}
