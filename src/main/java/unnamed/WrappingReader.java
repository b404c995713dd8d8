/*
 * Runs one request through a fresh StreamReader: a normal read returns the reader's finish()
 * result, and read failures are turned into CallException.
 */
package unnamed;

import java.io.IOException;

public final class WrappingReader extends BaseReader {
    @Override
    public final Object read(Request request, CallContext context) {
        try {
            StreamReader reader = new StreamReader();
            try {
                // keeps the checked catch clauses below reachable for the compiler
                if (false) {
                    throw (CallException) null;
                }
                reader.read(request, context);
            } catch (CallException callException) {
                reader.finish();
                throw callException;
            } catch (RemoteException remoteException) {
                CallException callException = new CallException(remoteException.getMessage());
                reader.finish();
                throw callException;
            } catch (IOException iOException) {
                CallException callException = new CallException(iOException);
                reader.finish();
                throw callException;
            }
            return reader.finish();
        } catch (Throwable thrown) {
            // Throws whatever escaped unchanged, with no wrapping and no throws clause.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
