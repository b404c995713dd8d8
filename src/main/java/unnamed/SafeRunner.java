/*
 * Runs a request through a fresh ParserState and returns what its finish call yields. Parse
 * failures, RemoteException and IOException all leave as ParseException, with finish called on the
 * state first so it is closed out on every path.
 */
package unnamed;

import java.io.IOException;

public final class SafeRunner extends BaseCall {

    @Override
    public final Object execute(Request request, CallContext context) {
        try {
            ParserState parserState = new ParserState();
            try {
                // Lets the compiler accept the ParseException handler below.
                if (false) {
                    throw (ParseException) null;
                }
                parserState.parse(request, context);
            } catch (ParseException parseException) {
                parserState.finish();
                throw parseException;
            } catch (RemoteException ur) {
                // RemoteException keeps only its message, while IOException below is kept as the
                // cause.
                ParseException parseException = new ParseException(ur.getMessage());
                parserState.finish();
                throw parseException;
            } catch (IOException ioException) {
                ParseException parseException = new ParseException(ioException);
                parserState.finish();
                throw parseException;
            }
            return parserState.finish();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow, which lets
            // checked exceptions leave a method that does not declare them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
