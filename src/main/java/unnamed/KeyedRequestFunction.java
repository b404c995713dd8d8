/*
 * A one-argument function that blocks the calling thread on the shared dispatcher until a request
 * block, built from the stored key and holder, finishes, and then returns its string result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedRequestFunction implements Function1 {
    public final Object $key;
    public final SuspendHolder $holder;

    public KeyedRequestFunction(SuspendHolder holder, String key) {
        this.$key = key;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        // The argument is cast to String, so a non-String input throws, but only the stored key
        // and holder reach the request block.
        return (String) BlockingRunner.runBlocking(DispatcherHolder.dispatcher, new RequestBlock(this.$key, null, this.$holder));
    }
}
