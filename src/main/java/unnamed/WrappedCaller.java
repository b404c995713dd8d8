/*
 * Merges a request slice into a fresh builder from PayloadMessage.DEFAULT and returns the
 * partially built result. Every read failure leaves as a CallException: a RemoteException becomes
 * one carrying its message, and an IOException becomes one wrapping it.
 */
package unnamed;

import java.io.IOException;

public final class WrappedCaller extends BaseCall {
    @Override
    public final Object execute(PayloadSlice request, CallContext callContext) {
        try {
            PayloadBuilder builder = PayloadMessage.DEFAULT.newBuilder();
            PayloadBuilder partial = builder;
            try {
                if (false) {
                    throw (CallException) null;
                }
                builder.mergeFrom(request, callContext);
            } catch (CallException error) {
                // buildPartial runs on each failure path before the rethrow, and its result is
                // dropped.
                partial.buildPartial();
                throw error;
            } catch (RemoteException uninitialized) {
                CallException error = new CallException(uninitialized.getMessage());
                partial.buildPartial();
                throw error;
            } catch (IOException ioError) {
                CallException error = new CallException(ioError);
                partial.buildPartial();
                throw error;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, which
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
