/*
 * Runs a request on a call taken from CallPool and turns the three caught failure types into
 * ParseException. The pooled call is released on success and on each of those caught paths.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionWrappingCall extends BaseCall {
    @Override
    public final Object call(Request request, CallContext callContext) {
        try {
            PooledCall pooledCall = CallPool.POOL.acquire();
            try {
                pooledCall.execute(request, callContext);
            } catch (ParseException e) {
                pooledCall.release();
                throw e;
            } catch (RemoteException e) {
                ParseException parseException = new ParseException(e.getMessage());
                pooledCall.release();
                throw parseException;
            } catch (IOException e) {
                ParseException parseException = new ParseException(e);
                pooledCall.release();
                throw parseException;
            }
            // The value returned by release becomes the result of call.
            return pooledCall.release();
        } catch (Throwable thrown) {
            // Everything thrown, including the rewrapped ParseException, is rethrown unchanged;
            // sneakyThrow's unchecked cast adds no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
