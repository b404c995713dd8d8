/*
 * Parses a request into a message by merging it into a builder from ParserFactory4.PARSER,
 * returning the built result.
 */
package unnamed;

import java.io.IOException;

public final class SafeParser extends BaseCall {

    @Override
    public Object parse(Request request, CallContext options) {
        try {
            ParserBuilder builder = ParserFactory4.PARSER.build();
            try {
                builder.mergeFrom(request, options);
            } catch (ParseException parseError) {
                // Each failure path still calls builder.build() and discards the result before
                // throwing.
                builder.build();
                throw parseError;
            } catch (RemoteException failure) {
                // RemoteException and IOException are turned into ParseException, so callers see one parse error type.
                ParseException parseError = new ParseException(failure.getMessage());
                builder.build();
                throw parseError;
            } catch (IOException e) {
                // Here the IOException itself is handed to ParseException, whereas RemoteException
                // passes only its message.
                ParseException parseError = new ParseException(e);
                builder.build();
                throw parseError;
            }
            return builder.build();
        } catch (Throwable undeclared) {
            // Anything else escapes unchanged; rethrow only hides checked types from the compiler.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
