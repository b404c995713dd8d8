/*
 * Adapts a one-argument function to a two-argument suspend-style call. invoke casts the first
 * argument to AppSettings, passes it to the wrapped function and ignores the continuation
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SuspendConversionAdapter extends AdaptedFunctionReference implements Function2 {
    public SuspendConversionAdapter(Function1 function1) {
        super(2, function1, SettingsFunctions.class, "suspendConversion0", "getSettings$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/cyneren/audioconnect/settings/Settings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AppSettings appSettings = (AppSettings) obj;
        return ((Function1) this.receiver).invoke(appSettings);
    }
}
