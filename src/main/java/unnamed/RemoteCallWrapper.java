/*
 * Runs a request on a fresh context taken from the default message and returns what completing
 * that context yields. Missing-field and I/O errors are turned into ParseException, and the
 * context is completed on each of these failure paths before the error leaves.
 */
package unnamed;

import java.io.IOException;

public final class RemoteCallWrapper extends BaseCall {
    @Override
    public final Object execute(Request request, CallContext callContext) {
        try {
            ProtoMessage3Builder executionContextNewContext = ProtoMessage3.DEFAULT_INSTANCE.newContext();
            ProtoMessage3Builder executionContext = executionContextNewContext;
            try {
                executionContextNewContext.run(request, callContext);
            } catch (ParseException e) {
                executionContext.complete();
                throw e;
            } catch (MissingFieldsException e1) {
                ParseException parseException = new ParseException(e1.getMessage());
                executionContext.complete();
                throw parseException;
            } catch (IOException e2) {
                ParseException parseException = new ParseException(e2);
                executionContext.complete();
                throw parseException;
            }
            return executionContextNewContext.complete();
        } catch (Throwable thrown) {
            // The throwable is not wrapped, so callers see the original exception type even though
            // execute declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
